/*
 * Holds typed references to the views of the aty_approval_rebates layout: a title bar, a remark
 * field, a submit button, two text views and three LinearLayouts under a RelativeLayout root.
 * Callers get an instance only through inflate or bind. Both inflate overloads end in bind, which
 * looks up every id under the root and hands the views to the private constructor. As a result, a
 * returned binding never has a null field, and a layout lacking any of the eight ids makes bind
 * throw instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ApprovalRebatesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that inflate attaches to the parent when asked.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RegexEditText etRemark;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectLabel;

  private ApprovalRebatesBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull RegexEditText etRemark, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llRebate, @NonNull TitleBar titleBar,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.llBottom = llBottom;
    this.llReason = llReason;
    this.llRebate = llRebate;
    this.titleBar = titleBar;
    this.tvSelect = tvSelect;
    this.tvSelectLabel = tvSelectLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalRebatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalRebatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent,
    // and bind always receives that root. The parent is used only for layout params. Attaching is
    // done separately by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aty_approval_rebates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalRebatesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this labelled block with id still holding the lookup that failed. For
    // example, if btnSubmit is found but etRemark is absent, id equals R.id.etRemark after the
    // break. The ids are checked in alphabetical order, so that order decides which absent id is
    // reported.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRemark;
      RegexEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.llRebate;
      LinearLayout llRebate = rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectLabel;
      TextView tvSelectLabel = rootView.findViewById(id);
      if (tvSelectLabel == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new ApprovalRebatesBinding((RelativeLayout) rootView, btnSubmit, etRemark, llBottom,
          llReason, llRebate, titleBar, tvSelect, tvSelectLabel);
    }
    // Reached only through a break. getResourceName turns the failing id into a name of the form
    // package:id/etRemark, which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
