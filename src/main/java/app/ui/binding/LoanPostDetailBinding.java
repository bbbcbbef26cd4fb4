/*
 * Builds typed references to the views of the activity_loan_post_detail layout, whose root must be
 * a RelativeLayout. Those views are four buttons and their container, a StatusLayout, a tab row, a
 * RecyclerView and a title bar. inflate creates the tree and delegates to bind. bind fetches each
 * view by id in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it cannot find. All references are final and set once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;

public final class LoanPostDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFour;

  @NonNull
  public final AppCompatButton btnOne;

  @NonNull
  public final AppCompatButton btnThree;

  @NonNull
  public final AppCompatButton btnTwo;

  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final RecyclerView rvLoanPostDetail;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  private LoanPostDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFour, @NonNull AppCompatButton btnOne,
      @NonNull AppCompatButton btnThree, @NonNull AppCompatButton btnTwo,
      @NonNull StatusLayout layoutStatus, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llTabLayout, @NonNull RecyclerView rvLoanPostDetail,
      @NonNull CommonTabLayout tabLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnFour = btnFour;
    this.btnOne = btnOne;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.layoutStatus = layoutStatus;
    this.llBtn = llBtn;
    this.llTabLayout = llTabLayout;
    this.rvLoanPostDetail = rvLoanPostDetail;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind requires. The
    // parent, if any, only supplies layout params here and is attached to separately below.
    View root = inflater.inflate(R.layout.activity_loan_post_detail, parent, false);
    // parent is used without a check here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanPostDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out with id naming that view. For example, a tree that holds the four
    // buttons but lacks layout_status leaves id at R.id.layout_status, and the message names that
    // id.
    missingId: {
      id = R.id.btnFour;
      AppCompatButton btnFour = rootView.findViewById(id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btnOne;
      AppCompatButton btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnThree;
      AppCompatButton btnThree = rootView.findViewById(id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      AppCompatButton btnTwo = rootView.findViewById(id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.layout_status;
      StatusLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llTabLayout;
      LinearLayout llTabLayout = rootView.findViewById(id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.rv_loan_post_detail;
      RecyclerView rvLoanPostDetail = rootView.findViewById(id);
      if (rvLoanPostDetail == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new LoanPostDetailBinding((RelativeLayout) rootView, btnFour, btnOne, btnThree, btnTwo,
          layoutStatus, llBtn, llTabLayout, rvLoanPostDetail, tabLayout, titleBar);
    }
    // Resolves the failed numeric id to its resource name for the message; getResourceName throws
    // instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
