/*
 * Binds the legal_person_picture_layout: a LinearLayout root with a title row, a list, a marker
 * text and a title text. Callers either go through inflate, which always finishes in bind, or call
 * bind on an existing root. bind checks ll_title, recycler, tv_red_must and tv_title in that order
 * and throws, naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class LegalPersonPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The title row found under id ll_title; it is a separate view from the root LinearLayout unless
   * the root itself carries that id.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView redMust;

  @NonNull
  public final TextView title;

  private LegalPersonPictureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvRedMust, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.titleLayout = llTitle;
    this.recycler = recycler;
    this.redMust = tvRedMust;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalPersonPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalPersonPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached at inflate time, so the result is the layout root; addView does the attaching
    // and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.legal_person_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalPersonPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_red_must;
      AppCompatTextView redMust = rootView.findViewById(id);
      if (redMust == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LegalPersonPictureBinding((LinearLayout) rootView, titleLayout, recycler, redMust,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
