/*
 * Binds the include_statistics_select2 layout, a LinearLayout root holding three LinearLayouts and
 * three TextViews. These are found by id and kept as final fields. inflate builds the tree
 * detached, attaches it only on request, and hands it to bind. bind stops at the first id not
 * found and throws an error naming that id.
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

public final class StatisticsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llPeople;

  /**
   * Unlike the other fields, this is the root itself, so it refers to the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvPeople;

  private StatisticsSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llPeople,
      @NonNull LinearLayout llSelect, @NonNull TextView tvDate, @NonNull TextView tvDateType,
      @NonNull TextView tvPeople) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llMonth = llMonth;
    this.llPeople = llPeople;
    this.llSelect = llSelect;
    this.tvDate = tvDate;
    this.tvDateType = tvDateType;
    this.tvPeople = tvPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false; addView runs only when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_statistics_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsSelectBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error.
    int id;
    // The order is ll_date, ll_month, ll_people, then tv_date, tv_date_type and tv_people. With
    // ll_month and tv_people both missing, ll_month is named.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayout llPeople = rootView.findViewById(id);
      if (llPeople == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged, so this step can never trigger the
      // missing-view error. If the root is not a LinearLayout, it throws ClassCastException
      // instead.
      LinearLayout llSelect = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      TextView tvDateType = rootView.findViewById(id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      // All six lookups succeeded. The root is cast again and passed as both rootView and
      // llSelect, so the two fields hold the same view.
      return new StatisticsSelectBinding((LinearLayout) rootView, llDate, llMonth, llPeople,
          llSelect, tvDate, tvDateType, tvPeople);
    }
    // Only a break reaches this point, so id names the failed lookup and never llSelect.
    // getResourceName turns it into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
