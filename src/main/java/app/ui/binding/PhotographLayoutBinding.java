/*
 * Gives typed access to the views of R.layout.body_photograph_layout: a GridLayout plus groups of
 * image, LinearLayout and RelativeLayout, each group marked by a suffix such as cjh or zk. bind
 * looks up twenty-one ids in a fixed order (the grid, then the images, then the LinearLayouts,
 * then the RelativeLayouts) and builds the binding only once every one is found. The first missing
 * id ends in a NullPointerException naming it. Both inflate overloads go through bind, so they
 * share that check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class PhotographLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from id glCszp. The fields below follow a fixed rename: iv_cszp_X becomes XImage,
   * ll_cszp_X becomes XLayout and rl_cszp_X becomes XPanel.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView cjhImage;

  @NonNull
  public final ImageView clmpImage;

  @NonNull
  public final ImageView glsImage;

  @NonNull
  public final ImageView rchyImage;

  @NonNull
  public final ImageView tcImage;

  @NonNull
  public final ImageView zhImage;

  @NonNull
  public final ImageView zkImage;

  @NonNull
  public final LinearLayout cjhLayout;

  @NonNull
  public final LinearLayout clmpLayout;

  @NonNull
  public final LinearLayout glsLayout;

  @NonNull
  public final LinearLayout rchyLayout;

  @NonNull
  public final LinearLayout tcLayout;

  @NonNull
  public final LinearLayout zhLayout;

  @NonNull
  public final LinearLayout zkLayout;

  /**
   * There are six panels against seven images and layouts. bind never looks up an rl_cszp_rchy id,
   * so the rchy group is reachable only through rchyImage and rchyLayout.
   */
  @NonNull
  public final RelativeLayout cjhPanel;

  @NonNull
  public final RelativeLayout clmpPanel;

  @NonNull
  public final RelativeLayout glsPanel;

  @NonNull
  public final RelativeLayout tcPanel;

  @NonNull
  public final RelativeLayout zhPanel;

  @NonNull
  public final RelativeLayout zkPanel;

  /**
   * The argument order in bind must match these parameters. Runs of one type (seven ImageViews,
   * seven LinearLayouts, six RelativeLayouts) mean a swapped pair compiles and silently binds the
   * wrong view; for example, exchanging ivCszpZh and ivCszpZk would make zhImage refer to the zk
   * image.
   */
  private PhotographLayoutBinding(@NonNull LinearLayout rootView, @NonNull GridLayout glCszp,
      @NonNull ImageView ivCszpCjh, @NonNull ImageView ivCszpClmp, @NonNull ImageView ivCszpGls,
      @NonNull ImageView ivCszpRchy, @NonNull ImageView ivCszpTc, @NonNull ImageView ivCszpZh,
      @NonNull ImageView ivCszpZk, @NonNull LinearLayout llCszpCjh,
      @NonNull LinearLayout llCszpClmp, @NonNull LinearLayout llCszpGls,
      @NonNull LinearLayout llCszpRchy, @NonNull LinearLayout llCszpTc,
      @NonNull LinearLayout llCszpZh, @NonNull LinearLayout llCszpZk,
      @NonNull RelativeLayout rlCszpCjh, @NonNull RelativeLayout rlCszpClmp,
      @NonNull RelativeLayout rlCszpGls, @NonNull RelativeLayout rlCszpTc,
      @NonNull RelativeLayout rlCszpZh, @NonNull RelativeLayout rlCszpZk) {
    this.rootView = rootView;
    this.gridLayout = glCszp;
    this.cjhImage = ivCszpCjh;
    this.clmpImage = ivCszpClmp;
    this.glsImage = ivCszpGls;
    this.rchyImage = ivCszpRchy;
    this.tcImage = ivCszpTc;
    this.zhImage = ivCszpZh;
    this.zkImage = ivCszpZk;
    this.cjhLayout = llCszpCjh;
    this.clmpLayout = llCszpClmp;
    this.glsLayout = llCszpGls;
    this.rchyLayout = llCszpRchy;
    this.tcLayout = llCszpTc;
    this.zhLayout = llCszpZh;
    this.zkLayout = llCszpZk;
    this.cjhPanel = rlCszpCjh;
    this.clmpPanel = rlCszpClmp;
    this.glsPanel = rlCszpGls;
    this.tcPanel = rlCszpTc;
    this.zhPanel = rlCszpZh;
    this.zkPanel = rlCszpZk;
  }

  /**
   * Narrows the interface's View return to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotographLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotographLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.body_photograph_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before testing, so the break leaves id at the failing view. For
   * example, if the grid and all seven images are present but ll_cszp_gls is missing, the break
   * fires after ten successful lookups, and the message ends in id/ll_cszp_gls.
   */
  @NonNull
  public static PhotographLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.glCszp;
      GridLayout glCszp = rootView.findViewById(id);
      if (glCszp == null) {
        break missingId;
      }

      id = R.id.iv_cszp_cjh;
      ImageView ivCszpCjh = rootView.findViewById(id);
      if (ivCszpCjh == null) {
        break missingId;
      }

      id = R.id.iv_cszp_clmp;
      ImageView ivCszpClmp = rootView.findViewById(id);
      if (ivCszpClmp == null) {
        break missingId;
      }

      id = R.id.iv_cszp_gls;
      ImageView ivCszpGls = rootView.findViewById(id);
      if (ivCszpGls == null) {
        break missingId;
      }

      id = R.id.iv_cszp_rchy;
      ImageView ivCszpRchy = rootView.findViewById(id);
      if (ivCszpRchy == null) {
        break missingId;
      }

      id = R.id.iv_cszp_tc;
      ImageView ivCszpTc = rootView.findViewById(id);
      if (ivCszpTc == null) {
        break missingId;
      }

      id = R.id.iv_cszp_zh;
      ImageView ivCszpZh = rootView.findViewById(id);
      if (ivCszpZh == null) {
        break missingId;
      }

      id = R.id.iv_cszp_zk;
      ImageView ivCszpZk = rootView.findViewById(id);
      if (ivCszpZk == null) {
        break missingId;
      }

      id = R.id.ll_cszp_cjh;
      LinearLayout llCszpCjh = rootView.findViewById(id);
      if (llCszpCjh == null) {
        break missingId;
      }

      id = R.id.ll_cszp_clmp;
      LinearLayout llCszpClmp = rootView.findViewById(id);
      if (llCszpClmp == null) {
        break missingId;
      }

      id = R.id.ll_cszp_gls;
      LinearLayout llCszpGls = rootView.findViewById(id);
      if (llCszpGls == null) {
        break missingId;
      }

      id = R.id.ll_cszp_rchy;
      LinearLayout llCszpRchy = rootView.findViewById(id);
      if (llCszpRchy == null) {
        break missingId;
      }

      id = R.id.ll_cszp_tc;
      LinearLayout llCszpTc = rootView.findViewById(id);
      if (llCszpTc == null) {
        break missingId;
      }

      id = R.id.ll_cszp_zh;
      LinearLayout llCszpZh = rootView.findViewById(id);
      if (llCszpZh == null) {
        break missingId;
      }

      id = R.id.ll_cszp_zk;
      LinearLayout llCszpZk = rootView.findViewById(id);
      if (llCszpZk == null) {
        break missingId;
      }

      id = R.id.rl_cszp_cjh;
      RelativeLayout rlCszpCjh = rootView.findViewById(id);
      if (rlCszpCjh == null) {
        break missingId;
      }

      id = R.id.rl_cszp_clmp;
      RelativeLayout rlCszpClmp = rootView.findViewById(id);
      if (rlCszpClmp == null) {
        break missingId;
      }

      id = R.id.rl_cszp_gls;
      RelativeLayout rlCszpGls = rootView.findViewById(id);
      if (rlCszpGls == null) {
        break missingId;
      }

      id = R.id.rl_cszp_tc;
      RelativeLayout rlCszpTc = rootView.findViewById(id);
      if (rlCszpTc == null) {
        break missingId;
      }

      id = R.id.rl_cszp_zh;
      RelativeLayout rlCszpZh = rootView.findViewById(id);
      if (rlCszpZh == null) {
        break missingId;
      }

      id = R.id.rl_cszp_zk;
      RelativeLayout rlCszpZk = rootView.findViewById(id);
      if (rlCszpZk == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException
      // unless the layout root is a LinearLayout.
      return new PhotographLayoutBinding((LinearLayout) rootView, glCszp, ivCszpCjh, ivCszpClmp,
          ivCszpGls, ivCszpRchy, ivCszpTc, ivCszpZh, ivCszpZk, llCszpCjh, llCszpClmp, llCszpGls,
          llCszpRchy, llCszpTc, llCszpZh, llCszpZk, rlCszpCjh, rlCszpClmp, rlCszpGls, rlCszpTc,
          rlCszpZh, rlCszpZk);
    }
    // getResourceName converts the int into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
