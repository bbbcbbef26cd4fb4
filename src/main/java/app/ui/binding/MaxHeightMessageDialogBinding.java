/*
 * Binds the max height message dialog layout, whose root is itself the scroll container and which
 * holds one message text view. bind reuses the root as scrollView and looks up only the message
 * view by ID, throwing with its resource name when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MaxHeightMessageDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both, so scrollView and getRoot return
   * one NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  private MaxHeightMessageDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvMessageMessage) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvMessageMessage = tvMessageMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxHeightMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxHeightMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.max_height_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxHeightMessageDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means the view whose ID is held in "id" is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a NestedScrollView throws a
      // ClassCastException rather than the missing-ID exception; no ID is checked because the root
      // needs no search.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_message_message;
      AppCompatTextView tvMessageMessage = rootView.findViewById(id);
      if (tvMessageMessage == null) {
        break missingId;
      }

      return new MaxHeightMessageDialogBinding((NestedScrollView) rootView, scrollView,
          tvMessageMessage);
    }
    // Only reached when tv_message_message is missing, since it is the one ID set before a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
