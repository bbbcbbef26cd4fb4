/*
 * Binds the agent_select_item_dialog layout, whose root is itself a single TextView, so root and
 * tvName are the same object. inflate creates that TextView and passes it to bind, which does no
 * id lookups and only casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class AgentSelectItemDialogBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tvName;

  private AgentSelectItemDialogBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.root = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static AgentSelectItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentSelectItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agent_select_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentSelectItemDialogBinding bind(@NonNull View rootView) {
    // There is no id to report here, so a null root yields a NullPointerException whose message is
    // just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if given a view that is not a TextView.
    TextView tvName = (TextView) rootView;

    return new AgentSelectItemDialogBinding((TextView) rootView, tvName);
  }
}
