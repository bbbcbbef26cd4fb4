/*
 * Wraps a view tree inflated from the item_guarantor_layout resource and exposes sixteen of its
 * descendants as typed final fields next to a CoordinatorLayout root. The two inflate overloads
 * build the tree and pass it to bind. bind finds each child by id once, so callers afterwards read
 * fields instead of searching the tree. The constructor is private, so instances come only from
 * inflate or bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class GuarantorItemBinding implements ViewBinding {
  /**
   * The exact view passed to bind, holding the whole tree; every public field is found inside it
   * by findViewById.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout cilMainLayout;

  @NonNull
  public final RelativeLayout rlBankName;

  @NonNull
  public final RelativeLayout rlClzl;

  @NonNull
  public final RelativeLayout rlClzm;

  @NonNull
  public final RelativeLayout rlCzzl;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameKey;

  @NonNull
  public final TextView tvClzl;

  @NonNull
  public final TextView tvClzm;

  @NonNull
  public final TextView tvCzzl;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisteredAddress;

  @NonNull
  public final TextView tvTitle;

  private GuarantorItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cilMainLayout, @NonNull RelativeLayout rlBankName,
      @NonNull RelativeLayout rlClzl, @NonNull RelativeLayout rlClzm,
      @NonNull RelativeLayout rlCzzl, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankName, @NonNull TextView tvBankNameKey, @NonNull TextView tvClzl,
      @NonNull TextView tvClzm, @NonNull TextView tvCzzl, @NonNull TextView tvGender,
      @NonNull TextView tvIdCard, @NonNull TextView tvName,
      @NonNull TextView tvRegisteredAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cilMainLayout = cilMainLayout;
    this.rlBankName = rlBankName;
    this.rlClzl = rlClzl;
    this.rlClzm = rlClzm;
    this.rlCzzl = rlCzzl;
    this.tvBankAccount = tvBankAccount;
    this.tvBankName = tvBankName;
    this.tvBankNameKey = tvBankNameKey;
    this.tvClzl = tvClzl;
    this.tvClzm = tvClzm;
    this.tvCzzl = tvCzzl;
    this.tvGender = tvGender;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvRegisteredAddress = tvRegisteredAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached tree: with no parent, the inflater has nothing to build LayoutParams from, so
   * the layout root's own layout_ attributes are not applied until some parent adds it.
   */
  @NonNull
  public static GuarantorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuarantorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and a given parent only supplies LayoutParams. Attaching is then done by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_guarantor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order, from cil_main_layout to tv_title, and stops at the first
   * null. If both rlClzm and tv_name are missing, only rlClzm is reported.
   */
  @NonNull
  public static GuarantorItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.cil_main_layout;
      LinearLayout cilMainLayout = rootView.findViewById(id);
      if (cilMainLayout == null) {
        break missingId;
      }

      id = R.id.rl_bank_name;
      RelativeLayout rlBankName = rootView.findViewById(id);
      if (rlBankName == null) {
        break missingId;
      }

      id = R.id.rlClzl;
      RelativeLayout rlClzl = rootView.findViewById(id);
      if (rlClzl == null) {
        break missingId;
      }

      id = R.id.rlClzm;
      RelativeLayout rlClzm = rootView.findViewById(id);
      if (rlClzm == null) {
        break missingId;
      }

      id = R.id.rlCzzl;
      RelativeLayout rlCzzl = rootView.findViewById(id);
      if (rlCzzl == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_key;
      TextView tvBankNameKey = rootView.findViewById(id);
      if (tvBankNameKey == null) {
        break missingId;
      }

      id = R.id.tvClzl;
      TextView tvClzl = rootView.findViewById(id);
      if (tvClzl == null) {
        break missingId;
      }

      id = R.id.tvClzm;
      TextView tvClzm = rootView.findViewById(id);
      if (tvClzm == null) {
        break missingId;
      }

      id = R.id.tvCzzl;
      TextView tvCzzl = rootView.findViewById(id);
      if (tvCzzl == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_idCard;
      TextView tvIdCard = rootView.findViewById(id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRegisteredAddress;
      TextView tvRegisteredAddress = rootView.findViewById(id);
      if (tvRegisteredAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast requires the bound view to be
      // a CoordinatorLayout; any other root type throws ClassCastException here, after the lookups
      // have run.
      return new GuarantorItemBinding((CoordinatorLayout) rootView, cilMainLayout, rlBankName,
          rlClzl, rlClzm, rlCzzl, tvBankAccount, tvBankName, tvBankNameKey, tvClzl, tvClzm, tvCzzl,
          tvGender, tvIdCard, tvName, tvRegisteredAddress, tvTitle);
    }
    // Reached only by a break, so id still holds the lookup that failed. getResourceName turns it
    // into the full package:id/entry name, so a missing tv_title is reported by a name ending in
    // id/tv_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
