/*
 * Binds the maintenance_record_layout: a LinearLayout root holding a RecyclerView, an
 * AppCompatTextView (id tvRedMust) and a TextView (id tv_title). inflate creates the tree and
 * passes it to bind, which looks up the three children in order and wraps them with the root. The
 * first absent child stops binding with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class MaintenanceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView requiredMark;

  @NonNull
  public final TextView titleText;

  private MaintenanceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvRedMust,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recycler;
    this.requiredMark = tvRedMust;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then attached by addView, so the parent only sets layout
    // parameters and bind gets the layout root.
    View root = inflater.inflate(R.layout.maintenance_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves the labeled block with id still holding the failed id; the order is
    // recycler, tvRedMust, tv_title.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // This layout uses the id tvRedMust, while FcAddressBinding looks up tv_red_must for its
      // requiredMark field; the two ids are distinct, so renaming one in a layout does not carry
      // over to the other.
      id = R.id.tvRedMust;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root of another class throws
      // ClassCastException here.
      return new MaintenanceRecordBinding((LinearLayout) rootView, recycler, tvRedMust, tvTitle);
    }
    // The error text ends with the full resource name of the failed id, e.g. one ending in
    // id/tvRedMust.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
