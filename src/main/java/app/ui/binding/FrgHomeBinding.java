/*
 * Wraps the inflated frg_home layout in one object that holds typed references to its child views,
 * so callers reach them as fields instead of looking each one up. inflate builds the view tree
 * from R.layout.frg_home and hands its root to bind. bind can also be called directly on a tree
 * inflated elsewhere. It finds every required child by id, wraps three included sub-layouts in
 * their own binding classes, and passes everything to the private constructor. If any required
 * view is absent, bind throws a NullPointerException naming that view's resource, so a constructed
 * instance has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pelvilin.carloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and assigned once in the constructor; because the root is typed as
 * SmartRefreshLayout, the layout's top element must be that class or a subclass, or bind fails
 * with a ClassCastException.
 */
public final class FrgHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AnnouncementBinding announcementLayout;

  @NonNull
  public final ConstraintLayout cslBusiness;

  @NonNull
  public final ConstraintLayout cslData;

  @NonNull
  public final ConstraintLayout cslInvestment;

  @NonNull
  public final ConstraintLayout cslLoan;

  /**
   * Nested binding for the included information layout, built the same way as announcementLayout.
   */
  @NonNull
  public final InformationLayoutBinding informationLayout;

  /**
   * Nested binding for the included internal announcement layout, built the same way as
   * announcementLayout.
   */
  @NonNull
  public final InternalAnnouncementBinding internalAnnouncementLayout;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInvestment;

  @NonNull
  public final ImageView ivLoan;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llOverdueFineApproval;

  @NonNull
  public final ShapeableImageView sivTopBg;

  @NonNull
  public final ShapeLinearLayout sll;

  @NonNull
  public final ShapeLinearLayout sll2;

  @NonNull
  public final ShapeLinearLayout sllOverdueFineApproval;

  /**
   * The same object as rootView: bind fills it by casting the root, not through an id lookup, so
   * it can never be the cause of a missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ShapeTextView stvBusinessNum;

  @NonNull
  public final ShapeTextView stvDataNum;

  @NonNull
  public final ShapeTextView stvInvestmentNum;

  @NonNull
  public final ShapeTextView stvLoanNum;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProcessDefinitionKeyName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each looked-up
   * argument for null; the arguments are stored as given, in field order.
   */
  private FrgHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AnnouncementBinding announcementLayout, @NonNull ConstraintLayout cslBusiness,
      @NonNull ConstraintLayout cslData, @NonNull ConstraintLayout cslInvestment,
      @NonNull ConstraintLayout cslLoan, @NonNull InformationLayoutBinding informationLayout,
      @NonNull InternalAnnouncementBinding internalAnnouncementLayout,
      @NonNull ImageView ivBusiness, @NonNull ImageView ivData, @NonNull ImageView ivIcon,
      @NonNull ImageView ivInvestment, @NonNull ImageView ivLoan, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llOverdueFineApproval, @NonNull ShapeableImageView sivTopBg,
      @NonNull ShapeLinearLayout sll, @NonNull ShapeLinearLayout sll2,
      @NonNull ShapeLinearLayout sllOverdueFineApproval,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ShapeTextView stvBusinessNum,
      @NonNull ShapeTextView stvDataNum, @NonNull ShapeTextView stvInvestmentNum,
      @NonNull ShapeTextView stvLoanNum, @NonNull TextView tvBusiness, @NonNull TextView tvData,
      @NonNull TextView tvInvestment, @NonNull TextView tvLoan, @NonNull TextView tvNumber,
      @NonNull TextView tvProcessDefinitionKeyName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.announcementLayout = announcementLayout;
    this.cslBusiness = cslBusiness;
    this.cslData = cslData;
    this.cslInvestment = cslInvestment;
    this.cslLoan = cslLoan;
    this.informationLayout = informationLayout;
    this.internalAnnouncementLayout = internalAnnouncementLayout;
    this.ivBusiness = ivBusiness;
    this.ivData = ivData;
    this.ivIcon = ivIcon;
    this.ivInvestment = ivInvestment;
    this.ivLoan = ivLoan;
    this.ivTitle = ivTitle;
    this.llOverdueFineApproval = llOverdueFineApproval;
    this.sivTopBg = sivTopBg;
    this.sll = sll;
    this.sll2 = sll2;
    this.sllOverdueFineApproval = sllOverdueFineApproval;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stvBusinessNum = stvBusinessNum;
    this.stvDataNum = stvDataNum;
    this.stvInvestmentNum = stvInvestmentNum;
    this.stvLoanNum = stvLoanNum;
    this.tvBusiness = tvBusiness;
    this.tvData = tvData;
    this.tvInvestment = tvInvestment;
    this.tvLoan = tvLoan;
    this.tvNumber = tvNumber;
    this.tvProcessDefinitionKeyName = tvProcessDefinitionKeyName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching, so the inflater returns the layout's own root
    // rather than the parent; the parent, when given, is still used to generate the root's layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.frg_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FrgHomeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id holding the missing view's id.
    int id;
    // Labeled block: on success, the method returns from inside it, so the code after the block
    // runs only on a break, that is, only when a lookup returned null.
    missingId: {
      // The assignment must stay before the findViewById call; if it came after, a failed lookup
      // would report the previous view's id.
      id = R.id.announcementLayout;
      View announcementLayout = rootView.findViewById(id);
      if (announcementLayout == null) {
        break missingId;
      }
      // The included layout is found as a plain View and handed to the nested binding's bind,
      // which wraps it in its own typed fields.
      AnnouncementBinding binding_announcementLayout = AnnouncementBinding.bind(announcementLayout);

      id = R.id.cslBusiness;
      ConstraintLayout cslBusiness = (ConstraintLayout) rootView.findViewById(id);
      if (cslBusiness == null) {
        break missingId;
      }

      id = R.id.cslData;
      ConstraintLayout cslData = (ConstraintLayout) rootView.findViewById(id);
      if (cslData == null) {
        break missingId;
      }

      id = R.id.cslInvestment;
      ConstraintLayout cslInvestment = (ConstraintLayout) rootView.findViewById(id);
      if (cslInvestment == null) {
        break missingId;
      }

      id = R.id.cslLoan;
      ConstraintLayout cslLoan = (ConstraintLayout) rootView.findViewById(id);
      if (cslLoan == null) {
        break missingId;
      }

      id = R.id.informationLayout;
      View informationLayout = rootView.findViewById(id);
      if (informationLayout == null) {
        break missingId;
      }
      // Same pattern as the announcement include: the found View is wrapped by
      // InformationLayoutBinding.
      InformationLayoutBinding binding_informationLayout =
          InformationLayoutBinding.bind(informationLayout);

      id = R.id.internalAnnouncementLayout;
      View internalAnnouncementLayout = rootView.findViewById(id);
      if (internalAnnouncementLayout == null) {
        break missingId;
      }
      // Same pattern again, with InternalAnnouncementBinding wrapping the found View.
      InternalAnnouncementBinding binding_internalAnnouncementLayout =
          InternalAnnouncementBinding.bind(internalAnnouncementLayout);

      id = R.id.ivBusiness;
      ImageView ivBusiness = (ImageView) rootView.findViewById(id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.ivData;
      ImageView ivData = (ImageView) rootView.findViewById(id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivInvestment;
      ImageView ivInvestment = (ImageView) rootView.findViewById(id);
      if (ivInvestment == null) {
        break missingId;
      }

      id = R.id.ivLoan;
      ImageView ivLoan = (ImageView) rootView.findViewById(id);
      if (ivLoan == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llOverdueFineApproval;
      LinearLayout llOverdueFineApproval = (LinearLayout) rootView.findViewById(id);
      if (llOverdueFineApproval == null) {
        break missingId;
      }

      id = R.id.sivTopBg;
      ShapeableImageView sivTopBg = (ShapeableImageView) rootView.findViewById(id);
      if (sivTopBg == null) {
        break missingId;
      }

      id = R.id.sll;
      ShapeLinearLayout sll = (ShapeLinearLayout) rootView.findViewById(id);
      if (sll == null) {
        break missingId;
      }

      id = R.id.sll2;
      ShapeLinearLayout sll2 = (ShapeLinearLayout) rootView.findViewById(id);
      if (sll2 == null) {
        break missingId;
      }

      id = R.id.sll_overdue_fine_approval;
      ShapeLinearLayout sllOverdueFineApproval = (ShapeLinearLayout) rootView.findViewById(id);
      if (sllOverdueFineApproval == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself fills this field, so it is the same object
      // as the constructor's first argument.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.stvBusinessNum;
      ShapeTextView stvBusinessNum = (ShapeTextView) rootView.findViewById(id);
      if (stvBusinessNum == null) {
        break missingId;
      }

      id = R.id.stvDataNum;
      ShapeTextView stvDataNum = (ShapeTextView) rootView.findViewById(id);
      if (stvDataNum == null) {
        break missingId;
      }

      id = R.id.stvInvestmentNum;
      ShapeTextView stvInvestmentNum = (ShapeTextView) rootView.findViewById(id);
      if (stvInvestmentNum == null) {
        break missingId;
      }

      id = R.id.stvLoanNum;
      ShapeTextView stvLoanNum = (ShapeTextView) rootView.findViewById(id);
      if (stvLoanNum == null) {
        break missingId;
      }

      id = R.id.tvBusiness;
      TextView tvBusiness = (TextView) rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = (TextView) rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvInvestment;
      TextView tvInvestment = (TextView) rootView.findViewById(id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tvLoan;
      TextView tvLoan = (TextView) rootView.findViewById(id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_process_definition_key_name;
      TextView tvProcessDefinitionKeyName = (TextView) rootView.findViewById(id);
      if (tvProcessDefinitionKeyName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the first argument,
      // and smartRefreshLayout refers to the same object.
      return new FrgHomeBinding((SmartRefreshLayout) rootView, binding_announcementLayout,
          cslBusiness, cslData, cslInvestment, cslLoan, binding_informationLayout,
          binding_internalAnnouncementLayout, ivBusiness, ivData, ivIcon, ivInvestment, ivLoan,
          ivTitle, llOverdueFineApproval, sivTopBg, sll, sll2, sllOverdueFineApproval,
          smartRefreshLayout, stvBusinessNum, stvDataNum, stvInvestmentNum, stvLoanNum, tvBusiness,
          tvData, tvInvestment, tvLoan, tvNumber, tvProcessDefinitionKeyName, tvTitle);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception text tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning, means callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
