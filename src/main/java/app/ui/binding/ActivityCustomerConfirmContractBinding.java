/*
 * Gives typed access to the views of the customer confirm-contract screen layout. Both inflate
 * overloads build the tree from R.layout.activity_customer_confirm_contract and pass it to bind.
 * bind can also be called on a tree inflated elsewhere; it finds each required child by id and
 * fails on the first one missing. After construction an instance only holds references, and
 * getRoot returns the same view that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class ActivityCustomerConfirmContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final LinearLayout llNormalSubmit;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TitleBar tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, after all six child views have been found non-null.
   */
  private ActivityCustomerConfirmContractBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight,
      @NonNull LinearLayout llNormalSubmit, @NonNull RecyclerView recycler2,
      @NonNull TitleBar tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llNormalSubmit = llNormalSubmit;
    this.recycler2 = recycler2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerConfirmContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, so the root's layout_ attributes from the XML do not take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerConfirmContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params suited to that parent without
    // attaching, so the view is added exactly once, below. If attachToParent is true while parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_confirm_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerConfirmContractBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break skips the return and lands on the throw, with id still holding the lookup that
    // failed. For example, if btn_right is absent, id is R.id.btn_right even though btn_left was
    // found; when several are missing, only the first in this order is named.
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ll_normal_submit;
      LinearLayout llNormalSubmit = rootView.findViewById(id);
      if (llNormalSubmit == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleBar tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and it runs
      // only after every lookup has succeeded.
      return new ActivityCustomerConfirmContractBinding((LinearLayout) rootView, btnLeft, btnRight,
          llNormalSubmit, recycler2, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
