/*
 * Gives typed access to the views of the activity_delegate layout so callers need no repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind, which finds each
 * required child by ID and wraps the two grid_img children in ImgUpdateLayoutWithGapBinding
 * objects. bind calls the private constructor only after every lookup succeeds, so a returned
 * instance has no null field. getRoot returns the top view as a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class ActivityDelegateBinding implements ViewBinding {

  /**
   * Private and exposed only through getRoot, which narrows the return type from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmitLeft;

  @NonNull
  public final AppCompatButton btnSubmitRight;

  @NonNull
  public final AppCompatCheckBox cbNotTrailer;

  @NonNull
  public final AppCompatCheckBox cbTrailer;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds a nested binding rather than a raw view; bind builds it by passing the grid_img1 view to
   * ImgUpdateLayoutWithGapBinding.bind, and builds gridImg2 the same way from grid_img2.
   */
  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImg1;

  @NonNull
  public final ImgUpdateLayoutWithGapBinding gridImg2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIsHang;

  @NonNull
  public final TextView tvIsHangMarker;

  @NonNull
  public final TextView tvTrailer;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument.
   */
  private ActivityDelegateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitLeft, @NonNull AppCompatButton btnSubmitRight,
      @NonNull AppCompatCheckBox cbNotTrailer, @NonNull AppCompatCheckBox cbTrailer,
      @NonNull EditText etRemark, @NonNull ImgUpdateLayoutWithGapBinding gridImg1,
      @NonNull ImgUpdateLayoutWithGapBinding gridImg2, @NonNull TitleBar titleBar,
      @NonNull TextView tvIsHang, @NonNull TextView tvIsHangMarker, @NonNull TextView tvTrailer) {
    this.rootView = rootView;
    this.btnSubmitLeft = btnSubmitLeft;
    this.btnSubmitRight = btnSubmitRight;
    this.cbNotTrailer = cbNotTrailer;
    this.cbTrailer = cbTrailer;
    this.etRemark = etRemark;
    this.gridImg1 = gridImg1;
    this.gridImg2 = gridImg2;
    this.titleBar = titleBar;
    this.tvIsHang = tvIsHang;
    this.tvIsHangMarker = tvIsHangMarker;
    this.tvTrailer = tvTrailer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params; the
    // optional attach is done by addView below. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelegateBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID it searched
    // for; for example, if et_remark is absent, four lookups succeed, the fifth breaks with id
    // equal to R.id.et_remark, and that name is reported.
    missingId: {
      id = R.id.btn_submit_left;
      AppCompatButton btnSubmitLeft = rootView.findViewById(id);
      if (btnSubmitLeft == null) {
        break missingId;
      }

      id = R.id.btn_submit_right;
      AppCompatButton btnSubmitRight = rootView.findViewById(id);
      if (btnSubmitRight == null) {
        break missingId;
      }

      id = R.id.cb_not_trailer;
      AppCompatCheckBox cbNotTrailer = rootView.findViewById(id);
      if (cbNotTrailer == null) {
        break missingId;
      }

      id = R.id.cb_trailer;
      AppCompatCheckBox cbTrailer = rootView.findViewById(id);
      if (cbTrailer == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.grid_img1;
      View gridImg1 = rootView.findViewById(id);
      if (gridImg1 == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      ImgUpdateLayoutWithGapBinding binding_gridImg1 = ImgUpdateLayoutWithGapBinding.bind(gridImg1);

      id = R.id.grid_img2;
      View gridImg2 = rootView.findViewById(id);
      if (gridImg2 == null) {
        break missingId;
      }
      ImgUpdateLayoutWithGapBinding binding_gridImg2 = ImgUpdateLayoutWithGapBinding.bind(gridImg2);

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_is_hang;
      TextView tvIsHang = rootView.findViewById(id);
      if (tvIsHang == null) {
        break missingId;
      }

      id = R.id.tv_is_hang_marker;
      TextView tvIsHangMarker = rootView.findViewById(id);
      if (tvIsHangMarker == null) {
        break missingId;
      }

      id = R.id.tvTrailer;
      TextView tvTrailer = rootView.findViewById(id);
      if (tvTrailer == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityDelegateBinding((LinearLayout) rootView, btnSubmitLeft, btnSubmitRight,
          cbNotTrailer, cbTrailer, etRemark, binding_gridImg1, binding_gridImg2, titleBar, tvIsHang,
          tvIsHangMarker, tvTrailer);
    }
    // Turns the numeric ID into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
