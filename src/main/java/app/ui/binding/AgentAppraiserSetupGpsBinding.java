/*
 * Wraps an inflated agent_appraiser_setup_gps layout in one object whose final fields point
 * straight at its buttons, text views, row containers, list and two nested sub-layout bindings.
 * Either inflate overload leads into bind, which finds every view by id under the given root and
 * hands them all to the private constructor. An instance therefore exists only when every lookup
 * succeeded; otherwise bind throws, naming the first id it could not find. getRoot returns the
 * outer LinearLayout that callers place on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.pelvilin.carloan.R;

public final class AgentAppraiserSetupGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveReject;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llNormalSubmit;

  @NonNull
  public final ShapeLinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlLicensePateNo;

  @NonNull
  public final RelativeLayout rlLicensePateNoNew;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final WrapRecyclerView rvList;

  /**
   * Unlike the plain view fields, this and sparekeyLayout hold whole nested bindings, so their
   * child views are reached through that binding's own fields.
   */
  @NonNull
  public final SpareKeyLayoutBinding sparekeyVideoLayout;

  @NonNull
  public final SpareKeyLayoutBinding sparekeyLayout;

  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final TextView tvDeviceAdd;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvLicensePateNo;

  @NonNull
  public final TextView tvLicensePateNoClick;

  @NonNull
  public final TextView tvLicensePateNoClickNew;

  @NonNull
  public final TextView tvLicensePateNoNew;

  @NonNull
  public final TextView tvNameClick;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, with views already checked as present. The parameters sparekeyVideolyout
   * and sparekeylyout feed sparekeyVideoLayout and sparekeyLayout in that order, so swapping the
   * two arguments would silently cross the nested bindings.
   */
  private AgentAppraiserSetupGpsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSaveReject, @NonNull AppCompatButton btnSubmit,
      @NonNull LinearLayout llNormalSubmit, @NonNull ShapeLinearLayout llUserInfo,
      @NonNull RelativeLayout rlLicensePateNo, @NonNull RelativeLayout rlLicensePateNoNew,
      @NonNull RelativeLayout rlName, @NonNull WrapRecyclerView rvList,
      @NonNull SpareKeyLayoutBinding sparekeyVideolyout,
      @NonNull SpareKeyLayoutBinding sparekeylyout, @NonNull TextView tvCustomerTitle,
      @NonNull TextView tvDeviceAdd, @NonNull TextView tvDeviceNumber,
      @NonNull TextView tvLicensePateNo, @NonNull TextView tvLicensePateNoClick,
      @NonNull TextView tvLicensePateNoClickNew, @NonNull TextView tvLicensePateNoNew,
      @NonNull TextView tvNameClick, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnSaveReject = btnSaveReject;
    this.btnSubmit = btnSubmit;
    this.llNormalSubmit = llNormalSubmit;
    this.llUserInfo = llUserInfo;
    this.rlLicensePateNo = rlLicensePateNo;
    this.rlLicensePateNoNew = rlLicensePateNoNew;
    this.rlName = rlName;
    this.rvList = rvList;
    this.sparekeyVideoLayout = sparekeyVideolyout;
    this.sparekeyLayout = sparekeylyout;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvDeviceAdd = tvDeviceAdd;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvLicensePateNo = tvLicensePateNo;
    this.tvLicensePateNoClick = tvLicensePateNoClick;
    this.tvLicensePateNoClickNew = tvLicensePateNoClickNew;
    this.tvLicensePateNoNew = tvLicensePateNoNew;
    this.tvNameClick = tvNameClick;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static AgentAppraiserSetupGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentAppraiserSetupGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent then only
    // supplies layout parameters, and the result is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.agent_appraiser_setup_gps, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentAppraiserSetupGpsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // Each failed lookup breaks straight past the return to the throw, while id still holds the
    // resource id that failed. Reaching the return means every view was found.
    missingId: {
      id = R.id.btn_save_reject;
      AppCompatButton btnSaveReject = rootView.findViewById(id);
      if (btnSaveReject == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure. If btn_submit and
      // tv_user_name are both absent, the error names btn_submit.
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_normal_submit;
      LinearLayout llNormalSubmit = rootView.findViewById(id);
      if (llNormalSubmit == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      ShapeLinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_licensePate_no;
      RelativeLayout rlLicensePateNo = rootView.findViewById(id);
      if (rlLicensePateNo == null) {
        break missingId;
      }

      id = R.id.rl_licensePate_no_new;
      RelativeLayout rlLicensePateNoNew = rootView.findViewById(id);
      if (rlLicensePateNoNew == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rv_list;
      WrapRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sparekeyVideolyout;
      // The included sub-layout is found as a plain View and passed to SpareKeyLayoutBinding.bind,
      // which builds the nested binding from it. A missing include is caught here, before that
      // call.
      View sparekeyVideolyout = rootView.findViewById(id);
      if (sparekeyVideolyout == null) {
        break missingId;
      }
      SpareKeyLayoutBinding binding_sparekeyVideoLayout = SpareKeyLayoutBinding.bind(sparekeyVideolyout);

      // This is a second copy of the same sub-layout type under a different id, so the two nested
      // bindings share one class but wrap different views.
      id = R.id.sparekeylyout;
      View sparekeylyout = rootView.findViewById(id);
      if (sparekeylyout == null) {
        break missingId;
      }
      SpareKeyLayoutBinding binding_sparekeyLayout = SpareKeyLayoutBinding.bind(sparekeylyout);

      id = R.id.tv_customer_title;
      TextView tvCustomerTitle = rootView.findViewById(id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_add;
      TextView tvDeviceAdd = rootView.findViewById(id);
      if (tvDeviceAdd == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      TextView tvDeviceNumber = rootView.findViewById(id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_licensePate_no;
      TextView tvLicensePateNo = rootView.findViewById(id);
      if (tvLicensePateNo == null) {
        break missingId;
      }

      id = R.id.tv_licensePate_no_click;
      TextView tvLicensePateNoClick = rootView.findViewById(id);
      if (tvLicensePateNoClick == null) {
        break missingId;
      }

      id = R.id.tv_licensePate_no_click_new;
      TextView tvLicensePateNoClickNew = rootView.findViewById(id);
      if (tvLicensePateNoClickNew == null) {
        break missingId;
      }

      id = R.id.tv_licensePate_no_new;
      TextView tvLicensePateNoNew = rootView.findViewById(id);
      if (tvLicensePateNoNew == null) {
        break missingId;
      }

      id = R.id.tv_name_click;
      TextView tvNameClick = rootView.findViewById(id);
      if (tvNameClick == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new AgentAppraiserSetupGpsBinding((LinearLayout) rootView, btnSaveReject, btnSubmit,
          llNormalSubmit, llUserInfo, rlLicensePateNo, rlLicensePateNoNew, rlName, rvList,
          binding_sparekeyVideoLayout, binding_sparekeyLayout, tvCustomerTitle, tvDeviceAdd,
          tvDeviceNumber, tvLicensePateNo, tvLicensePateNoClick, tvLicensePateNoClickNew,
          tvLicensePateNoNew, tvNameClick, tvUserName);
    }
    // Converts the failed numeric id into its full package:type/entry resource name. For an absent
    // submit button, the message ends in ":id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
