/*
 * Binds the statement_layout view tree, an outer LinearLayout holding two RecyclerViews. inflate
 * creates the tree and passes it to bind, which checks rvStatement and then rvTotal before
 * constructing the instance. Both fields are therefore non-null whenever a binding exists.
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

public final class StatementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatement;

  @NonNull
  public final RecyclerView rvTotal;

  private StatementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStatement, @NonNull RecyclerView rvTotal) {
    this.rootView = rootView;
    this.rvStatement = rvStatement;
    this.rvTotal = rvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed to false, so parent only supplies layout params. The
    // root is added manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.statement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // If rvStatement is missing, rvTotal is never looked up and the message names only
      // rvStatement.
      id = R.id.rvStatement;
      RecyclerView rvStatement = rootView.findViewById(id);
      if (rvStatement == null) {
        break missingId;
      }

      id = R.id.rvTotal;
      RecyclerView rvTotal = rootView.findViewById(id);
      if (rvTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // raised after both lookups succeed.
      return new StatementLayoutBinding((LinearLayout) rootView, rvStatement, rvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
