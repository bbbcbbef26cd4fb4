/*
 * Wraps the inflated agent-selection dialog layout and keeps typed references to its root
 * ConstraintLayout and seven child views. Both inflate overloads lead into bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws on the first id that
 * finds no view. Every reference is resolved once, at bind time, and held in a final field, so
 * callers read views through the fields instead of repeating lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class AgentSelectDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the view it was given, so it is always that same
   * view.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAgent;

  @NonNull
  public final RecyclerView rvLeasePerson;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private AgentSelectDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull RecyclerView rvAgent,
      @NonNull RecyclerView rvLeasePerson, @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rvAgent = rvAgent;
    this.rvLeasePerson = rvLeasePerson;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AgentSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false, so the parent supplies layout params but the
   * view is not attached. The view is then added by hand only when attachToParent is true, and
   * parent must be non-null in that case.
   */
  @NonNull
  public static AgentSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agent_select_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentSelectDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    // A lookup that returns null breaks out of this block and skips the return, so the code after
    // the block runs only for a missing view. For example, if tvLabel is absent, id holds
    // R.id.tvLabel and the message names that resource.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvAgent;
      RecyclerView rvAgent = rootView.findViewById(id);
      if (rvAgent == null) {
        break missingId;
      }

      id = R.id.rvLeasePerson;
      RecyclerView rvLeasePerson = rootView.findViewById(id);
      if (rvLeasePerson == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new AgentSelectDialogBinding((ConstraintLayout) rootView, etSearch, ivBack, ivClose,
          rvAgent, rvLeasePerson, tvLabel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
