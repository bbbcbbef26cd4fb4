/*
 * Binds the aty_sell_car_collection layout, rooted in a LinearLayout, exposing two submit buttons,
 * three EditTexts, their RelativeLayout rows, a divider, three TextViews and an image grid wrapped
 * in ImgUpdateLayoutWithGapBinding. Both inflate overloads end in bind, which tries twelve ids in
 * a fixed order and throws naming the first absent one. When all are found, the constructor stores
 * the nested grid binding in place of the grid's root view, and getRoot returns the LinearLayout
 * that bind was given.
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

public final class SellCarCollectionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitLeft;

  @NonNull
  public final AppCompatButton btnSubmitRight;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etRepaymentAmount;

  @NonNull
  public final EditText etRepaymentDate;

  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImg;

  @NonNull
  public final View lineRepaymentDate;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlRepaymentDate;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvRemark;

  private SellCarCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitRight,
      @NonNull EditText etRemark, @NonNull EditText etRepaymentAmount,
      @NonNull EditText etRepaymentDate, @NonNull ImgUpdateLayoutWithGapBinding gridImg,
      @NonNull View lineRepaymentDate, @NonNull RelativeLayout rlRemark,
      @NonNull RelativeLayout rlRepaymentDate, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel5, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitRight = btnSubmitRight;
    this.etRemark = etRemark;
    this.etRepaymentAmount = etRepaymentAmount;
    this.etRepaymentDate = etRepaymentDate;
    this.gridImg = gridImg;
    this.lineRepaymentDate = lineRepaymentDate;
    this.rlRemark = rlRemark;
    this.rlRepaymentDate = rlRepaymentDate;
    this.tvLabel1 = tvLabel1;
    this.tvLabel5 = tvLabel5;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellCarCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellCarCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only shapes layout params; the root is added below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_sell_car_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellCarCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each of the twelve lookups, so after a break it holds exactly the id
    // that failed, and the lookups after that point never run.
    missingId: {
      // This id is camelCase btnSubmitLeft while its partner below is btn_submit_right; each must
      // match the id written in the layout.
      id = R.id.btnSubmitLeft;
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btn_submit_right;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_repayment_amount;
      EditText etRepaymentAmount = rootView.findViewById(id);
      if (etRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.et_repayment_date;
      EditText etRepaymentDate = rootView.findViewById(id);
      if (etRepaymentDate == null) {
        break missingId;
      }

      id = R.id.grid_img;
      // Looked up as a plain View because it is the root of an included layout, then wrapped by
      // ImgUpdateLayoutWithGapBinding below.
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // The grid's nested binding is built before line_repayment_date and the rest are looked up,
      // so it exists even if one of those then fails.
      ImgUpdateLayoutWithGapBinding bindgridImg = ImgUpdateLayoutWithGapBinding.bind(gridImg);

      id = R.id.line_repayment_date;
      // Typed as View, so any view class under line_repayment_date is accepted without a cast
      // failure.
      View lineRepaymentDate = rootView.findViewById(id);
      if (lineRepaymentDate == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      // The found view is cast to RelativeLayout on assignment; any other class under rl_remark
      // throws ClassCastException instead of the missing-view message.
      RelativeLayout rlRemark = rootView.findViewById(id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rl_repayment_date;
      RelativeLayout rlRepaymentDate = rootView.findViewById(id);
      if (rlRepaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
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

      // The root cast runs last; if the root is not a LinearLayout, ClassCastException comes only
      // after all twelve lookups have succeeded.
      return new SellCarCollectionBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitRight,
          etRemark, etRepaymentAmount, etRepaymentDate, bindgridImg, lineRepaymentDate, rlRemark,
          rlRepaymentDate, tvLabel1, tvLabel5, tvRemark);
    }
    // With tv_label5 missing, the message reads Missing required view with ID: followed by
    // package:id/tv_label5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
