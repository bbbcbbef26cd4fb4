/*
 * Binds the update_dialog layout, whose root is a CardView, to a ProgressBar and four
 * AppCompatTextViews. inflate creates the tree and hands it to bind, which checks the five ids in
 * order and throws a NullPointerException naming the first missing one. The public field names
 * differ from the ids, and the constructor maps each found view to its field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  /**
   * Holds the view with id pb_update_progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the view with id tv_update_close.
   */
  @NonNull
  public final AppCompatTextView closeView;

  /**
   * Holds the view with id tv_update_content.
   */
  @NonNull
  public final AppCompatTextView contentView;

  /**
   * Holds the view with id tv_update_name.
   */
  @NonNull
  public final AppCompatTextView nameView;

  /**
   * Holds the view with id tv_update_update, typed as AppCompatTextView although the field is
   * named as a button.
   */
  @NonNull
  public final AppCompatTextView updateButton;

  /**
   * Parameters are named after the ids and stored into the differently named fields, in the order
   * progress, close, content, name, update.
   */
  private UpdateDialogBinding(@NonNull CardView rootView, @NonNull ProgressBar pbUpdateProgress,
      @NonNull AppCompatTextView tvUpdateClose, @NonNull AppCompatTextView tvUpdateContent,
      @NonNull AppCompatTextView tvUpdateName, @NonNull AppCompatTextView tvUpdateUpdate) {
    this.root = rootView;
    this.progressBar = pbUpdateProgress;
    this.closeView = tvUpdateClose;
    this.contentView = tvUpdateContent;
    this.nameView = tvUpdateName;
    this.updateButton = tvUpdateUpdate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a given parent only shapes the root's layout params unless
    // attachToParent adds the root to it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.pb_update_progress;
      ProgressBar pbUpdateProgress = rootView.findViewById(id);
      if (pbUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_close;
      AppCompatTextView tvUpdateClose = rootView.findViewById(id);
      if (tvUpdateClose == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      AppCompatTextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_name;
      AppCompatTextView tvUpdateName = rootView.findViewById(id);
      if (tvUpdateName == null) {
        break missingId;
      }

      id = R.id.tv_update_update;
      AppCompatTextView tvUpdateUpdate = rootView.findViewById(id);
      if (tvUpdateUpdate == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise the cast throws a ClassCastException.
      return new UpdateDialogBinding((CardView) rootView, pbUpdateProgress, tvUpdateClose,
          tvUpdateContent, tvUpdateName, tvUpdateUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
