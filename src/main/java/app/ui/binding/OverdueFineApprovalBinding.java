/*
 * Exposes the overdue fine approval screen as final fields under a LinearLayout root. The fields
 * are three submit buttons, a result image, two plain View fields, fourteen LinearLayout
 * containers, a title layout and title bar, two RecyclerViews, a flow record container and fifteen
 * text views. inflate builds the layout and passes its root to bind, which looks up all 40
 * children in a fixed order. The first lookup that returns null ends the search and is reported by
 * resource name. If every lookup succeeds, bind casts the root and builds the binding, whose
 * fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class OverdueFineApprovalBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, not a view looked up by
   * ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names do not always match the ID spelling; these three buttons come from
   * btn_submit_left, btn_submit_middle and btn_submit_right. Search the layout by the ID used in
   * bind, not by the field name.
   */
  @NonNull
  public final AppCompatButton btnSubmitLeft;

  @NonNull
  public final AppCompatButton btnSubmitMiddle;

  @NonNull
  public final AppCompatButton btnSubmitRight;

  @NonNull
  public final ImageView ivResult;

  /**
   * lineH and lineV are typed as plain View, so bind accepts any view class under line_h and
   * line_v and no cast narrows them.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final View lineV;

  /**
   * bind requires every ll container, so a layout that leaves one out cannot be bound at all, even
   * if that container is never shown.
   */
  @NonNull
  public final LinearLayout llComplaintSettledAmount;

  @NonNull
  public final LinearLayout llComplaintSettlement;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCurrentAmount;

  @NonNull
  public final LinearLayout llLinkedOrder;

  @NonNull
  public final LinearLayout llLiquidatedDamagesAmount;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llOverdueAmount;

  @NonNull
  public final LinearLayout llOverdueFineAmount;

  /**
   * llPic and rvPic are separate fields, and bind checks only that both exist, not how they are
   * nested.
   */
  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llServiceFeeAmount;

  @NonNull
  public final LinearLayout llSurplusAmount;

  /**
   * rlTitle comes from rl_title and must be a RelativeLayout; it is a different view from the root
   * and from titleBar.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Both RecyclerViews are returned exactly as found, with no adapter or layout manager set here.
   * Callers must configure rvFlow and rvPic before they can show items.
   */
  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final ShapeLinearLayout sllFlowRecord;

  /**
   * Taken from title_bar, so the field and the ID differ in spelling.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The fifteen TextViews are looked up last in bind, after all containers, lists and the title
   * bar.
   */
  @NonNull
  public final TextView tvComplaintSettledAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentAmount;

  /**
   * tvDeptName comes from tv_dept_name; like the other snake_case IDs, its field name is the
   * camel-case form.
   */
  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvLinkedOrder;

  @NonNull
  public final TextView tvLiquidatedDamagesAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOverdueAmount;

  @NonNull
  public final TextView tvOverdueFineAmount;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvServiceFeeAmount;

  @NonNull
  public final TextView tvSurplusAmount;

  /**
   * tvViewReminder is the final field and the final constructor argument. Adding a view means
   * adding a field, a constructor parameter, an assignment and a lookup in bind, all in matching
   * positions, because the constructor call is positional.
   */
  @NonNull
  public final TextView tvViewReminder;

  /**
   * Takes the root plus 40 child views in the same order bind finds them. Only bind calls it, so
   * every argument has already been checked for null.
   */
  private OverdueFineApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitMiddle,
      @NonNull AppCompatButton btnSubmitRight, @NonNull ImageView ivResult,
      @NonNull View lineH, @NonNull View lineV,
      @NonNull LinearLayout llComplaintSettledAmount,
      @NonNull LinearLayout llComplaintSettlement, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCurrentAmount, @NonNull LinearLayout llLinkedOrder,
      @NonNull LinearLayout llLiquidatedDamagesAmount, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llOverdueAmount, @NonNull LinearLayout llOverdueFineAmount,
      @NonNull LinearLayout llPic, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llServiceFeeAmount,
      @NonNull LinearLayout llSurplusAmount, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvFlow, @NonNull RecyclerView rvPic,
      @NonNull ShapeLinearLayout sllFlowRecord, @NonNull TitleBar titleBar,
      @NonNull TextView tvComplaintSettledAmount, @NonNull TextView tvContent,
      @NonNull TextView tvCurrentAmount, @NonNull TextView tvDeptName,
      @NonNull TextView tvLinkedOrder, @NonNull TextView tvLiquidatedDamagesAmount,
      @NonNull TextView tvNumber, @NonNull TextView tvOperation,
      @NonNull TextView tvOverdueAmount, @NonNull TextView tvOverdueFineAmount,
      @NonNull TextView tvReason, @NonNull TextView tvRemark,
      @NonNull TextView tvServiceFeeAmount, @NonNull TextView tvSurplusAmount,
      @NonNull TextView tvViewReminder) {
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitMiddle = btnSubmitMiddle;
    this.btnSubmitRight = btnSubmitRight;
    this.ivResult = ivResult;
    this.lineH = lineH;
    this.lineV = lineV;
    this.llComplaintSettledAmount = llComplaintSettledAmount;
    this.llComplaintSettlement = llComplaintSettlement;
    this.llContent = llContent;
    this.llCurrentAmount = llCurrentAmount;
    this.llLinkedOrder = llLinkedOrder;
    this.llLiquidatedDamagesAmount = llLiquidatedDamagesAmount;
    this.llNumber = llNumber;
    this.llOverdueAmount = llOverdueAmount;
    this.llOverdueFineAmount = llOverdueFineAmount;
    this.llPic = llPic;
    this.llReason = llReason;
    this.llRemark = llRemark;
    this.llServiceFeeAmount = llServiceFeeAmount;
    this.llSurplusAmount = llSurplusAmount;
    this.rlTitle = rlTitle;
    this.rvFlow = rvFlow;
    this.rvPic = rvPic;
    this.sllFlowRecord = sllFlowRecord;
    this.titleBar = titleBar;
    this.tvComplaintSettledAmount = tvComplaintSettledAmount;
    this.tvContent = tvContent;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvDeptName = tvDeptName;
    this.tvLinkedOrder = tvLinkedOrder;
    this.tvLiquidatedDamagesAmount = tvLiquidatedDamagesAmount;
    this.tvNumber = tvNumber;
    this.tvOperation = tvOperation;
    this.tvOverdueAmount = tvOverdueAmount;
    this.tvOverdueFineAmount = tvOverdueFineAmount;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvServiceFeeAmount = tvServiceFeeAmount;
    this.tvSurplusAmount = tvSurplusAmount;
    this.tvViewReminder = tvViewReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root object is returned for the whole life of the binding.
    return rootView;
  }

  @NonNull
  public static OverdueFineApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and its layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverdueFineApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root itself, which bind needs. A
    // non-null parent still provides layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_overdue_fine_approval, parent, false);
    // A true flag with a null parent reaches parent.addView, so callers must supply parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverdueFineApprovalBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break fires, it names exactly the view that
      // was not found. Lookups run in the order below and stop at the first failure.
      id = R.id.btn_submit_left;
      AppCompatButton btnSubmitLeft = rootView.findViewById(R.id.btn_submit_left);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btn_submit_middle;
      AppCompatButton btnSubmitMiddle = rootView.findViewById(R.id.btn_submit_middle);
      if (btnSubmitMiddle == null) {
        break missingId;
      }

      id = R.id.btn_submit_right;
      AppCompatButton btnSubmitRight = rootView.findViewById(R.id.btn_submit_right);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = rootView.findViewById(R.id.ivResult);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.line_h;
      View lineH = rootView.findViewById(R.id.line_h);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = rootView.findViewById(R.id.line_v);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.llComplaintSettledAmount;
      LinearLayout llComplaintSettledAmount = rootView.findViewById(R.id.llComplaintSettledAmount);
      if (llComplaintSettledAmount == null) {
        break missingId;
      }

      id = R.id.llComplaintSettlement;
      LinearLayout llComplaintSettlement = rootView.findViewById(R.id.llComplaintSettlement);
      if (llComplaintSettlement == null) {
        break missingId;
      }

      // Naming is mixed: ll_content maps to llContent, while llComplaintSettlement above has the
      // same spelling as its ID.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCurrentAmount;
      LinearLayout llCurrentAmount = rootView.findViewById(R.id.llCurrentAmount);
      if (llCurrentAmount == null) {
        break missingId;
      }

      id = R.id.ll_linked_order;
      LinearLayout llLinkedOrder = rootView.findViewById(R.id.ll_linked_order);
      if (llLinkedOrder == null) {
        break missingId;
      }

      id = R.id.llLiquidatedDamagesAmount;
      LinearLayout llLiquidatedDamagesAmount = rootView.findViewById(R.id.llLiquidatedDamagesAmount);
      if (llLiquidatedDamagesAmount == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(R.id.ll_number);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llOverdueAmount;
      LinearLayout llOverdueAmount = rootView.findViewById(R.id.llOverdueAmount);
      if (llOverdueAmount == null) {
        break missingId;
      }

      id = R.id.llOverdueFineAmount;
      LinearLayout llOverdueFineAmount = rootView.findViewById(R.id.llOverdueFineAmount);
      if (llOverdueFineAmount == null) {
        break missingId;
      }

      id = R.id.llPic;
      LinearLayout llPic = rootView.findViewById(R.id.llPic);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(R.id.llReason);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(R.id.ll_remark);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llServiceFeeAmount;
      LinearLayout llServiceFeeAmount = rootView.findViewById(R.id.llServiceFeeAmount);
      if (llServiceFeeAmount == null) {
        break missingId;
      }

      id = R.id.llSurplusAmount;
      LinearLayout llSurplusAmount = rootView.findViewById(R.id.llSurplusAmount);
      if (llSurplusAmount == null) {
        break missingId;
      }

      // rl_title is assigned to a RelativeLayout. If the layout uses another view type under that
      // ID, the assignment throws ClassCastException rather than producing the missing-view error.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      // Example: a layout without rv_flow passes every lookup up to rl_title, sets id to
      // R.id.rv_flow and breaks. rvPic and the views after it are never searched, and the error
      // names rv_flow.
      id = R.id.rv_flow;
      RecyclerView rvFlow = rootView.findViewById(R.id.rv_flow);
      if (rvFlow == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(R.id.rvPic);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.sll_flow_record;
      ShapeLinearLayout sllFlowRecord = rootView.findViewById(R.id.sll_flow_record);
      if (sllFlowRecord == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvComplaintSettledAmount;
      TextView tvComplaintSettledAmount = rootView.findViewById(R.id.tvComplaintSettledAmount);
      if (tvComplaintSettledAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCurrentAmount;
      TextView tvCurrentAmount = rootView.findViewById(R.id.tvCurrentAmount);
      if (tvCurrentAmount == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_linked_order;
      TextView tvLinkedOrder = rootView.findViewById(R.id.tv_linked_order);
      if (tvLinkedOrder == null) {
        break missingId;
      }

      id = R.id.tvLiquidatedDamagesAmount;
      TextView tvLiquidatedDamagesAmount = rootView.findViewById(R.id.tvLiquidatedDamagesAmount);
      if (tvLiquidatedDamagesAmount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvOverdueAmount;
      TextView tvOverdueAmount = rootView.findViewById(R.id.tvOverdueAmount);
      if (tvOverdueAmount == null) {
        break missingId;
      }

      id = R.id.tvOverdueFineAmount;
      TextView tvOverdueFineAmount = rootView.findViewById(R.id.tvOverdueFineAmount);
      if (tvOverdueFineAmount == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(R.id.tvReason);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvServiceFeeAmount;
      TextView tvServiceFeeAmount = rootView.findViewById(R.id.tvServiceFeeAmount);
      if (tvServiceFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvSurplusAmount;
      TextView tvSurplusAmount = rootView.findViewById(R.id.tvSurplusAmount);
      if (tvSurplusAmount == null) {
        break missingId;
      }

      // This is the last lookup; only when tv_view_reminder is also found does control reach the
      // constructor below.
      id = R.id.tv_view_reminder;
      TextView tvViewReminder = rootView.findViewById(R.id.tv_view_reminder);
      if (tvViewReminder == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new OverdueFineApprovalBinding((LinearLayout) rootView, btnSubmitLeft,
          btnSubmitMiddle, btnSubmitRight, ivResult, lineH, lineV, llComplaintSettledAmount,
          llComplaintSettlement, llContent, llCurrentAmount, llLinkedOrder,
          llLiquidatedDamagesAmount, llNumber, llOverdueAmount, llOverdueFineAmount, llPic,
          llReason, llRemark, llServiceFeeAmount, llSurplusAmount, rlTitle, rvFlow, rvPic,
          sllFlowRecord, titleBar, tvComplaintSettledAmount, tvContent, tvCurrentAmount,
          tvDeptName, tvLinkedOrder, tvLiquidatedDamagesAmount, tvNumber, tvOperation,
          tvOverdueAmount, tvOverdueFineAmount, tvReason, tvRemark, tvServiceFeeAmount,
          tvSurplusAmount, tvViewReminder);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry form, ending for example in id/rv_flow, and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind and both inflate overloads to
    // whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
