/*
 * Holds typed references to the records screen's status view and record list, so callers skip
 * repeated lookups. Both inflate overloads build the view tree and pass it to bind, which resolves
 * each child by id and builds the binding. Callers may also call bind on a tree they inflated some
 * other way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.StatusLayout;

public final class CollectionRecordsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final RecyclerView recordsList;

  private CollectionRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull StatusLayout layoutStatus, @NonNull RecyclerView rvRecords) {
    this.rootView = rootView;
    this.statusLayout = layoutStatus;
    this.recordsList = rvRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attachToRoot stays
    // false. Attaching happens just below, so the parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_collection_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, checking layoutStatus before rvRecords.
    missingId: {
      id = R.id.layoutStatus;
      StatusLayout layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = rootView.findViewById(id);
      if (rvRecords == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, rather than
      // reaching the missing-id path.
      return new CollectionRecordsBinding((LinearLayout) rootView, layoutStatus, rvRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
