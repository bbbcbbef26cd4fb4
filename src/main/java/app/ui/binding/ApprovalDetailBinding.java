/*
 * Holds typed references to the views of the aty_approval_detail layout under its LinearLayout
 * root: two submit buttons, the LinearLayout llBottom, the RecyclerView rvDetails and a TitleBar.
 * inflate builds the layout, optionally attaches it to a parent, and passes the root to bind. bind
 * finds the five required views by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so every public field of a returned instance is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class ApprovalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitLeft;

  @NonNull
  public final AppCompatButton btnSubmitRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TitleBar titleBar;

  private ApprovalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitRight,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvDetails,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitRight = btnSubmitRight;
    this.llBottom = llBottom;
    this.rvDetails = rvDetails;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false whatever the flag says, so the parent only supplies layout
    // params. The addView below is what attaches the root, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.aty_approval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If titleBar is absent, the first four lookups succeed, the fifth breaks out, and id still
    // holds R.id.titleBar when the message is built.
    missingId: {
      id = R.id.btnSubmitLeft;
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btnSubmitRight;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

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

      // The root given to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ApprovalDetailBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitRight,
          llBottom, rvDetails, titleBar);
    }
    // Converts the failing id to its resource name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
