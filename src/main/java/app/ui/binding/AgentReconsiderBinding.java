/*
 * Gives typed access to the views of the activity_agent_reconsider layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id and,
 * once all are found, hands them with the root to the private constructor. A child that cannot be
 * found ends binding with a NullPointerException naming its id, so any instance that is returned
 * has every field set to a non-null view. Nothing is reassigned after construction, so the object
 * is a fixed set of references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implements the ViewBinding contract; getRoot narrows its return type to LinearLayout, the type
 * bind casts the root to.
 */
public final class AgentReconsiderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and holds the view bind found for
   * one id, for example startButton for R.id.btn_start and causeRejectionInput for
   * R.id.et_cause_rejection.
   */
  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final AppCompatCheckBox noPicCheckBox;

  @NonNull
  public final AppCompatCheckBox picCheckBox;

  @NonNull
  public final RegexEditText causeRejectionInput;

  /**
   * Bound to R.id.line and typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final LinearLayout strategyLayout;

  @NonNull
  public final LinearLayout strategyBottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout zlLayout;

  @NonNull
  public final RelativeLayout zqLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView descriptText;

  @NonNull
  public final TextView loanLabelText;

  @NonNull
  public final ClearEditText loanMoneyInput;

  @NonNull
  public final AppCompatTextView redMustText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView xhText;

  @NonNull
  public final TextView zlLabelText;

  @NonNull
  public final TextView zlValueText;

  @NonNull
  public final TextView zqLabelText;

  @NonNull
  public final TextView zqValueText;

  /**
   * Private, so instances come from bind alone; it stores its arguments as given and relies on
   * bind having already rejected any null.
   */
  private AgentReconsiderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton startButton, @NonNull AppCompatCheckBox noPicCheckBox,
      @NonNull AppCompatCheckBox picCheckBox, @NonNull RegexEditText causeRejectionInput,
      @NonNull View divider, @NonNull LinearLayout checkLayout,
      @NonNull LinearLayout strategyLayout, @NonNull LinearLayout strategyBottomLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout zlLayout,
      @NonNull RelativeLayout zqLayout, @NonNull TitleBar titleBar, @NonNull TextView descriptText,
      @NonNull TextView loanLabelText, @NonNull ClearEditText loanMoneyInput,
      @NonNull AppCompatTextView redMustText, @NonNull TextView titleText,
      @NonNull AppCompatTextView xhText, @NonNull TextView zlLabelText,
      @NonNull TextView zlValueText, @NonNull TextView zqLabelText, @NonNull TextView zqValueText) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.noPicCheckBox = noPicCheckBox;
    this.picCheckBox = picCheckBox;
    this.causeRejectionInput = causeRejectionInput;
    this.divider = divider;
    this.checkLayout = checkLayout;
    this.strategyLayout = strategyLayout;
    this.strategyBottomLayout = strategyBottomLayout;
    this.recyclerView = recyclerView;
    this.zlLayout = zlLayout;
    this.zqLayout = zqLayout;
    this.titleBar = titleBar;
    this.descriptText = descriptText;
    this.loanLabelText = loanLabelText;
    this.loanMoneyInput = loanMoneyInput;
    this.redMustText = redMustText;
    this.titleText = titleText;
    this.xhText = xhText;
    this.zlLabelText = zlLabelText;
    this.zlValueText = zlValueText;
    this.zqLabelText = zqLabelText;
    this.zqValueText = zqValueText;
  }

  /**
   * Returns the root as a LinearLayout, letting callers use its layout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentReconsiderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to build layout
    // params from, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentReconsiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A non-null parent still lets it build layout params from
    // the root's attributes, and because attachment is done separately below, the returned value
    // is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_agent_reconsider, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here. Adding the view before bind runs does
      // not change the lookups, since findViewById searches only the root and its descendants.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout. Lookups run in a fixed order and the first
   * miss skips the rest: if btn_start is found but cb_no_pic is not, id still holds R.id.cb_no_pic
   * when the block is left, and the exception names that id even if later views are also missing.
   */
  @NonNull
  public static AgentReconsiderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return below and falls through to the error
    // path, with id set to the lookup that failed.
    missingId: {
      id = R.id.btn_start;
      AppCompatButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.cb_no_pic;
      AppCompatCheckBox noPicCheckBox = rootView.findViewById(id);
      if (noPicCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_pic;
      AppCompatCheckBox picCheckBox = rootView.findViewById(id);
      if (picCheckBox == null) {
        break missingId;
      }

      id = R.id.et_cause_rejection;
      RegexEditText causeRejectionInput = rootView.findViewById(id);
      if (causeRejectionInput == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout checkLayout = rootView.findViewById(id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.ll_strategy;
      LinearLayout strategyLayout = rootView.findViewById(id);
      if (strategyLayout == null) {
        break missingId;
      }

      id = R.id.ll_strategy_bottom;
      LinearLayout strategyBottomLayout = rootView.findViewById(id);
      if (strategyBottomLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlZl;
      RelativeLayout zlLayout = rootView.findViewById(id);
      if (zlLayout == null) {
        break missingId;
      }

      id = R.id.rlZq;
      RelativeLayout zqLayout = rootView.findViewById(id);
      if (zqLayout == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_descript;
      TextView descriptText = rootView.findViewById(id);
      if (descriptText == null) {
        break missingId;
      }

      id = R.id.tv_loan_lable;
      TextView loanLabelText = rootView.findViewById(id);
      if (loanLabelText == null) {
        break missingId;
      }

      id = R.id.tv_loan_money_value;
      ClearEditText loanMoneyInput = rootView.findViewById(id);
      if (loanMoneyInput == null) {
        break missingId;
      }

      id = R.id.tvRedMust;
      AppCompatTextView redMustText = rootView.findViewById(id);
      if (redMustText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_xh;
      AppCompatTextView xhText = rootView.findViewById(id);
      if (xhText == null) {
        break missingId;
      }

      id = R.id.tv_zl_lable;
      TextView zlLabelText = rootView.findViewById(id);
      if (zlLabelText == null) {
        break missingId;
      }

      id = R.id.tv_zl_value;
      TextView zlValueText = rootView.findViewById(id);
      if (zlValueText == null) {
        break missingId;
      }

      id = R.id.tv_zq_lable;
      TextView zqLabelText = rootView.findViewById(id);
      if (zqLabelText == null) {
        break missingId;
      }

      id = R.id.tv_zq_value;
      TextView zqValueText = rootView.findViewById(id);
      if (zqValueText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new AgentReconsiderBinding((LinearLayout) rootView, startButton, noPicCheckBox,
          picCheckBox, causeRejectionInput, divider, checkLayout, strategyLayout,
          strategyBottomLayout, recyclerView, zlLayout, zqLayout, titleBar, descriptText,
          loanLabelText, loanMoneyInput, redMustText, titleText, xhText, zlLabelText, zlValueText,
          zqLabelText, zqValueText);
    }
    // getResourceName returns the full package:type/entry name of the id and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also leaves through both inflate overloads, since each ends by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
