package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Binds record_paper_layout, a LinearLayout root with three required child views.
 */
public final class RecordPaperLayoutBinding implements b_2 {
  @o0
  private final LinearLayout rootView;

  @o0
  public final RecyclerView recycler;

  @o0
  public final AppCompatTextView tvRedMust;

  @o0
  public final TextView tvTitle;

  private RecordPaperLayoutBinding(@o0 LinearLayout rootView, @o0 RecyclerView recycler,
      @o0 AppCompatTextView tvRedMust, @o0 TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvRedMust = tvRedMust;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0
  public LinearLayout a() {
    return rootView;
  }

  @o0
  public static RecordPaperLayoutBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static RecordPaperLayoutBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout params. Attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.record_paper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static RecordPaperLayoutBinding bind(@o0 View rootView) {
    // Leaving the block means the view whose ID is held in "id" is missing.
    int id;
    // IDs are checked in the order recycler, tvRedMust, tvTitle. When several are missing, only
    // the first one is named in the exception.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a LinearLayout
      // fails with ClassCastException.
      return new RecordPaperLayoutBinding((LinearLayout) rootView, recycler, tvRedMust, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
