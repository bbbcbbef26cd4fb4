/*
 * Binds the customer_list_item layout, exposing its buttons, icon, status and number text, labels
 * view, layouts and five nested row bindings as fields. inflate builds the tree and passes it to
 * bind. bind resolves every id in a fixed order and checks each lookup for null before moving on,
 * so the first absent id in that order is the one named in the thrown exception. Rows row_1 to
 * row_5 are found as plain views, and each is handed to DualAlignItemLayoutBinding.bind, so this
 * one binding also gives access to the rows' own children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.JustifyTextView;

public final class CustomerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton agentSettlementButton;

  @NonNull
  public final AppCompatButton auditRecordButton;

  @NonNull
  public final AppCompatButton loanDetailButton;

  /**
   * Bound to id btnMore but typed as a plain TextView, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView moreButton;

  @NonNull
  public final AppCompatButton settlementButton;

  @NonNull
  public final AppCompatButton transferLawsuitButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final JustifyTextView statusText;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  /**
   * Comes from id ll_number and is a RelativeLayout, unlike the LinearLayout fields around it.
   */
  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Each row field wraps the view found under row_1 through row_5 in that order; firstRow is row_1
   * and fifthRow is row_5.
   */
  @NonNull
  public final DualAlignItemLayoutBinding firstRow;

  @NonNull
  public final DualAlignItemLayoutBinding secondRow;

  @NonNull
  public final DualAlignItemLayoutBinding thirdRow;

  @NonNull
  public final DualAlignItemLayoutBinding fourthRow;

  @NonNull
  public final DualAlignItemLayoutBinding fifthRow;

  @NonNull
  public final TextView numberText;

  private CustomerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAgentSettlement, @NonNull AppCompatButton btnAuditRecord,
      @NonNull AppCompatButton btnLoanDetail, @NonNull TextView btnMore,
      @NonNull AppCompatButton btnSettlement, @NonNull AppCompatButton btnTransferLawsuit,
      @NonNull ImageView ivIcon, @NonNull JustifyTextView jtvStatus, @NonNull LabelsView labels,
      @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
      @NonNull LinearLayout llStatus, @NonNull DualAlignItemLayoutBinding row1,
      @NonNull DualAlignItemLayoutBinding row2, @NonNull DualAlignItemLayoutBinding row3,
      @NonNull DualAlignItemLayoutBinding row4, @NonNull DualAlignItemLayoutBinding row5,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.agentSettlementButton = btnAgentSettlement;
    this.auditRecordButton = btnAuditRecord;
    this.loanDetailButton = btnLoanDetail;
    this.moreButton = btnMore;
    this.settlementButton = btnSettlement;
    this.transferLawsuitButton = btnTransferLawsuit;
    this.iconImage = ivIcon;
    this.statusText = jtvStatus;
    this.labels = labels;
    this.bottomButtonLayout = llBottomBtn;
    this.numberLayout = llNumber;
    this.statusLayout = llStatus;
    this.firstRow = row1;
    this.secondRow = row2;
    this.thirdRow = row3;
    this.fourthRow = row4;
    this.fifthRow = row5;
    this.numberText = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the parent for layout parameters only; with attachToParent true, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.customer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's id,
    // and later ids are never checked. For example, if both btnMore and tv_number are absent, only
    // btnMore is reported.
    missingId: {
      id = R.id.btnAgentSettlement;
      AppCompatButton btnAgentSettlement = rootView.findViewById(id);
      if (btnAgentSettlement == null) {
        break missingId;
      }

      id = R.id.btnAuditRecord;
      AppCompatButton btnAuditRecord = rootView.findViewById(id);
      if (btnAuditRecord == null) {
        break missingId;
      }

      id = R.id.btnLoanDetail;
      AppCompatButton btnLoanDetail = rootView.findViewById(id);
      if (btnLoanDetail == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSettlement;
      AppCompatButton btnSettlement = rootView.findViewById(id);
      if (btnSettlement == null) {
        break missingId;
      }

      id = R.id.btnTransferLawsuit;
      AppCompatButton btnTransferLawsuit = rootView.findViewById(id);
      if (btnTransferLawsuit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.jtvStatus;
      JustifyTextView jtvStatus = rootView.findViewById(id);
      if (jtvStatus == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_number;
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.row_1;
      // Row views are looked up as plain View because only their presence is checked here; their
      // typed children are resolved by the nested bind.
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      // The nested bind runs before row_2 is looked up, so any exception it throws for row_1's
      // children surfaces first. That exception wins even when later ids in this layout are also
      // absent.
      DualAlignItemLayoutBinding binding_row1 = DualAlignItemLayoutBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row2 = DualAlignItemLayoutBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row3 = DualAlignItemLayoutBinding.bind(row3);

      id = R.id.row_4;
      View row4 = rootView.findViewById(id);
      if (row4 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row4 = DualAlignItemLayoutBinding.bind(row4);

      id = R.id.row_5;
      View row5 = rootView.findViewById(id);
      if (row5 == null) {
        break missingId;
      }
      DualAlignItemLayoutBinding binding_row5 = DualAlignItemLayoutBinding.bind(row5);

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the root of customer_list_item to be a LinearLayout; the fields are only
      // assigned once every lookup above has succeeded.
      return new CustomerListItemBinding((LinearLayout) rootView, btnAgentSettlement,
          btnAuditRecord, btnLoanDetail, btnMore, btnSettlement, btnTransferLawsuit, ivIcon,
          jtvStatus, labels, llBottomBtn, llNumber, llStatus, binding_row1, binding_row2,
          binding_row3, binding_row4, binding_row5, tvNumber);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
