/*
 * Holds typed, final references to views of the fragment_home layout, whose root must be a
 * SmartRefreshLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each id in a fixed order, and wraps each included sub-layout in its own binding class
 * by calling that class's bind. It calls the private constructor only after every lookup has
 * succeeded. The first absent id ends the search and becomes a NullPointerException message, so a
 * caller gets either a fully filled binding or an exception, never a partial object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.MySegmentTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * bind gives this field the same cast root as parentRefresh, so getRoot and parentRefresh return
   * one instance.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final LinearLayout homeActionItem;

  @NonNull
  public final ImageView imgArrowDown;

  /**
   * A nested binding: bind finds the include's root under R.id.item_home_daily_data and passes it
   * to ItemHomeDailyDataBinding.bind, so that layout's child views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final ItemHomeDailyDataBinding itemHomeDailyData;

  @NonNull
  public final ItemHomeLoanPostCompensatoryDataBinding itemHomeLoanPostCompensatoryData;

  @NonNull
  public final HomeLoanPostMonthlyDataBinding itemHomeLoanPostMonthlyData;

  /**
   * Field name and class differ from the id: it is filled from R.id.item_home_monthly_data through
   * CompanyStatBinding.bind.
   */
  @NonNull
  public final CompanyStatBinding itemHomeMonthlyData;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llAnnouncements;

  @NonNull
  public final LinearLayout llClzx;

  @NonNull
  public final LinearLayout llDataAnalysis;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llKhsq;

  @NonNull
  public final LinearLayout llQd;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llSjfw;

  @NonNull
  public final LinearLayout llStatement;

  @NonNull
  public final LinearLayout llYwc;

  @NonNull
  public final LoanPostActionMonthDataBinding loanPostActionMonthData;

  @NonNull
  public final LoanPostDailyDataBinding loanPostDailyData;

  @NonNull
  public final LoanPostLawMonthDataBinding loanPostLawMonthData;

  /**
   * Filled from R.id.loan_post_maintain_month_data via PostMaintainMonthDataBinding, whose class
   * name lacks the Loan prefix that the other loan_post bindings carry.
   */
  @NonNull
  public final PostMaintainMonthDataBinding loanPostMaintainMonthData;

  @NonNull
  public final LoanPostNegotiationMonthDataBinding loanPostNegotiationMonthData;

  @NonNull
  public final LoanPostOverdueDataItemBinding loanPostOverdueDataItem;

  @NonNull
  public final CommonTabLayout loanTabLayout;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * Bound from R.id.marqueeView2, not from an id matching the field name; marqueeView is the view
   * under R.id.marqueeView.
   */
  @NonNull
  public final MarqueeView secondMarqueeView;

  /**
   * Not looked up by id: bind assigns the cast root here, so it equals getRoot().
   */
  @NonNull
  public final SmartRefreshLayout parentRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView stvMsgNum;

  @NonNull
  public final ShapeView svRead;

  /**
   * Bound from R.id.svRead2, the counterpart of svRead under R.id.svRead.
   */
  @NonNull
  public final ShapeView svReadSecond;

  @NonNull
  public final MySegmentTabLayout tabLayout;

  /**
   * Typed as ImageView even though the name starts with tv; a view of another class under
   * R.id.tv_bottom_lable throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView tvBottomLable;

  /**
   * An AppCompatTextView rather than a plain TextView, so a plain TextView under R.id.tv_filter
   * would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Only bind calls this, after each lookup has returned non-null, so every field is non-null once
   * the object exists; the arguments are stored without further checks.
   */
  private HomeFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull LinearLayout homeActionItem,
      @NonNull ImageView imgArrowDown, @NonNull ItemHomeDailyDataBinding itemHomeDailyData,
      @NonNull ItemHomeLoanPostCompensatoryDataBinding itemHomeLoanPostCompensatoryData,
      @NonNull HomeLoanPostMonthlyDataBinding itemHomeLoanPostMonthlyData,
      @NonNull CompanyStatBinding itemHomeMonthlyData, @NonNull ImageView ivMore,
      @NonNull ImageView ivMsg, @NonNull LinearLayout llAnnouncements, @NonNull LinearLayout llClzx,
      @NonNull LinearLayout llDataAnalysis, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llKhsq, @NonNull LinearLayout llQd,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llSjfw, @NonNull LinearLayout llStatement,
      @NonNull LinearLayout llYwc, @NonNull LoanPostActionMonthDataBinding loanPostActionMonthData,
      @NonNull LoanPostDailyDataBinding loanPostDailyData,
      @NonNull LoanPostLawMonthDataBinding loanPostLawMonthData,
      @NonNull PostMaintainMonthDataBinding loanPostMaintainMonthData,
      @NonNull LoanPostNegotiationMonthDataBinding loanPostNegotiationMonthData,
      @NonNull LoanPostOverdueDataItemBinding loanPostOverdueDataItem,
      @NonNull CommonTabLayout loanTabLayout, @NonNull MarqueeView marqueeView,
      @NonNull MarqueeView secondMarqueeView, @NonNull SmartRefreshLayout parentRefresh,
      @NonNull RecyclerView recyclerView, @NonNull ShapeTextView stvMsgNum,
      @NonNull ShapeView svRead, @NonNull ShapeView svReadSecond,
      @NonNull MySegmentTabLayout tabLayout, @NonNull ImageView tvBottomLable,
      @NonNull AppCompatTextView tvFilter, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4, @NonNull TextView tvName5,
      @NonNull TextView tvTitle, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.homeActionItem = homeActionItem;
    this.imgArrowDown = imgArrowDown;
    this.itemHomeDailyData = itemHomeDailyData;
    this.itemHomeLoanPostCompensatoryData = itemHomeLoanPostCompensatoryData;
    this.itemHomeLoanPostMonthlyData = itemHomeLoanPostMonthlyData;
    this.itemHomeMonthlyData = itemHomeMonthlyData;
    this.ivMore = ivMore;
    this.ivMsg = ivMsg;
    this.llAnnouncements = llAnnouncements;
    this.llClzx = llClzx;
    this.llDataAnalysis = llDataAnalysis;
    this.llDeposit = llDeposit;
    this.llFilter = llFilter;
    this.llKhsq = llKhsq;
    this.llQd = llQd;
    this.llRank = llRank;
    this.llSjfw = llSjfw;
    this.llStatement = llStatement;
    this.llYwc = llYwc;
    this.loanPostActionMonthData = loanPostActionMonthData;
    this.loanPostDailyData = loanPostDailyData;
    this.loanPostLawMonthData = loanPostLawMonthData;
    this.loanPostMaintainMonthData = loanPostMaintainMonthData;
    this.loanPostNegotiationMonthData = loanPostNegotiationMonthData;
    this.loanPostOverdueDataItem = loanPostOverdueDataItem;
    this.loanTabLayout = loanTabLayout;
    this.marqueeView = marqueeView;
    this.secondMarqueeView = secondMarqueeView;
    this.parentRefresh = parentRefresh;
    this.recyclerView = recyclerView;
    this.stvMsgNum = stvMsgNum;
    this.svRead = svRead;
    this.svReadSecond = svReadSecond;
    this.tabLayout = tabLayout;
    this.tvBottomLable = tvBottomLable;
    this.tvFilter = tvFilter;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Narrows ViewBinding's View return type to SmartRefreshLayout; this is the same instance as
   * parentRefresh.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout params from, and the root is
   * not attached anywhere.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so attaching is left to the explicit addView below; a
    // non-null parent still lets the inflater build layout params for the root from its layout_
    // attributes.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // attaching happens before bind, so a missing view throws only after the root is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails at the first findViewById call with a NullPointerException, since there
   * is no separate null check here. The root's own class is checked only when it is cast for
   * parentRefresh, midway through the lookups.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    // Example: if the layout lacks R.id.ll_rank, every lookup before it succeeds, and id still
    // holds R.id.ll_rank when the break runs. Control then skips the return and reaches the
    // resource-name lookup below the block.
    missingId: {
      id = R.id.banner_guide_content;
      // findViewById searches rootView and its descendants and returns the first match; if an id
      // occurs more than once in the tree, the later views with that id are never bound.
      BGABanner bannerGuideContent = rootView.findViewById(id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.home_action_item;
      LinearLayout homeActionItem = rootView.findViewById(id);
      if (homeActionItem == null) {
        break missingId;
      }

      id = R.id.img_arrow_down;
      ImageView imgArrowDown = rootView.findViewById(id);
      if (imgArrowDown == null) {
        break missingId;
      }

      id = R.id.item_home_daily_data;
      View itemHomeDailyData = rootView.findViewById(id);
      if (itemHomeDailyData == null) {
        break missingId;
      }
      // The nested bind runs right away, before the next lookup; an exception it throws for a view
      // missing inside the included layout escapes this method directly, without going through the
      // missing-id path here.
      ItemHomeDailyDataBinding binditemHomeDailyData = ItemHomeDailyDataBinding.bind(itemHomeDailyData);

      id = R.id.item_home_loan_post_compensatory_data;
      View itemHomeLoanPostCompensatoryData = rootView.findViewById(id);
      if (itemHomeLoanPostCompensatoryData == null) {
        break missingId;
      }
      ItemHomeLoanPostCompensatoryDataBinding binditemHomeLoanPostCompensatoryData = ItemHomeLoanPostCompensatoryDataBinding.bind(itemHomeLoanPostCompensatoryData);

      id = R.id.item_home_loan_post_monthly_data;
      View itemHomeLoanPostMonthlyData = rootView.findViewById(id);
      if (itemHomeLoanPostMonthlyData == null) {
        break missingId;
      }
      HomeLoanPostMonthlyDataBinding binditemHomeLoanPostMonthlyData = HomeLoanPostMonthlyDataBinding.bind(itemHomeLoanPostMonthlyData);

      id = R.id.item_home_monthly_data;
      View itemHomeMonthlyData = rootView.findViewById(id);
      if (itemHomeMonthlyData == null) {
        break missingId;
      }
      CompanyStatBinding binditemHomeMonthlyData = CompanyStatBinding.bind(itemHomeMonthlyData);

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.llAnnouncements;
      LinearLayout llAnnouncements = rootView.findViewById(id);
      if (llAnnouncements == null) {
        break missingId;
      }

      id = R.id.ll_clzx;
      LinearLayout llClzx = rootView.findViewById(id);
      if (llClzx == null) {
        break missingId;
      }

      id = R.id.ll_data_analysis;
      LinearLayout llDataAnalysis = rootView.findViewById(id);
      if (llDataAnalysis == null) {
        break missingId;
      }

      id = R.id.llDeposit;
      LinearLayout llDeposit = rootView.findViewById(id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_khsq;
      LinearLayout llKhsq = rootView.findViewById(id);
      if (llKhsq == null) {
        break missingId;
      }

      id = R.id.ll_qd;
      LinearLayout llQd = rootView.findViewById(id);
      if (llQd == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_sjfw;
      LinearLayout llSjfw = rootView.findViewById(id);
      if (llSjfw == null) {
        break missingId;
      }

      id = R.id.llStatement;
      LinearLayout llStatement = rootView.findViewById(id);
      if (llStatement == null) {
        break missingId;
      }

      id = R.id.ll_ywc;
      LinearLayout llYwc = rootView.findViewById(id);
      if (llYwc == null) {
        break missingId;
      }

      id = R.id.loan_post_action_month_data;
      View loanPostActionMonthData = rootView.findViewById(id);
      if (loanPostActionMonthData == null) {
        break missingId;
      }
      // These nested binds run in this fixed sequence, so when several sub-layouts are broken, the
      // first one in this order decides which exception the caller sees.
      LoanPostActionMonthDataBinding binding_loanPostActionMonthData = LoanPostActionMonthDataBinding.bind(loanPostActionMonthData);

      id = R.id.loan_post_daily_data;
      View loanPostDailyData = rootView.findViewById(id);
      if (loanPostDailyData == null) {
        break missingId;
      }
      LoanPostDailyDataBinding binding_loanPostDailyData = LoanPostDailyDataBinding.bind(loanPostDailyData);

      id = R.id.loan_post_law_month_data;
      View loanPostLawMonthData = rootView.findViewById(id);
      if (loanPostLawMonthData == null) {
        break missingId;
      }
      LoanPostLawMonthDataBinding binding_loanPostLawMonthData = LoanPostLawMonthDataBinding.bind(loanPostLawMonthData);

      id = R.id.loan_post_maintain_month_data;
      View loanPostMaintainMonthData = rootView.findViewById(id);
      if (loanPostMaintainMonthData == null) {
        break missingId;
      }
      PostMaintainMonthDataBinding binding_loanPostMaintainMonthData = PostMaintainMonthDataBinding.bind(loanPostMaintainMonthData);

      id = R.id.loan_post_negotiation_month_data;
      View loanPostNegotiationMonthData = rootView.findViewById(id);
      if (loanPostNegotiationMonthData == null) {
        break missingId;
      }
      LoanPostNegotiationMonthDataBinding binding_loanPostNegotiationMonthData = LoanPostNegotiationMonthDataBinding.bind(loanPostNegotiationMonthData);

      id = R.id.loan_post_overdue_data_item;
      View loanPostOverdueDataItem = rootView.findViewById(id);
      if (loanPostOverdueDataItem == null) {
        break missingId;
      }
      // This is the last nested binding; everything after it is a plain view lookup, except
      // parentRefresh.
      LoanPostOverdueDataItemBinding binding_loanPostOverdueDataItem = LoanPostOverdueDataItemBinding.bind(loanPostOverdueDataItem);

      id = R.id.loanTabLayout;
      CommonTabLayout loanTabLayout = rootView.findViewById(id);
      if (loanTabLayout == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.marqueeView2;
      MarqueeView secondMarqueeView = rootView.findViewById(id);
      if (secondMarqueeView == null) {
        break missingId;
      }

      // There is no lookup and no id update here: the root itself is cast, so a root of another
      // class throws ClassCastException at this point, after every earlier id has been found,
      // rather than the missing-view NullPointerException.
      SmartRefreshLayout parentRefresh = (SmartRefreshLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stvMsgNum;
      ShapeTextView stvMsgNum = rootView.findViewById(id);
      if (stvMsgNum == null) {
        break missingId;
      }

      id = R.id.svRead;
      ShapeView svRead = rootView.findViewById(id);
      if (svRead == null) {
        break missingId;
      }

      // Stored as svReadSecond; a null here breaks with id set to R.id.svRead2, so the error
      // message names svRead2, not the field.
      id = R.id.svRead2;
      ShapeView svReadSecond = rootView.findViewById(id);
      if (svReadSecond == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MySegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_lable;
      ImageView tvBottomLable = rootView.findViewById(id);
      if (tvBottomLable == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = rootView.findViewById(id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_name5;
      TextView tvName5 = rootView.findViewById(id);
      if (tvName5 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means none of the ids above
      // was missing.
      id = R.id.tvViewMore;
      TextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; the cast for parentRefresh has already
      // succeeded, so this one cannot fail. Each nested binding fills the slot of its include's
      // field, for example binditemHomeMonthlyData fills itemHomeMonthlyData.
      return new HomeFragmentBinding((SmartRefreshLayout) rootView, bannerGuideContent,
          homeActionItem, imgArrowDown, binditemHomeDailyData, binditemHomeLoanPostCompensatoryData,
          binditemHomeLoanPostMonthlyData, binditemHomeMonthlyData, ivMore, ivMsg, llAnnouncements,
          llClzx, llDataAnalysis, llDeposit, llFilter, llKhsq, llQd, llRank, llSjfw, llStatement,
          llYwc, binding_loanPostActionMonthData, binding_loanPostDailyData,
          binding_loanPostLawMonthData, binding_loanPostMaintainMonthData,
          binding_loanPostNegotiationMonthData, binding_loanPostOverdueDataItem, loanTabLayout,
          marqueeView, secondMarqueeView, parentRefresh, recyclerView, stvMsgNum, svRead,
          svReadSecond, tabLayout, tvBottomLable, tvFilter, tvName1, tvName2, tvName3, tvName4,
          tvName5, tvTitle, tvViewMore);
    }
    // Reached only through a break, so id holds the one lookup that returned null. getResourceName
    // turns it into the package:type/entry form, for example package:id/ll_rank in the llRank
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a half-bound object; nothing
    // catches the exception here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
