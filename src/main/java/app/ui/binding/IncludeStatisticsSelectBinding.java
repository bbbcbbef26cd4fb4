/*
 * Binds a statistics filter bar: a LinearLayout root holding date, month and people layouts and
 * three text views. bind runs six child lookups in declared order and records the root itself as
 * selectLayout. It throws NullPointerException naming the first missing id. The inflate overloads
 * only produce a root and pass it to bind.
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

public final class IncludeStatisticsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final LinearLayout peopleLayout;

  /**
   * Refers to the same view as rootView, since bind assigns the cast root here instead of looking
   * it up.
   */
  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTypeText;

  @NonNull
  public final TextView peopleText;

  private IncludeStatisticsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout monthLayout,
      @NonNull LinearLayout peopleLayout, @NonNull LinearLayout selectLayout,
      @NonNull TextView dateText, @NonNull TextView dateTypeText,
      @NonNull TextView peopleText) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.monthLayout = monthLayout;
    this.peopleLayout = peopleLayout;
    this.selectLayout = selectLayout;
    this.dateText = dateText;
    this.dateTypeText = dateTypeText;
    this.peopleText = peopleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStatisticsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStatisticsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; if attachToParent is true the root is added by addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_statistics_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStatisticsSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_date;
      LinearLayout dateLayout = rootView.findViewById(R.id.ll_date);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout monthLayout = rootView.findViewById(R.id.ll_month);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.ll_people;
      LinearLayout peopleLayout = rootView.findViewById(R.id.ll_people);
      if (peopleLayout == null) {
        break missingId;
      }

      // Needs no id check because the root always exists, but the cast throws ClassCastException
      // for a non-LinearLayout root, and it runs only after the three layout lookups succeed.
      LinearLayout selectLayout = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(R.id.tv_date);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_date_type;
      TextView dateTypeText = rootView.findViewById(R.id.tv_date_type);
      if (dateTypeText == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView peopleText = rootView.findViewById(R.id.tv_people);
      if (peopleText == null) {
        break missingId;
      }

      return new IncludeStatisticsSelectBinding((LinearLayout) rootView, dateLayout, monthLayout,
          peopleLayout, selectLayout, dateText, dateTypeText, peopleText);
    }
    // Reached only through a break, so id is the last value set, e.g. tv_date_type when tv_date
    // was found but tv_date_type was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
