/*
 * Builds and holds typed references to the views of the activity_contract_confirm layout, whose
 * root must be a RelativeLayout. Callers either call inflate, which creates the view tree from
 * that layout and can add it to a parent, or call bind on a tree that already exists. Both paths
 * end in bind, which looks up each required child by id. The lookup stops at the first id it
 * cannot find and throws a NullPointerException naming that id, so a returned object has every
 * field set. After construction the references never change, and the object does nothing more than
 * hand them out.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearAlwaysVisibleEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.CustomImageView;
import com.pelvilin.carloan.widget.RoundRelativeLayout;

/**
 * Every field is final and is set once in the private constructor, so an instance can only be
 * obtained through inflate or bind.
 */
public final class ContractConfirmBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton bt0;

  @NonNull
  public final AppCompatButton bt1;

  @NonNull
  public final AppCompatButton bt2;

  @NonNull
  public final AppCompatEditText etBankNumber;

  @NonNull
  public final ClearAlwaysVisibleEditText etCjh;

  @NonNull
  public final ClearAlwaysVisibleEditText etCph;

  @NonNull
  public final ClearAlwaysVisibleEditText etCsys;

  @NonNull
  public final AppCompatEditText etCxmc;

  @NonNull
  public final ClearAlwaysVisibleEditText etFdj;

  @NonNull
  public final AppCompatEditText etIdCard;

  @NonNull
  public final AppCompatEditText etLesseeOpenBankAddress;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ClearAlwaysVisibleEditText etPawnName;

  @NonNull
  public final ClearAlwaysVisibleEditText etPpxh;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomImageView imgSelf;

  @NonNull
  public final ImageView imgTd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCarInfoTips;

  @NonNull
  public final LinearLayout llCjh;

  @NonNull
  public final LinearLayout llCsys;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llCxmc;

  @NonNull
  public final LinearLayout llFdj;

  @NonNull
  public final LinearLayout llPawnName;

  @NonNull
  public final LinearLayout llPpxh;

  @NonNull
  public final RoundRelativeLayout rlImg1;

  /**
   * Despite its rl prefix, this field is typed as a LinearLayout, so the view with this id must be
   * a LinearLayout or the typed assignment in bind fails at runtime.
   */
  @NonNull
  public final LinearLayout rlLicensePateNo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCfysClick;

  @NonNull
  public final TextView tvCjhClick;

  @NonNull
  public final TextView tvCphClick;

  @NonNull
  public final TextView tvCxmcClick;

  @NonNull
  public final TextView tvFdjClick;

  @NonNull
  public final TextView tvPpxhClick;

  @NonNull
  public final TextView tvViewFiles;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null; the constructor stores the references without further checks.
   */
  private ContractConfirmBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton bt0,
      @NonNull AppCompatButton bt1, @NonNull AppCompatButton bt2,
      @NonNull AppCompatEditText etBankNumber, @NonNull ClearAlwaysVisibleEditText etCjh,
      @NonNull ClearAlwaysVisibleEditText etCph, @NonNull ClearAlwaysVisibleEditText etCsys,
      @NonNull AppCompatEditText etCxmc, @NonNull ClearAlwaysVisibleEditText etFdj,
      @NonNull AppCompatEditText etIdCard, @NonNull AppCompatEditText etLesseeOpenBankAddress,
      @NonNull AppCompatEditText etName, @NonNull ClearAlwaysVisibleEditText etPawnName,
      @NonNull ClearAlwaysVisibleEditText etPpxh, @NonNull ImageView imgClose,
      @NonNull CustomImageView imgSelf, @NonNull ImageView imgTd, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCarInfoTips, @NonNull LinearLayout llCjh,
      @NonNull LinearLayout llCsys, @NonNull LinearLayout llCustomerInfo,
      @NonNull LinearLayout llCxmc, @NonNull LinearLayout llFdj,
      @NonNull LinearLayout llPawnName, @NonNull LinearLayout llPpxh,
      @NonNull RoundRelativeLayout rlImg1, @NonNull LinearLayout rlLicensePateNo,
      @NonNull TitleBar titleBar, @NonNull TextView tvCfysClick, @NonNull TextView tvCjhClick,
      @NonNull TextView tvCphClick, @NonNull TextView tvCxmcClick, @NonNull TextView tvFdjClick,
      @NonNull TextView tvPpxhClick, @NonNull TextView tvViewFiles) {
    this.rootView = rootView;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.etBankNumber = etBankNumber;
    this.etCjh = etCjh;
    this.etCph = etCph;
    this.etCsys = etCsys;
    this.etCxmc = etCxmc;
    this.etFdj = etFdj;
    this.etIdCard = etIdCard;
    this.etLesseeOpenBankAddress = etLesseeOpenBankAddress;
    this.etName = etName;
    this.etPawnName = etPawnName;
    this.etPpxh = etPpxh;
    this.imgClose = imgClose;
    this.imgSelf = imgSelf;
    this.imgTd = imgTd;
    this.llBottom = llBottom;
    this.llCarInfoTips = llCarInfoTips;
    this.llCjh = llCjh;
    this.llCsys = llCsys;
    this.llCustomerInfo = llCustomerInfo;
    this.llCxmc = llCxmc;
    this.llFdj = llFdj;
    this.llPawnName = llPawnName;
    this.llPpxh = llPpxh;
    this.rlImg1 = rlImg1;
    this.rlLicensePateNo = rlLicensePateNo;
    this.titleBar = titleBar;
    this.tvCfysClick = tvCfysClick;
    this.tvCjhClick = tvCjhClick;
    this.tvCphClick = tvCphClick;
    this.tvCxmcClick = tvCxmcClick;
    this.tvFdjClick = tvFdjClick;
    this.tvPpxhClick = tvPpxhClick;
    this.tvViewFiles = tvViewFiles;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a standalone tree: no parent is given and nothing is attached, so the root gets
   * no layout params from a parent.
   */
  @NonNull
  public static ContractConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When it is true, the inflater returns the parent instead
    // of the layout root, and bind would then be handed the wrong view. Passing parent still lets
    // the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_contract_confirm, parent, false);
    // parent is dereferenced when attachToParent is true, so it must be non-null in that case even
    // though the parameter is marked Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the required views may sit at any
   * depth, but rootView itself must be the RelativeLayout layout root for the final cast to
   * succeed.
   */
  @NonNull
  public static ContractConfirmBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The labeled block has two exits. The return at its end is taken when every lookup succeeds.
    // A break on the first null result falls through to the exception below, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.bt0;
      // findViewById is generic, so assigning its result to a typed local casts it. A view with
      // this id but of another class throws ClassCastException here and never reaches the null
      // check.
      AppCompatButton bt0 = rootView.findViewById(id);
      if (bt0 == null) {
        break missingId;
      }

      id = R.id.bt1;
      AppCompatButton bt1 = rootView.findViewById(id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt2;
      AppCompatButton bt2 = rootView.findViewById(id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      AppCompatEditText etBankNumber = rootView.findViewById(id);
      if (etBankNumber == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing view is reported. For example, if
      // et_cjh and et_cph were both absent, id would hold R.id.et_cjh at the break, and only that
      // name would appear in the message.
      id = R.id.et_cjh;
      ClearAlwaysVisibleEditText etCjh = rootView.findViewById(id);
      if (etCjh == null) {
        break missingId;
      }

      id = R.id.et_cph;
      ClearAlwaysVisibleEditText etCph = rootView.findViewById(id);
      if (etCph == null) {
        break missingId;
      }

      id = R.id.et_csys;
      ClearAlwaysVisibleEditText etCsys = rootView.findViewById(id);
      if (etCsys == null) {
        break missingId;
      }

      id = R.id.et_cxmc;
      AppCompatEditText etCxmc = rootView.findViewById(id);
      if (etCxmc == null) {
        break missingId;
      }

      id = R.id.et_fdj;
      ClearAlwaysVisibleEditText etFdj = rootView.findViewById(id);
      if (etFdj == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      AppCompatEditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_lessee_open_bank_address;
      AppCompatEditText etLesseeOpenBankAddress = rootView.findViewById(id);
      if (etLesseeOpenBankAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPawnName;
      ClearAlwaysVisibleEditText etPawnName = rootView.findViewById(id);
      if (etPawnName == null) {
        break missingId;
      }

      id = R.id.et_ppxh;
      ClearAlwaysVisibleEditText etPpxh = rootView.findViewById(id);
      if (etPpxh == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_self;
      CustomImageView imgSelf = rootView.findViewById(id);
      if (imgSelf == null) {
        break missingId;
      }

      id = R.id.img_td;
      ImageView imgTd = rootView.findViewById(id);
      if (imgTd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_car_info_tips;
      LinearLayout llCarInfoTips = rootView.findViewById(id);
      if (llCarInfoTips == null) {
        break missingId;
      }

      id = R.id.ll_cjh;
      LinearLayout llCjh = rootView.findViewById(id);
      if (llCjh == null) {
        break missingId;
      }

      id = R.id.ll_csys;
      LinearLayout llCsys = rootView.findViewById(id);
      if (llCsys == null) {
        break missingId;
      }

      id = R.id.ll_customer_info;
      LinearLayout llCustomerInfo = rootView.findViewById(id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.ll_cxmc;
      LinearLayout llCxmc = rootView.findViewById(id);
      if (llCxmc == null) {
        break missingId;
      }

      id = R.id.ll_fdj;
      LinearLayout llFdj = rootView.findViewById(id);
      if (llFdj == null) {
        break missingId;
      }

      id = R.id.llPawnName;
      LinearLayout llPawnName = rootView.findViewById(id);
      if (llPawnName == null) {
        break missingId;
      }

      id = R.id.ll_ppxh;
      LinearLayout llPpxh = rootView.findViewById(id);
      if (llPpxh == null) {
        break missingId;
      }

      id = R.id.rl_img1;
      RoundRelativeLayout rlImg1 = rootView.findViewById(id);
      if (rlImg1 == null) {
        break missingId;
      }

      id = R.id.rl_licensePate_no;
      LinearLayout rlLicensePateNo = rootView.findViewById(id);
      if (rlLicensePateNo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cfys_click;
      TextView tvCfysClick = rootView.findViewById(id);
      if (tvCfysClick == null) {
        break missingId;
      }

      id = R.id.tv_cjh_click;
      TextView tvCjhClick = rootView.findViewById(id);
      if (tvCjhClick == null) {
        break missingId;
      }

      id = R.id.tv_cph_click;
      TextView tvCphClick = rootView.findViewById(id);
      if (tvCphClick == null) {
        break missingId;
      }

      id = R.id.tv_cxmc_click;
      TextView tvCxmcClick = rootView.findViewById(id);
      if (tvCxmcClick == null) {
        break missingId;
      }

      id = R.id.tv_fdj_click;
      TextView tvFdjClick = rootView.findViewById(id);
      if (tvFdjClick == null) {
        break missingId;
      }

      id = R.id.tv_ppxh_click;
      TextView tvPpxhClick = rootView.findViewById(id);
      if (tvPpxhClick == null) {
        break missingId;
      }

      id = R.id.tv_view_files;
      TextView tvViewFiles = rootView.findViewById(id);
      if (tvViewFiles == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the root to be a
      // RelativeLayout; any other root throws ClassCastException.
      return new ContractConfirmBinding((RelativeLayout) rootView, bt0, bt1, bt2, etBankNumber,
          etCjh, etCph, etCsys, etCxmc, etFdj, etIdCard, etLesseeOpenBankAddress, etName,
          etPawnName, etPpxh, imgClose, imgSelf, imgTd, llBottom, llCarInfoTips, llCjh, llCsys,
          llCustomerInfo, llCxmc, llFdj, llPawnName, llPpxh, rlImg1, rlLicensePateNo, titleBar,
          tvCfysClick, tvCjhClick, tvCphClick, tvCxmcClick, tvFdjClick, tvPpxhClick, tvViewFiles);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because the required view reference would otherwise be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
