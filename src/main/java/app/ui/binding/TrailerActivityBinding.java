/*
 * Binds the activity_trailer layout: a submit button, two checkboxes, a remark field, two included
 * image-grid layouts, a LinearLayout for the car location, a title bar and seven text views.
 * Callers reach it through either inflate method, both of which finish in bind, or through bind on
 * an existing root. bind resolves the fifteen ids one at a time in a fixed order and wraps each
 * included layout in its own CommonGridImgItemBinding as soon as its root is found. It throws on
 * the first id that cannot be resolved. The constructor is private, so every field of a returned
 * instance is non-null.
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

public final class TrailerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * cbNotTowedBack and cbTowedBack are independent AppCompatCheckBox views; nothing in this class
   * links their checked states.
   */
  @NonNull
  public final AppCompatCheckBox cbNotTowedBack;

  @NonNull
  public final AppCompatCheckBox cbTowedBack;

  @NonNull
  public final EditText etRemark;

  /**
   * gridImg1 and gridImg2 share one binding type but are separate instances built from different
   * include roots, so each refers to its own subtree.
   */
  @NonNull
  public final CommonGridImgItemBinding gridImg1;

  @NonNull
  public final CommonGridImgItemBinding gridImg2;

  @NonNull
  public final LinearLayout llCarLocation;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCarLocation;

  @NonNull
  public final TextView tvDebtCollectionMethod;

  @NonNull
  public final TextView tvDebtCollectionMethodMarker;

  @NonNull
  public final TextView tvTowedBack;

  @NonNull
  public final TextView tvTowingSupervisor;

  @NonNull
  public final TextView tvTowingSupervisorMarker;

  @NonNull
  public final TextView tvTrailerPeople;

  private TrailerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatCheckBox cbNotTowedBack,
      @NonNull AppCompatCheckBox cbTowedBack, @NonNull EditText etRemark,
      @NonNull CommonGridImgItemBinding gridImg1, @NonNull CommonGridImgItemBinding gridImg2,
      @NonNull LinearLayout llCarLocation, @NonNull TitleBar titleBar,
      @NonNull TextView tvCarLocation, @NonNull TextView tvDebtCollectionMethod,
      @NonNull TextView tvDebtCollectionMethodMarker, @NonNull TextView tvTowedBack,
      @NonNull TextView tvTowingSupervisor, @NonNull TextView tvTowingSupervisorMarker,
      @NonNull TextView tvTrailerPeople) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbNotTowedBack = cbNotTowedBack;
    this.cbTowedBack = cbTowedBack;
    this.etRemark = etRemark;
    this.gridImg1 = gridImg1;
    this.gridImg2 = gridImg2;
    this.llCarLocation = llCarLocation;
    this.titleBar = titleBar;
    this.tvCarLocation = tvCarLocation;
    this.tvDebtCollectionMethod = tvDebtCollectionMethod;
    this.tvDebtCollectionMethodMarker = tvDebtCollectionMethodMarker;
    this.tvTowedBack = tvTowedBack;
    this.tvTowingSupervisor = tvTowingSupervisor;
    this.tvTowingSupervisorMarker = tvTowingSupervisorMarker;
    this.tvTrailerPeople = tvTrailerPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrailerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind requires;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_trailer, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailerActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_not_towed_back;
      AppCompatCheckBox cbNotTowedBack = rootView.findViewById(id);
      if (cbNotTowedBack == null) {
        break missingId;
      }

      id = R.id.cb_towed_back;
      AppCompatCheckBox cbTowedBack = rootView.findViewById(id);
      if (cbTowedBack == null) {
        break missingId;
      }

      // etRemark is a plain EditText here, unlike the RegexEditText of the same-named field in
      // AgentRiskLoanActivityBinding.
      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.grid_img1;
      // This is an included layout. Its root is found by id here, then handed to
      // CommonGridImgItemBinding.bind for its own children.
      View gridImg1 = rootView.findViewById(id);
      if (gridImg1 == null) {
        break missingId;
      }
      // Runs before grid_img2 and the later ids are looked up, so anything thrown by the nested
      // bind stops this method early.
      CommonGridImgItemBinding binding_gridImg1 = CommonGridImgItemBinding.bind(gridImg1);

      id = R.id.grid_img2;
      View gridImg2 = rootView.findViewById(id);
      if (gridImg2 == null) {
        break missingId;
      }
      // A second, independent binding for the second include; it is never the same object as the
      // first.
      CommonGridImgItemBinding binding_gridImg2 = CommonGridImgItemBinding.bind(gridImg2);

      id = R.id.llCarLocation;
      LinearLayout llCarLocation = rootView.findViewById(id);
      if (llCarLocation == null) {
        break missingId;
      }

      // The id is title_bar, a different R.id entry from the titleBar used by other layouts in
      // this package.
      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCarLocation;
      TextView tvCarLocation = rootView.findViewById(id);
      if (tvCarLocation == null) {
        break missingId;
      }

      id = R.id.tv_debt_collection_method;
      TextView tvDebtCollectionMethod = rootView.findViewById(id);
      if (tvDebtCollectionMethod == null) {
        break missingId;
      }

      id = R.id.tv_debt_collection_method_marker;
      TextView tvDebtCollectionMethodMarker = rootView.findViewById(id);
      if (tvDebtCollectionMethodMarker == null) {
        break missingId;
      }

      id = R.id.tv_towed_back;
      TextView tvTowedBack = rootView.findViewById(id);
      if (tvTowedBack == null) {
        break missingId;
      }

      id = R.id.tv_towing_supervisor;
      TextView tvTowingSupervisor = rootView.findViewById(id);
      if (tvTowingSupervisor == null) {
        break missingId;
      }

      id = R.id.tv_towing_supervisor_marker;
      TextView tvTowingSupervisorMarker = rootView.findViewById(id);
      if (tvTowingSupervisorMarker == null) {
        break missingId;
      }

      id = R.id.tv_trailer_people;
      TextView tvTrailerPeople = rootView.findViewById(id);
      if (tvTrailerPeople == null) {
        break missingId;
      }

      // Passes the two nested bindings rather than their raw roots; the cast requires a
      // LinearLayout as the layout's root element.
      return new TrailerActivityBinding((LinearLayout) rootView, btnSubmit, cbNotTowedBack,
          cbTowedBack, etRemark, binding_gridImg1, binding_gridImg2, llCarLocation, titleBar,
          tvCarLocation, tvDebtCollectionMethod, tvDebtCollectionMethodMarker, tvTowedBack,
          tvTowingSupervisor, tvTowingSupervisorMarker, tvTrailerPeople);
    }
    // Reached only through break missingId; id is the first of the fifteen lookups, in the order
    // above, that returned null, and getResourceName expands it to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
