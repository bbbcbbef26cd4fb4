/*
 * Binds aty_suit_details, a LinearLayout root with a title bar and two groups of views. Each group
 * has a plain View, a shape container, a RecyclerView and a TextView. Both inflate overloads reach
 * bind, which checks the nine ids in alphabetical order and throws for the first absent one;
 * otherwise it passes every view to the private constructor. The binding only holds references:
 * nothing here configures the lists or fills the titles.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SuitDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted; the same holds for
   * lineSecond.
   */
  @NonNull
  public final View lineFirst;

  @NonNull
  public final View lineSecond;

  /**
   * The first group's container is a ShapeRelativeLayout, while the second group's is the
   * ShapeLinearLayout sllSecond. Each lookup's cast depends on the layout using exactly that class
   * under its id.
   */
  @NonNull
  public final ShapeRelativeLayout rlFirst;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set here, so the
   * caller supplies both for rvFirst and rvSecond.
   */
  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final ShapeLinearLayout sllSecond;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitleFirst;

  @NonNull
  public final TextView tvTitleSecond;

  private SuitDetailsBinding(@NonNull LinearLayout rootView, @NonNull View lineFirst,
      @NonNull View lineSecond, @NonNull ShapeRelativeLayout rlFirst, @NonNull RecyclerView rvFirst,
      @NonNull RecyclerView rvSecond, @NonNull ShapeLinearLayout sllSecond,
      @NonNull TitleBar titleBar, @NonNull TextView tvTitleFirst, @NonNull TextView tvTitleSecond) {
    this.rootView = rootView;
    this.lineFirst = lineFirst;
    this.lineSecond = lineSecond;
    this.rlFirst = rlFirst;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.sllSecond = sllSecond;
    this.titleBar = titleBar;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSecond = tvTitleSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind casts.
    // Attaching is done through addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.aty_suit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuitDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block with id set to the failed lookup. For example, if rvSecond is
    // absent, the four earlier ids succeed and id equals R.id.rvSecond.
    missingId: {
      id = R.id.lineFirst;
      View lineFirst = rootView.findViewById(id);
      if (lineFirst == null) {
        break missingId;
      }

      id = R.id.lineSecond;
      View lineSecond = rootView.findViewById(id);
      if (lineSecond == null) {
        break missingId;
      }

      id = R.id.rlFirst;
      ShapeRelativeLayout rlFirst = rootView.findViewById(id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rvFirst;
      RecyclerView rvFirst = rootView.findViewById(id);
      if (rvFirst == null) {
        break missingId;
      }

      id = R.id.rvSecond;
      RecyclerView rvSecond = rootView.findViewById(id);
      if (rvSecond == null) {
        break missingId;
      }

      id = R.id.sllSecond;
      ShapeLinearLayout sllSecond = rootView.findViewById(id);
      if (sllSecond == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitleFirst;
      TextView tvTitleFirst = rootView.findViewById(id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      TextView tvTitleSecond = rootView.findViewById(id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups pass; any other root type
      // throws ClassCastException here.
      return new SuitDetailsBinding((LinearLayout) rootView, lineFirst, lineSecond, rlFirst,
          rvFirst, rvSecond, sllSecond, titleBar, tvTitleFirst, tvTitleSecond);
    }
    // Reached only through a break; the name of the failed id, of the form package:id/rvSecond, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
