/*
 * Binds the aty_info_details layout to a RecyclerView and a title bar, both resolved by id in
 * bind. Both inflate methods route through bind. bind returns an instance only when both ids
 * resolve, so neither field is null afterwards.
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

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class InfoDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TitleBar titleBar;

  private InfoDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetails, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvDetails = rvDetails;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params are not derived from the root's attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_info_details, parent, false);
    // A null parent with attachToParent true makes this throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDetailsActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rvDetails;
      RecyclerView rvDetails = rootView.findViewById(id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root element; any other root throws ClassCastException.
      return new InfoDetailsActivityBinding((LinearLayout) rootView, rvDetails, titleBar);
    }
    // If rvDetails is missing, titleBar is never checked; the message names only that first
    // missing id, in full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
