/*
 * Binds the sale-contract upload screen, a LinearLayout root holding 24 typed children. These
 * include two buttons, two check boxes, two editable fields, two RecyclerViews, several container
 * rows, an ImgPdfSelectLayout, a BrowserView, a ProgressBar, a SmartRefreshLayout, a StatusLayout,
 * and an included contract layout wrapped in its own binding. inflate builds the tree from the
 * layout resource and passes it to bind, which looks up every child by id in a fixed order. The
 * binding is constructed only when all children are present, and its final fields are set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.BrowserView;
import com.pelvilin.carloan.widget.ImgPdfSelectLayout;
import com.pelvilin.carloan.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UploadSaleContractBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbFcw;

  @NonNull
  public final AppCompatCheckBox cbFcy;

  /**
   * Bound from et_loan; most ids in this layout are snake_case (imgPdfLayout and rentlayout are
   * not) while field names are camelCase, and bind is where the two namings are matched.
   */
  @NonNull
  public final ClearEditText etLoan;

  /**
   * hlBrowserHint, pbBrowserProgress, slBrowserRefresh and wvBrowserView are four separate ids
   * resolved independently, and nothing in this class links them, so any coordination between them
   * is up to the caller.
   */
  @NonNull
  public final StatusLayout hlBrowserHint;

  @NonNull
  public final RecyclerView houseRecycler;

  @NonNull
  public final ImgPdfSelectLayout imgPdfLayout;

  @NonNull
  public final LinearLayout llAgentRiskControlPanel;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final LinearLayout llFc;

  @NonNull
  public final ShapeLinearLayout llLoan;

  @NonNull
  public final ShapeLinearLayout llMyhouseInfo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Unlike the other fields this is a nested binding rather than a view; its widgets are reached
   * as rentlayout's own fields.
   */
  @NonNull
  public final ContractOfSaleLayoutBinding rentlayout;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final SmartRefreshLayout slBrowserRefresh;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final RegexEditText tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWtdz;

  @NonNull
  public final BrowserView wvBrowserView;

  private UploadSaleContractBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox cbFcw,
      @NonNull AppCompatCheckBox cbFcy, @NonNull ClearEditText etLoan,
      @NonNull StatusLayout hlBrowserHint, @NonNull RecyclerView houseRecycler,
      @NonNull ImgPdfSelectLayout imgPdfLayout, @NonNull LinearLayout llAgentRiskControlPanel,
      @NonNull LinearLayout llCheckBox, @NonNull LinearLayout llFc,
      @NonNull ShapeLinearLayout llLoan, @NonNull ShapeLinearLayout llMyhouseInfo,
      @NonNull LinearLayout llRemark, @NonNull ProgressBar pbBrowserProgress,
      @NonNull RecyclerView recycler, @NonNull ContractOfSaleLayoutBinding rentlayout,
      @NonNull RelativeLayout rlPicture, @NonNull SmartRefreshLayout slBrowserRefresh,
      @NonNull TextView tvDescript, @NonNull RegexEditText tvRemark, @NonNull TextView tvTitle,
      @NonNull TextView tvWtdz, @NonNull BrowserView wvBrowserView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.cbFcw = cbFcw;
    this.cbFcy = cbFcy;
    this.etLoan = etLoan;
    this.hlBrowserHint = hlBrowserHint;
    this.houseRecycler = houseRecycler;
    this.imgPdfLayout = imgPdfLayout;
    this.llAgentRiskControlPanel = llAgentRiskControlPanel;
    this.llCheckBox = llCheckBox;
    this.llFc = llFc;
    this.llLoan = llLoan;
    this.llMyhouseInfo = llMyhouseInfo;
    this.llRemark = llRemark;
    this.pbBrowserProgress = pbBrowserProgress;
    this.recycler = recycler;
    this.rentlayout = rentlayout;
    this.rlPicture = rlPicture;
    this.slBrowserRefresh = slBrowserRefresh;
    this.tvDescript = tvDescript;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvWtdz = tvWtdz;
    this.wvBrowserView = wvBrowserView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadSaleContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadSaleContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it receives layout params from
    // parent while attachment stays under the caller's control; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.activity_upload_sale_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadSaleContractBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // The 24 lookups below run in alphabetical field order, and the first null ends the block;
      // for example, if both ll_fc and tv_title are absent, only ll_fc is reported and the views
      // after it are never looked up.
      id = R.id.btn_save;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_fcw;
      AppCompatCheckBox cbFcw = rootView.findViewById(id);
      if (cbFcw == null) {
        break missingId;
      }

      id = R.id.cb_fcy;
      AppCompatCheckBox cbFcy = rootView.findViewById(id);
      if (cbFcy == null) {
        break missingId;
      }

      id = R.id.et_loan;
      ClearEditText etLoan = rootView.findViewById(id);
      if (etLoan == null) {
        break missingId;
      }

      id = R.id.hl_browser_hint;
      StatusLayout hlBrowserHint = rootView.findViewById(id);
      if (hlBrowserHint == null) {
        break missingId;
      }

      id = R.id.house_recycler;
      RecyclerView houseRecycler = rootView.findViewById(id);
      if (houseRecycler == null) {
        break missingId;
      }

      id = R.id.imgPdfLayout;
      ImgPdfSelectLayout imgPdfLayout = rootView.findViewById(id);
      if (imgPdfLayout == null) {
        break missingId;
      }

      id = R.id.ll_agent_risk_control_panel;
      LinearLayout llAgentRiskControlPanel = rootView.findViewById(id);
      if (llAgentRiskControlPanel == null) {
        break missingId;
      }

      id = R.id.ll_check_box;
      LinearLayout llCheckBox = rootView.findViewById(id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_fc;
      LinearLayout llFc = rootView.findViewById(id);
      if (llFc == null) {
        break missingId;
      }

      id = R.id.ll_loan;
      ShapeLinearLayout llLoan = rootView.findViewById(id);
      if (llLoan == null) {
        break missingId;
      }

      id = R.id.ll_myhouse_info;
      ShapeLinearLayout llMyhouseInfo = rootView.findViewById(id);
      if (llMyhouseInfo == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.pb_browser_progress;
      ProgressBar pbBrowserProgress = rootView.findViewById(id);
      if (pbBrowserProgress == null) {
        break missingId;
      }

      // findViewById searches the tree depth-first and returns the first match, so recycler and
      // house_recycler must each occur once in this layout for each field to land on the intended
      // list.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The include's root is found as a plain View and handed to the nested binding, which
      // resolves the inner widgets only within that subtree.
      id = R.id.rentlayout;
      View rentlayout = rootView.findViewById(id);
      if (rentlayout == null) {
        break missingId;
      }
      // Built right after its root is found, so the nested binding exists before the later ids
      // from rl_picture onward are checked.
      ContractOfSaleLayoutBinding binding_rentlayout = ContractOfSaleLayoutBinding.bind(rentlayout);

      id = R.id.rl_picture;
      RelativeLayout rlPicture = rootView.findViewById(id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.sl_browser_refresh;
      SmartRefreshLayout slBrowserRefresh = rootView.findViewById(id);
      if (slBrowserRefresh == null) {
        break missingId;
      }

      id = R.id.tv_descript;
      TextView tvDescript = rootView.findViewById(id);
      if (tvDescript == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      RegexEditText tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wtdz;
      TextView tvWtdz = rootView.findViewById(id);
      if (tvWtdz == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all 24 children resolved.
      id = R.id.wv_browser_view;
      BrowserView wvBrowserView = rootView.findViewById(id);
      if (wvBrowserView == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a LinearLayout raises
      // ClassCastException only once every child has been found.
      return new UploadSaleContractBinding((LinearLayout) rootView, btnSave, btnSubmit, cbFcw,
          cbFcy, etLoan, hlBrowserHint, houseRecycler, imgPdfLayout, llAgentRiskControlPanel,
          llCheckBox, llFc, llLoan, llMyhouseInfo, llRemark, pbBrowserProgress, recycler,
          binding_rentlayout, rlPicture, slBrowserRefresh, tvDescript, tvRemark, tvTitle, tvWtdz,
          wvBrowserView);
    }
    // Turns the numeric id still held in id into its package:type/entry name so the message
    // identifies the missing view, for example one ending in id/wv_browser_view when the browser
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
