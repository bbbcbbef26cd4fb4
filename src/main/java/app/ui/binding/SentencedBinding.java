/*
 * Holds typed references to the views of the sentenced screen: a title bar, three submit buttons,
 * two pairs of check boxes, date and remark inputs, and several labels with their marker text
 * views. inflate builds the screen from its layout and passes the root to bind. bind finds every
 * child by ID, in declaration order, and returns the immutable binding only when all nineteen
 * lookups succeed. The first missing ID aborts binding with a NullPointerException that names it.
 * The public final fields are then the only way callers reach these views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

/**
 * View binding for activity_sentenced.xml.
 */
public final class SentencedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires all three submit buttons to exist in the layout. findViewById finds a view
   * whatever its visibility, so a hidden button still counts as present.
   */
  @NonNull
  public final AppCompatButton btnSubmitLeft;

  @NonNull
  public final AppCompatButton btnSubmitMiddle;

  @NonNull
  public final AppCompatButton btnSubmitRight;

  /**
   * The hang and refund choices each come as two separate check boxes. This class only holds them,
   * so any rule that one box of a pair excludes the other has to be kept by the code using the
   * binding.
   */
  @NonNull
  public final AppCompatCheckBox cbHang;

  @NonNull
  public final AppCompatCheckBox cbNotHang;

  @NonNull
  public final AppCompatCheckBox cbNotRefund;

  @NonNull
  public final AppCompatCheckBox cbRefund;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHang;

  @NonNull
  public final TextView tvIsHang;

  @NonNull
  public final TextView tvIsHangMarker;

  @NonNull
  public final TextView tvIsRefund;

  @NonNull
  public final TextView tvIsRefundMarker;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvTowingSupervisor;

  @NonNull
  public final TextView tvTowingSupervisorMarker;

  /**
   * Many parameters share a type (four check boxes, two edit texts, eight text views), so an
   * argument swapped between here and the call in bind would compile but bind the wrong view.
   */
  private SentencedBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmitLeft,
      @NonNull AppCompatButton btnSubmitMiddle, @NonNull AppCompatButton btnSubmitRight,
      @NonNull AppCompatCheckBox cbHang, @NonNull AppCompatCheckBox cbNotHang,
      @NonNull AppCompatCheckBox cbNotRefund, @NonNull AppCompatCheckBox cbRefund,
      @NonNull EditText etDate, @NonNull EditText etRemark, @NonNull TitleBar titleBar,
      @NonNull TextView tvHang, @NonNull TextView tvIsHang, @NonNull TextView tvIsHangMarker,
      @NonNull TextView tvIsRefund, @NonNull TextView tvIsRefundMarker, @NonNull TextView tvRefund,
      @NonNull TextView tvTowingSupervisor, @NonNull TextView tvTowingSupervisorMarker) {
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitMiddle = btnSubmitMiddle;
    this.btnSubmitRight = btnSubmitRight;
    this.cbHang = cbHang;
    this.cbNotHang = cbNotHang;
    this.cbNotRefund = cbNotRefund;
    this.cbRefund = cbRefund;
    this.etDate = etDate;
    this.etRemark = etRemark;
    this.titleBar = titleBar;
    this.tvHang = tvHang;
    this.tvIsHang = tvIsHang;
    this.tvIsHangMarker = tvIsHangMarker;
    this.tvIsRefund = tvIsRefund;
    this.tvIsRefundMarker = tvIsRefundMarker;
    this.tvRefund = tvRefund;
    this.tvTowingSupervisor = tvTowingSupervisor;
    this.tvTowingSupervisorMarker = tvTowingSupervisorMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentencedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are ignored until the caller adds the
    // view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentencedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the layout params without attaching. The manual
    // addView below runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sentenced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentencedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. Breaking out therefore leaves the failing ID in id for
    // the message, and no later lookups are attempted.
    missingId: {
      id = R.id.btnSubmitLeft;
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btnSubmitMiddle;
      AppCompatButton btnSubmitMiddle = rootView.findViewById(id);
      if (btnSubmitMiddle == null) {
        break missingId;
      }

      id = R.id.btnSubmitRight;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.cb_hang;
      AppCompatCheckBox cbHang = rootView.findViewById(id);
      if (cbHang == null) {
        break missingId;
      }

      id = R.id.cb_not_hang;
      AppCompatCheckBox cbNotHang = rootView.findViewById(id);
      if (cbNotHang == null) {
        break missingId;
      }

      id = R.id.cb_not_refund;
      AppCompatCheckBox cbNotRefund = rootView.findViewById(id);
      if (cbNotRefund == null) {
        break missingId;
      }

      id = R.id.cb_refund;
      AppCompatCheckBox cbRefund = rootView.findViewById(id);
      if (cbRefund == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // The title bar is found by ID like any other child, so it must sit inside this root's view
      // tree to be bound.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_hang;
      TextView tvHang = rootView.findViewById(id);
      if (tvHang == null) {
        break missingId;
      }

      id = R.id.tv_is_hang;
      TextView tvIsHang = rootView.findViewById(id);
      if (tvIsHang == null) {
        break missingId;
      }

      id = R.id.tv_is_hang_marker;
      TextView tvIsHangMarker = rootView.findViewById(id);
      if (tvIsHangMarker == null) {
        break missingId;
      }

      id = R.id.tv_is_refund;
      TextView tvIsRefund = rootView.findViewById(id);
      if (tvIsRefund == null) {
        break missingId;
      }

      id = R.id.tv_is_refund_marker;
      TextView tvIsRefundMarker = rootView.findViewById(id);
      if (tvIsRefundMarker == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_towing_supervisor;
      TextView tvTowingSupervisor = rootView.findViewById(id);
      if (tvTowingSupervisor == null) {
        break missingId;
      }

      id = R.id.tv_towing_supervisor_marker;
      TextView tvTowingSupervisorMarker = rootView.findViewById(id);
      if (tvTowingSupervisorMarker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type fails here with a ClassCastException.
      return new SentencedBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitMiddle,
          btnSubmitRight, cbHang, cbNotHang, cbNotRefund, cbRefund, etDate, etRemark, titleBar,
          tvHang, tvIsHang, tvIsHangMarker, tvIsRefund, tvIsRefundMarker, tvRefund,
          tvTowingSupervisor, tvTowingSupervisorMarker);
    }
    // For example, a layout lacking only et_remark passes the first eight lookups and breaks with
    // id set to et_remark, so the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
