/*
 * Inflates the aty_business_handling_info layout and binds its two buttons, list and three text
 * views into public final fields. inflate creates the tree and delegates to bind. bind checks the
 * six ids in declaration order and builds the instance only after all of them resolve; otherwise
 * it throws naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class BusinessHandlingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvRedMust;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private BusinessHandlingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReject, @NonNull AppCompatButton btnSubmit,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvRedMust,
      @NonNull TextView tvRightTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.btnSubmit = btnSubmit;
    this.recycler = recycler;
    this.tvRedMust = tvRedMust;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessHandlingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessHandlingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added explicitly, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.aty_business_handling_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessHandlingInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Leaving this block by break means a lookup failed; id is not reassigned after that, so the
    // exception names exactly that view.
    missingId: {
      id = R.id.btnReject;
      AppCompatButton btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The generic findViewById casts to the declared type on assignment, so a view with this id
      // but a different class throws ClassCastException rather than reaching the null check.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      AppCompatTextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must itself be a LinearLayout for
      // the cast to pass.
      return new BusinessHandlingInfoBinding((LinearLayout) rootView, btnReject, btnSubmit, recycler,
          tvRedMust, tvRightTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
