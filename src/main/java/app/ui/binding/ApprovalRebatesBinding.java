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

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Holds the views of the aty_approval_rebates layout. The constructor is reached only through
 * bind, which checks each view first, so no field is null afterwards.
 */
public final class ApprovalRebatesBinding implements b_2 {
  @o0
  private final RelativeLayout rootView;

  @o0
  public final AppCompatButton btnSubmit;

  @o0
  public final RegexEditText etRemark;

  @o0
  public final LinearLayout llBottom;

  @o0
  public final LinearLayout llReason;

  @o0
  public final LinearLayout llRebate;

  @o0
  public final TitleBar titleBar;

  @o0
  public final TextView tvSelect;

  @o0
  public final TextView tvSelectLabel;

  private ApprovalRebatesBinding(@o0 RelativeLayout rootView, @o0 AppCompatButton btnSubmit,
      @o0 RegexEditText etRemark, @o0 LinearLayout llBottom,
      @o0 LinearLayout llReason, @o0 LinearLayout llRebate, @o0 TitleBar titleBar,
      @o0 TextView tvSelect, @o0 TextView tvSelectLabel) {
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
  @o0
  public RelativeLayout a() {
    return rootView;
  }

  @o0
  public static ApprovalRebatesBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static ApprovalRebatesBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. With true the inflater would
    // return parent, and bind would search from the wrong view. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.aty_approval_rebates, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static ApprovalRebatesBinding bind(@o0 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id always holds the ID of the lookup that just failed, so the message names the first
    // missing view in the order below.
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

      // The cast throws ClassCastException, not the missing-view exception, if the layout root is
      // not a RelativeLayout.
      return new ApprovalRebatesBinding((RelativeLayout) rootView, btnSubmit, etRemark, llBottom,
          llReason, llRebate, titleBar, tvSelect, tvSelectLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
