/*
 * Binds a record-list layout made of a RecyclerView and one text view, rooted in a LinearLayout.
 * inflate creates the view tree and passes its root to bind, which checks both ids in order and
 * builds the binding only if both are found. A missing id ends in a NullPointerException naming
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * 保险记录
 */
public final class InsuranceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * An AppCompatTextView looked up under id tvRedMust; another view class there fails the cast in
   * bind.
   */
  @NonNull
  public final AppCompatTextView tvRedMust;

  private InsuranceRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvRedMust) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvRedMust = tvRedMust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static InsuranceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, which bind needs as
    // the view to search and cast.
    View root = inflater.inflate(R.layout.insurance_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // id is updated before this lookup, so a break from here reports tvRedMust rather than
      // recycler.
      id = R.id.tvRedMust;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, even after both children were
      // found.
      return new InsuranceRecordBinding((LinearLayout) rootView, recycler, tvRedMust);
    }
    // Resolves the id that failed into its full resource name; an unknown id makes getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
