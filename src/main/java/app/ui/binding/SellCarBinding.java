/*
 * Gives typed access to the 25 views of the aty_sell_car layout, whose root is a LinearLayout.
 * They are two submit buttons, three EditText inputs, one include kept as an
 * ImgUpdateLayoutWithGapBinding, two plain View fields, six RelativeLayouts and eleven TextViews.
 * Both inflate overloads build the tree and pass its root to bind. bind searches each id in field
 * order, binds the include through its own type, and builds the instance only when nothing is
 * absent. The first absent id ends binding with a NullPointerException naming that resource, so
 * callers get every reference or none.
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

public final class SellCarBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; the LinearLayout type matches the cast made in bind.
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

  /**
   * A different nested type from the ImgUpdateLayoutBinding used by AppellateCourtBinding, so its
   * inner fields are those of ImgUpdateLayoutWithGapBinding.
   */
  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImg;

  /**
   * Typed only as View, so anything beyond View-level properties such as visibility needs a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineRepaymentDate;

  @NonNull
  public final RelativeLayout rlLeaseCommencementDate;

  @NonNull
  public final RelativeLayout rlLessee;

  @NonNull
  public final RelativeLayout rlNumberOfPaidPeriods;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlRepaymentDate;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLeaseCommencementDateLabel;

  /**
   * Label and value are separate TextViews, so setting this value leaves
   * tvLeaseCommencementDateLabel unchanged.
   */
  @NonNull
  public final TextView tvLeaseCommencementDateValue;

  @NonNull
  public final TextView tvLesseeLabel;

  @NonNull
  public final TextView tvLesseeValue;

  @NonNull
  public final TextView tvNumberOfPaidPeriodsLabel;

  @NonNull
  public final TextView tvNumberOfPaidPeriodsValue;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewRecord;

  /**
   * Reached only from bind, once all 25 lookups and the nested include bind have succeeded; it
   * stores the references as given.
   */
  private SellCarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmitLeft,
      @NonNull AppCompatButton btnSubmitRight, @NonNull EditText etRemark,
      @NonNull EditText etRepaymentAmount, @NonNull EditText etRepaymentDate,
      @NonNull ImgUpdateLayoutWithGapBinding gridImg, @NonNull View line,
      @NonNull View lineRepaymentDate, @NonNull RelativeLayout rlLeaseCommencementDate,
      @NonNull RelativeLayout rlLessee, @NonNull RelativeLayout rlNumberOfPaidPeriods,
      @NonNull RelativeLayout rlRemark, @NonNull RelativeLayout rlRepaymentDate,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvLabel1, @NonNull TextView tvLabel5,
      @NonNull TextView tvLeaseCommencementDateLabel,
      @NonNull TextView tvLeaseCommencementDateValue, @NonNull TextView tvLesseeLabel,
      @NonNull TextView tvLesseeValue, @NonNull TextView tvNumberOfPaidPeriodsLabel,
      @NonNull TextView tvNumberOfPaidPeriodsValue, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle, @NonNull TextView tvViewRecord) {
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitRight = btnSubmitRight;
    this.etRemark = etRemark;
    this.etRepaymentAmount = etRepaymentAmount;
    this.etRepaymentDate = etRepaymentDate;
    this.gridImg = gridImg;
    this.line = line;
    this.lineRepaymentDate = lineRepaymentDate;
    this.rlLeaseCommencementDate = rlLeaseCommencementDate;
    this.rlLessee = rlLessee;
    this.rlNumberOfPaidPeriods = rlNumberOfPaidPeriods;
    this.rlRemark = rlRemark;
    this.rlRepaymentDate = rlRepaymentDate;
    this.rlTitle = rlTitle;
    this.tvLabel1 = tvLabel1;
    this.tvLabel5 = tvLabel5;
    this.tvLeaseCommencementDateLabel = tvLeaseCommencementDateLabel;
    this.tvLeaseCommencementDateValue = tvLeaseCommencementDateValue;
    this.tvLesseeLabel = tvLesseeLabel;
    this.tvLesseeValue = tvLesseeValue;
    this.tvNumberOfPaidPeriodsLabel = tvNumberOfPaidPeriodsLabel;
    this.tvNumberOfPaidPeriodsValue = tvNumberOfPaidPeriodsValue;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvViewRecord = tvViewRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellCarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved and the result unattached, so
    // callers must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach; attaching happens through addView, so attachToParent
    // true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.aty_sell_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if et_repayment_date is absent, both buttons and the first two EditTexts are found,
    // and id holds et_repayment_date at the break. The include and all later views are never
    // searched.
    missingId: {
      id = R.id.btnSubmitLeft;
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btnSubmitRight;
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
      // The include's root is looked up as a plain View, since only its nested binding is stored.
      View gridImg = rootView.findViewById(id);
      if (gridImg == null) {
        break missingId;
      }
      // The include is wrapped by ImgUpdateLayoutWithGapBinding, not ImgUpdateLayoutBinding. A view
      // missing inside it makes that nested bind throw before the checks below run.
      ImgUpdateLayoutWithGapBinding binding_gridImg = ImgUpdateLayoutWithGapBinding.bind(gridImg);

      // Written fully qualified though the same class is imported, so this names the same id as
      // the short form would.
      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_repayment_date;
      View lineRepaymentDate = rootView.findViewById(id);
      if (lineRepaymentDate == null) {
        break missingId;
      }

      id = R.id.rlLeaseCommencementDate;
      RelativeLayout rlLeaseCommencementDate = rootView.findViewById(id);
      if (rlLeaseCommencementDate == null) {
        break missingId;
      }

      id = R.id.rlLessee;
      RelativeLayout rlLessee = rootView.findViewById(id);
      if (rlLessee == null) {
        break missingId;
      }

      id = R.id.rlNumberOfPaidPeriods;
      RelativeLayout rlNumberOfPaidPeriods = rootView.findViewById(id);
      if (rlNumberOfPaidPeriods == null) {
        break missingId;
      }

      // From here the ids switch between underscore and camel case; each must match its XML id
      // exactly or the lookup returns null.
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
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

      // The label and value lookups run as separate steps, so a layout that has the value but not
      // the label still fails at the label id.
      id = R.id.tvLeaseCommencementDateLabel;
      TextView tvLeaseCommencementDateLabel = rootView.findViewById(id);
      if (tvLeaseCommencementDateLabel == null) {
        break missingId;
      }

      id = R.id.tvLeaseCommencementDateValue;
      TextView tvLeaseCommencementDateValue = rootView.findViewById(id);
      if (tvLeaseCommencementDateValue == null) {
        break missingId;
      }

      id = R.id.tvLesseeLabel;
      TextView tvLesseeLabel = rootView.findViewById(id);
      if (tvLesseeLabel == null) {
        break missingId;
      }

      id = R.id.tvLesseeValue;
      TextView tvLesseeValue = rootView.findViewById(id);
      if (tvLesseeValue == null) {
        break missingId;
      }

      id = R.id.tvNumberOfPaidPeriodsLabel;
      TextView tvNumberOfPaidPeriodsLabel = rootView.findViewById(id);
      if (tvNumberOfPaidPeriodsLabel == null) {
        break missingId;
      }

      id = R.id.tvNumberOfPaidPeriodsValue;
      TextView tvNumberOfPaidPeriodsValue = rootView.findViewById(id);
      if (tvNumberOfPaidPeriodsValue == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvViewRecord is the last id searched, so reaching the constructor means every one of the
      // 25 lookups succeeded.
      id = R.id.tvViewRecord;
      TextView tvViewRecord = rootView.findViewById(id);
      if (tvViewRecord == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing-view message.
      return new SellCarBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitRight, etRemark,
          etRepaymentAmount, etRepaymentDate, binding_gridImg, line, lineRepaymentDate,
          rlLeaseCommencementDate, rlLessee, rlNumberOfPaidPeriods, rlRemark, rlRepaymentDate,
          rlTitle, tvLabel1, tvLabel5, tvLeaseCommencementDateLabel, tvLeaseCommencementDateValue,
          tvLesseeLabel, tvLesseeValue, tvNumberOfPaidPeriodsLabel, tvNumberOfPaidPeriodsValue,
          tvRemark, tvTitle, tvViewRecord);
    }
    // getResourceName turns the id held at the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
