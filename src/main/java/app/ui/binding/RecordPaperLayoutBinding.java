/*
 * Binds the record paper layout, a LinearLayout with a title TextView, a required-marker text view
 * and a RecyclerView. inflate produces the tree and passes it to bind, which looks up recycler,
 * tvRedMust and tvTitle in that order. The binding is built only when all three exist; otherwise
 * bind throws naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RecordPaperLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvRedMust;

  /**
   * Typed as plain TextView, unlike tvRedMust, so the layout may declare this view as any TextView
   * subclass.
   */
  @NonNull
  public final TextView tvTitle;

  private RecordPaperLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvRedMust, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvRedMust = tvRedMust;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordPaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordPaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater size the root for that parent
    // without adding it; attachment happens below only on request.
    View root = inflater.inflate(R.layout.record_paper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordPaperLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view whose ID is held in "id" is missing.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvRedMust;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      // Last check: reaching the constructor below proves recycler, tvRedMust and tvTitle were all
      // found.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecordPaperLayoutBinding((LinearLayout) rootView, recycler, tvRedMust, tvTitle);
    }
    // Example: with tvRedMust missing, id still holds R.id.tvRedMust when the block is left, so
    // the message names tvRedMust and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
