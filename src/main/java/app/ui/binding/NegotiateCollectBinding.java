/*
 * Collects the views of the aty_negotiate_collect layout under a LinearLayout root: two buttons,
 * five EditText inputs, one included image grid wrapped in ImgUpdateLayoutWithGapBinding, four
 * plain View fields, five RelativeLayout rows and eight TextViews. Construction always runs
 * inflate, then bind, then the private constructor. bind fetches all twenty-five children by id
 * before building anything, and it throws NullPointerException with the resource name of the first
 * one absent. Resource ids mix camelCase and snake_case while fields are all camelCase. For
 * example, R.id.et_remark fills etRemark and R.id.line_service_fee fills lineServiceFee, so search
 * the layout by the id used in bind, not by the field name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class NegotiateCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etCollectDate;

  @NonNull
  public final EditText etDepositAmount;

  @NonNull
  public final EditText etOverdueFine;

  /**
   * Filled from R.id.et_remark, unlike the other EditText fields whose ids match their camelCase
   * names.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etServiceFee;

  /**
   * Held as a child binding, so the grid's own views are reached through this object rather than
   * found again by id.
   */
  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImg;

  @NonNull
  public final View lineCollectDate;

  @NonNull
  public final View lineOverdueFine;

  @NonNull
  public final View linePaymentType;

  /**
   * Filled from R.id.line_service_fee, while the other three View fields come from camelCase ids.
   */
  @NonNull
  public final View lineServiceFee;

  /**
   * These rows are typed as RelativeLayout rather than View, so callers get layout-specific
   * methods without casting. rlRemark and rlRepaymentDate come from the snake_case ids rl_remark
   * and rl_repayment_date.
   */
  @NonNull
  public final RelativeLayout rlOverdueFine;

  @NonNull
  public final RelativeLayout rlPaymentType;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlRepaymentDate;

  @NonNull
  public final RelativeLayout rlServiceFee;

  @NonNull
  public final TextView tvIsReturnedMarker;

  /**
   * The label fields run tvLabel1, tvLabel2, tvLabel3 and tvLabel5. No tv_label4 id is looked up,
   * so no field exists for it.
   */
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRepaymentType;

  @NonNull
  public final TextView tvTotal;

  /**
   * Several parameters share a type: five EditText, four View, five RelativeLayout and eight
   * TextView. The argument order in bind must match this list exactly, because a swap compiles but
   * wires fields to the wrong views.
   */
  private NegotiateCollectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etCollectDate, @NonNull EditText etDepositAmount,
      @NonNull EditText etOverdueFine, @NonNull EditText etRemark, @NonNull EditText etServiceFee,
      @NonNull ImgUpdateLayoutWithGapBinding gridImg, @NonNull View lineCollectDate,
      @NonNull View lineOverdueFine, @NonNull View linePaymentType, @NonNull View lineServiceFee,
      @NonNull RelativeLayout rlOverdueFine, @NonNull RelativeLayout rlPaymentType,
      @NonNull RelativeLayout rlRemark, @NonNull RelativeLayout rlRepaymentDate,
      @NonNull RelativeLayout rlServiceFee, @NonNull TextView tvIsReturnedMarker,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvLabel5, @NonNull TextView tvRemark, @NonNull TextView tvRepaymentType,
      @NonNull TextView tvTotal) {
    this.root = rootView;
    this.btnLeft = btnLeft;
    this.btnSubmit = btnSubmit;
    this.etCollectDate = etCollectDate;
    this.etDepositAmount = etDepositAmount;
    this.etOverdueFine = etOverdueFine;
    this.etRemark = etRemark;
    this.etServiceFee = etServiceFee;
    this.gridImg = gridImg;
    this.lineCollectDate = lineCollectDate;
    this.lineOverdueFine = lineOverdueFine;
    this.linePaymentType = linePaymentType;
    this.lineServiceFee = lineServiceFee;
    this.rlOverdueFine = rlOverdueFine;
    this.rlPaymentType = rlPaymentType;
    this.rlRemark = rlRemark;
    this.rlRepaymentDate = rlRepaymentDate;
    this.rlServiceFee = rlServiceFee;
    this.tvIsReturnedMarker = tvIsReturnedMarker;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel5 = tvLabel5;
    this.tvRemark = tvRemark;
    this.tvRepaymentType = tvRepaymentType;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NegotiateCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NegotiateCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the addView below attaches the view
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_negotiate_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NegotiateCollectBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    // Views are fetched in a fixed order, and the first null ends the search. If both btnSubmit
    // and tvTotal are missing, id holds R.id.btnSubmit at the break and only that name is
    // reported.
    missingId: {
      id = R.id.btnLeft;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCollectDate;
      EditText etCollectDate = rootView.findViewById(id);
      if (etCollectDate == null) {
        break missingId;
      }

      id = R.id.etDepositAmount;
      EditText etDepositAmount = rootView.findViewById(id);
      if (etDepositAmount == null) {
        break missingId;
      }

      id = R.id.etOverdueFine;
      EditText etOverdueFine = rootView.findViewById(id);
      if (etOverdueFine == null) {
        break missingId;
      }

      // This id is snake_case while the field is etRemark, so renaming the layout id means
      // changing this line too.
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etServiceFee;
      EditText etServiceFee = rootView.findViewById(id);
      if (etServiceFee == null) {
        break missingId;
      }

      // The include root under grid_img must exist before ImgUpdateLayoutWithGapBinding.bind is
      // called, which is why the null check comes first.
      id = R.id.grid_img;
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      ImgUpdateLayoutWithGapBinding binding_gridImg = ImgUpdateLayoutWithGapBinding.bind(gridImg);

      id = R.id.lineCollectDate;
      View lineCollectDate = rootView.findViewById(id);
      if (lineCollectDate == null) {
        break missingId;
      }

      id = R.id.lineOverdueFine;
      View lineOverdueFine = rootView.findViewById(id);
      if (lineOverdueFine == null) {
        break missingId;
      }

      id = R.id.linePaymentType;
      View linePaymentType = rootView.findViewById(id);
      if (linePaymentType == null) {
        break missingId;
      }

      id = R.id.line_service_fee;
      View lineServiceFee = rootView.findViewById(id);
      if (lineServiceFee == null) {
        break missingId;
      }

      id = R.id.rlOverdueFine;
      RelativeLayout rlOverdueFine = rootView.findViewById(id);
      if (rlOverdueFine == null) {
        break missingId;
      }

      id = R.id.rlPaymentType;
      RelativeLayout rlPaymentType = rootView.findViewById(id);
      if (rlPaymentType == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = rootView.findViewById(id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rl_repayment_date;
      RelativeLayout rlRepaymentDate = rootView.findViewById(id);
      if (rlRepaymentDate == null) {
        break missingId;
      }

      id = R.id.rlServiceFee;
      RelativeLayout rlServiceFee = rootView.findViewById(id);
      if (rlServiceFee == null) {
        break missingId;
      }

      // The TextView ids from here on are mostly snake_case, such as tv_is_returned_marker and
      // tv_label1, and they map onto camelCase fields.
      id = R.id.tv_is_returned_marker;
      TextView tvIsReturnedMarker = rootView.findViewById(id);
      if (tvIsReturnedMarker == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = rootView.findViewById(id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label5;
      TextView tvLabel5 = rootView.findViewById(id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvRepaymentType;
      TextView tvRepaymentType = rootView.findViewById(id);
      if (tvRepaymentType == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point, and the cast needs the layout root to be a
      // LinearLayout.
      return new NegotiateCollectBinding((LinearLayout) rootView, btnLeft, btnSubmit, etCollectDate,
          etDepositAmount, etOverdueFine, etRemark, etServiceFee, binding_gridImg, lineCollectDate,
          lineOverdueFine, linePaymentType, lineServiceFee, rlOverdueFine, rlPaymentType, rlRemark,
          rlRepaymentDate, rlServiceFee, tvIsReturnedMarker, tvLabel1, tvLabel2, tvLabel3, tvLabel5,
          tvRemark, tvRepaymentType, tvTotal);
    }
    // Reached only by a break, so id names exactly the view whose lookup returned null, and
    // getResourceName expands it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
