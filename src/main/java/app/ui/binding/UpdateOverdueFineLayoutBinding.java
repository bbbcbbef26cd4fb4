/*
 * Binds update_overdue_fine_layout, a LinearLayout root holding a submit button, two EditTexts, a
 * close ImageView, a line view, an inner LinearLayout and three TextViews. The inflate overloads
 * create the tree unattached, optionally add it to parent, and call bind. bind checks each id in a
 * fixed order inside the id_missing block. The first missing view breaks out, and the shared id
 * variable names it in the exception. When all nine are found, the views are passed to the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for {@code update_overdue_fine_layout.xml}.
 */
public final class UpdateOverdueFineLayoutBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatButton btnSubmit;
  @NonNull public final EditText etOverdueFineDialog;
  @NonNull public final EditText etRemarkDialog;
  @NonNull public final ImageView ivClose;
  /**
   * Typed as plain View, so whatever view class the layout uses under R.id.line satisfies the
   * lookup.
   */
  @NonNull public final View line;
  @NonNull public final LinearLayout llPenalty;
  @NonNull public final TextView tvAmount;
  @NonNull public final TextView tvRemarkOverdueFine;
  @NonNull public final TextView tvTitle;

  private UpdateOverdueFineLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit,
      @NonNull EditText etOverdueFineDialog,
      @NonNull EditText etRemarkDialog,
      @NonNull ImageView ivClose,
      @NonNull View line,
      @NonNull LinearLayout llPenalty,
      @NonNull TextView tvAmount,
      @NonNull TextView tvRemarkOverdueFine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etOverdueFineDialog = etOverdueFineDialog;
    this.etRemarkDialog = etRemarkDialog;
    this.ivClose = ivClose;
    this.line = line;
    this.llPenalty = llPenalty;
    this.tvAmount = tvAmount;
    this.tvRemarkOverdueFine = tvRemarkOverdueFine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateOverdueFineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateOverdueFineLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params. A true attachToParent requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.update_overdue_fine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateOverdueFineLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, once control breaks out, it still holds the id that returned
    // null.
    int id;
    id_missing:
    {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break id_missing;
      }

      id = R.id.et_overdue_fine_dialog;
      EditText etOverdueFineDialog = rootView.findViewById(id);
      if (etOverdueFineDialog == null) {
        break id_missing;
      }

      id = R.id.et_remark_dialog;
      EditText etRemarkDialog = rootView.findViewById(id);
      if (etRemarkDialog == null) {
        break id_missing;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break id_missing;
      }

      // The fully qualified name refers to the same R class imported at the top, so this lookup
      // behaves like the others.
      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break id_missing;
      }

      id = R.id.ll_penalty;
      LinearLayout llPenalty = rootView.findViewById(id);
      if (llPenalty == null) {
        break id_missing;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break id_missing;
      }

      id = R.id.tv_remark_overdue_fine;
      TextView tvRemarkOverdueFine = rootView.findViewById(id);
      if (tvRemarkOverdueFine == null) {
        break id_missing;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break id_missing;
      }

      // Arguments must follow the constructor's parameter order. The root cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new UpdateOverdueFineLayoutBinding(
          (LinearLayout) rootView,
          btnSubmit,
          etOverdueFineDialog,
          etRemarkDialog,
          ivClose,
          line,
          llPenalty,
          tvAmount,
          tvRemarkOverdueFine,
          tvTitle);
    }
    // Example: if et_remark_dialog is absent, btn_submit and et_overdue_fine_dialog have already
    // been found, id is R.id.et_remark_dialog, and the message ends with …:id/et_remark_dialog.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
