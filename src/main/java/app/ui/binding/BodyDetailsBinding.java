/*
 * Gives typed access to the body_details_layout views: seven ImageView fields and seven
 * LinearLayout fields whose names pair up by suffix. Inflating and binding follow the same path as
 * the other bindings. inflate builds the tree, and bind checks the fourteen children in
 * declaration order, then either returns a binding or throws naming the first ID it could not
 * find. The binding only holds references and adds no behaviour to the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * Built only by bind through the private constructor, so every public field refers to a view
 * inside getRoot's tree.
 */
public final class BodyDetailsBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout; it is distinct from the fourteen child fields and is reached
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The iv fields are checked first, from ivAqDjKk through ivZjZyXf, and then the ll fields in the
   * same suffix order.
   */
  @NonNull
  public final ImageView ivAqDjKk;

  @NonNull
  public final ImageView ivCgLjLs;

  @NonNull
  public final ImageView ivHdBlRq;

  @NonNull
  public final ImageView ivHxLjLs;

  @NonNull
  public final ImageView ivQdBlRq;

  @NonNull
  public final ImageView ivZjTbZx;

  @NonNull
  public final ImageView ivZjZyXf;

  @NonNull
  public final LinearLayout llAqDjKk;

  @NonNull
  public final LinearLayout llCgLjLs;

  @NonNull
  public final LinearLayout llHdBlRq;

  @NonNull
  public final LinearLayout llHxLjLs;

  @NonNull
  public final LinearLayout llQdBlRq;

  @NonNull
  public final LinearLayout llZjTbZx;

  @NonNull
  public final LinearLayout llZjZyXf;

  /**
   * Plain assignment of views already checked by bind; argument order must match the call in bind,
   * because most parameters share a type and a swap would still compile.
   */
  private BodyDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAqDjKk,
      @NonNull ImageView ivCgLjLs, @NonNull ImageView ivHdBlRq, @NonNull ImageView ivHxLjLs,
      @NonNull ImageView ivQdBlRq, @NonNull ImageView ivZjTbZx, @NonNull ImageView ivZjZyXf,
      @NonNull LinearLayout llAqDjKk, @NonNull LinearLayout llCgLjLs,
      @NonNull LinearLayout llHdBlRq, @NonNull LinearLayout llHxLjLs,
      @NonNull LinearLayout llQdBlRq, @NonNull LinearLayout llZjTbZx,
      @NonNull LinearLayout llZjZyXf) {
    this.rootView = rootView;
    this.ivAqDjKk = ivAqDjKk;
    this.ivCgLjLs = ivCgLjLs;
    this.ivHdBlRq = ivHdBlRq;
    this.ivHxLjLs = ivHxLjLs;
    this.ivQdBlRq = ivQdBlRq;
    this.ivZjTbZx = ivZjTbZx;
    this.ivZjZyXf = ivZjZyXf;
    this.llAqDjKk = llAqDjKk;
    this.llCgLjLs = llCgLjLs;
    this.llHdBlRq = llHdBlRq;
    this.llHxLjLs = llHxLjLs;
    this.llQdBlRq = llQdBlRq;
    this.llZjTbZx = llZjTbZx;
    this.llZjZyXf = llZjZyXf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params from the XML are not applied by a
   * container.
   */
  @NonNull
  public static BodyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout root, which bind
    // needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.body_details_layout, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one findViewById per required child on the given root; the first null lookup stops the
   * search, so if both ivHdBlRq and llQdBlRq are missing only ivHdBlRq is reported.
   */
  @NonNull
  public static BodyDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.ivAqDjKk;
      ImageView ivAqDjKk = rootView.findViewById(id);
      if (ivAqDjKk == null) {
        break missingId;
      }

      id = R.id.ivCgLjLs;
      ImageView ivCgLjLs = rootView.findViewById(id);
      if (ivCgLjLs == null) {
        break missingId;
      }

      id = R.id.ivHdBlRq;
      ImageView ivHdBlRq = rootView.findViewById(id);
      if (ivHdBlRq == null) {
        break missingId;
      }

      id = R.id.ivHxLjLs;
      ImageView ivHxLjLs = rootView.findViewById(id);
      if (ivHxLjLs == null) {
        break missingId;
      }

      id = R.id.ivQdBlRq;
      ImageView ivQdBlRq = rootView.findViewById(id);
      if (ivQdBlRq == null) {
        break missingId;
      }

      id = R.id.ivZjTbZx;
      ImageView ivZjTbZx = rootView.findViewById(id);
      if (ivZjTbZx == null) {
        break missingId;
      }

      id = R.id.ivZjZyXf;
      ImageView ivZjZyXf = rootView.findViewById(id);
      if (ivZjZyXf == null) {
        break missingId;
      }

      id = R.id.llAqDjKk;
      LinearLayout llAqDjKk = rootView.findViewById(id);
      if (llAqDjKk == null) {
        break missingId;
      }

      id = R.id.llCgLjLs;
      LinearLayout llCgLjLs = rootView.findViewById(id);
      if (llCgLjLs == null) {
        break missingId;
      }

      id = R.id.llHdBlRq;
      LinearLayout llHdBlRq = rootView.findViewById(id);
      if (llHdBlRq == null) {
        break missingId;
      }

      id = R.id.llHxLjLs;
      LinearLayout llHxLjLs = rootView.findViewById(id);
      if (llHxLjLs == null) {
        break missingId;
      }

      id = R.id.llQdBlRq;
      LinearLayout llQdBlRq = rootView.findViewById(id);
      if (llQdBlRq == null) {
        break missingId;
      }

      id = R.id.llZjTbZx;
      LinearLayout llZjTbZx = rootView.findViewById(id);
      if (llZjTbZx == null) {
        break missingId;
      }

      id = R.id.llZjZyXf;
      LinearLayout llZjZyXf = rootView.findViewById(id);
      if (llZjZyXf == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here, not the missing-view error below.
      return new BodyDetailsBinding((LinearLayout) rootView, ivAqDjKk, ivCgLjLs, ivHdBlRq,
          ivHxLjLs, ivQdBlRq, ivZjTbZx, ivZjZyXf, llAqDjKk, llCgLjLs, llHdBlRq, llHxLjLs, llQdBlRq,
          llZjTbZx, llZjZyXf);
    }
    // Only a break reaches this point; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
