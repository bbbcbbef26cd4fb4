/*
 * Gives typed access to the views of car2_other_info_layout, whose root is a LinearLayout. It
 * holds four LinearLayout fields named for the application, car, following investment and person
 * amounts, a TextView named for each of those amounts, and tvPrice2. inflate builds the tree and
 * hands its root to bind, which resolves the nine required children in field order. bind stops at
 * the first absent one with a NullPointerException naming it. Nothing is nested here, so every
 * field is the view returned by findViewById.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class CarOtherInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type relies on the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApplicationAmount;

  @NonNull
  public final LinearLayout llCarAmount;

  @NonNull
  public final LinearLayout llFollowingInvestmentAmount;

  @NonNull
  public final LinearLayout llPersonAmount;

  @NonNull
  public final TextView tvApplicationAmount;

  @NonNull
  public final TextView tvCarAmount;

  @NonNull
  public final TextView tvFollowingInvestmentAmount;

  @NonNull
  public final TextView tvPersonAmount;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private CarOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplicationAmount, @NonNull LinearLayout llCarAmount,
      @NonNull LinearLayout llFollowingInvestmentAmount, @NonNull LinearLayout llPersonAmount,
      @NonNull TextView tvApplicationAmount, @NonNull TextView tvCarAmount,
      @NonNull TextView tvFollowingInvestmentAmount, @NonNull TextView tvPersonAmount,
      @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.llApplicationAmount = llApplicationAmount;
    this.llCarAmount = llCarAmount;
    this.llFollowingInvestmentAmount = llFollowingInvestmentAmount;
    this.llPersonAmount = llPersonAmount;
    this.tvApplicationAmount = tvApplicationAmount;
    this.tvCarAmount = tvCarAmount;
    this.tvFollowingInvestmentAmount = tvFollowingInvestmentAmount;
    this.tvPersonAmount = tvPersonAmount;
    this.tvPrice2 = tvPrice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching is done by addView, which
    // throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.car2_other_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarOtherInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if ll_personAmount is absent, the first three containers are found, id keeps
    // ll_personAmount's value at the break, and none of the five TextViews is searched.
    missingId: {
      id = R.id.ll_applicationAmount;
      LinearLayout llApplicationAmount = rootView.findViewById(id);
      if (llApplicationAmount == null) {
        break missingId;
      }

      id = R.id.ll_carAmount;
      LinearLayout llCarAmount = rootView.findViewById(id);
      if (llCarAmount == null) {
        break missingId;
      }

      // This id and tvFollowingInvestmentAmount's are camel case while the other rows use
      // underscores; each lookup must match its XML id exactly.
      id = R.id.llFollowingInvestmentAmount;
      LinearLayout llFollowingInvestmentAmount = rootView.findViewById(id);
      if (llFollowingInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.ll_personAmount;
      LinearLayout llPersonAmount = rootView.findViewById(id);
      if (llPersonAmount == null) {
        break missingId;
      }

      id = R.id.tv_applicationAmount;
      TextView tvApplicationAmount = rootView.findViewById(id);
      if (tvApplicationAmount == null) {
        break missingId;
      }

      id = R.id.tv_carAmount;
      TextView tvCarAmount = rootView.findViewById(id);
      if (tvCarAmount == null) {
        break missingId;
      }

      id = R.id.tvFollowingInvestmentAmount;
      TextView tvFollowingInvestmentAmount = rootView.findViewById(id);
      if (tvFollowingInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.tv_personAmount;
      TextView tvPersonAmount = rootView.findViewById(id);
      if (tvPersonAmount == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new CarOtherInfoBinding((LinearLayout) rootView, llApplicationAmount, llCarAmount,
          llFollowingInvestmentAmount, llPersonAmount, tvApplicationAmount, tvCarAmount,
          tvFollowingInvestmentAmount, tvPersonAmount, tvPrice2);
    }
    // getResourceName gives the package:type/entry form of the id recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
