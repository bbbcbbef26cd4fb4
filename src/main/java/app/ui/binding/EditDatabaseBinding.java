/*
 * Binds the views of the aty_edit_database screen, whose root is a RelativeLayout, into typed
 * fields. The screen includes a TitleBar, two RegexEditText inputs, a ShapeLinearLayout and plain
 * layout widgets. The inflate overloads build the tree and pass it to bind, which resolves every
 * required id in turn and then calls the private constructor. A missing view ends bind with a
 * NullPointerException naming it, so a binding never exists with some views unset.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class EditDatabaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RegexEditText etRemark;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  /**
   * Typed as plain View, so any widget class declared under this id passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * The field is a RelativeLayout, so the layout must declare a RelativeLayout or a subclass under
   * llNum; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llNum;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RegexEditText retNum;

  @NonNull
  public final ShapeLinearLayout sllContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumLabel;

  @NonNull
  public final TextView tvRedMust;

  @NonNull
  public final TextView tvUnit;

  private EditDatabaseBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull RegexEditText etRemark, @NonNull ImageView ivAdd, @NonNull ImageView ivMinus,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llLocation,
      @NonNull RelativeLayout llNum, @NonNull LinearLayout llRemark, @NonNull RegexEditText retNum,
      @NonNull ShapeLinearLayout sllContent, @NonNull TitleBar titleBar,
      @NonNull TextView tvLocation, @NonNull TextView tvNumLabel, @NonNull TextView tvRedMust,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.line1 = line1;
    this.line2 = line2;
    this.llLocation = llLocation;
    this.llNum = llNum;
    this.llRemark = llRemark;
    this.retNum = retNum;
    this.sllContent = sllContent;
    this.titleBar = titleBar;
    this.tvLocation = tvLocation;
    this.tvNumLabel = tvNumLabel;
    this.tvRedMust = tvRedMust;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; the parent only
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.aty_edit_database, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDatabaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path while id still holds the
    // failing id. The order below sets which id is reported when several are missing.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRemark;
      // The generic findViewById result is cast to RegexEditText; a plain EditText under this id
      // throws ClassCastException here instead of the missing-view error.
      RegexEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      // Like the others, this id is in the app's R; the layout declares it.
      id = com.pelvilin.carloan.R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llNum;
      RelativeLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.retNum;
      RegexEditText retNum = rootView.findViewById(id);
      if (retNum == null) {
        break missingId;
      }

      id = R.id.sllContent;
      ShapeLinearLayout sllContent = rootView.findViewById(id);
      if (sllContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNumLabel;
      TextView tvNumLabel = rootView.findViewById(id);
      if (tvNumLabel == null) {
        break missingId;
      }

      id = R.id.tvRedMust;
      TextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root view is cast rather than looked up, so bind requires a RelativeLayout root.
      return new EditDatabaseBinding((RelativeLayout) rootView, btnSubmit, etRemark, ivAdd, ivMinus,
          line1, line2, llLocation, llNum, llRemark, retNum, sllContent, titleBar, tvLocation,
          tvNumLabel, tvRedMust, tvUnit);
    }
    // getResourceName converts the failing numeric id into its full resource name, ending in
    // entries such as id/tvUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
