/*
 * Holds typed references to the criminal case screen: a RelativeLayout root with a submit button,
 * a content container, a title bar and five included item layouts. inflate builds the layout and
 * delegates to bind. bind finds each view in a fixed order and wraps each included layout in its
 * own binding class. It stops at the first absent view; otherwise it returns a binding holding
 * everything.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class CriminalCaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final DateItemBinding itemDateOne;

  /**
   * itemOne and itemTwo share the EditTextItemBinding type, and only their include IDs tell them
   * apart. Swapping those IDs in the layout swaps which field each one lands in.
   */
  @NonNull
  public final EditTextItemBinding itemOne;

  @NonNull
  public final RemarkItemBinding itemRemark;

  @NonNull
  public final SelectOptionItemBinding itemSelectOption;

  @NonNull
  public final EditTextItemBinding itemTwo;

  @NonNull
  public final ShapeLinearLayout sllContent;

  @NonNull
  public final TitleBar titleBar;

  private CriminalCaseBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull DateItemBinding itemDateOne,
      @NonNull EditTextItemBinding itemOne, @NonNull RemarkItemBinding itemRemark,
      @NonNull SelectOptionItemBinding itemSelectOption,
      @NonNull EditTextItemBinding itemTwo, @NonNull ShapeLinearLayout sllContent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.itemDateOne = itemDateOne;
    this.itemOne = itemOne;
    this.itemRemark = itemRemark;
    this.itemSelectOption = itemSelectOption;
    this.itemTwo = itemTwo;
    this.sllContent = sllContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CriminalCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated standalone, and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CriminalCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_criminal_case_2, parent, false);
    // parent is dereferenced only here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CriminalCaseBinding bind(@NonNull View rootView) {
    // Looks up every required child view, binding included layouts as they are found;
    // the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.itemDateOne;
      View itemDateOne = rootView.findViewById(R.id.itemDateOne);
      if (itemDateOne == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so any failure inside
      // DateItemBinding.bind surfaces before the lookups for itemOne and the later views run.
      DateItemBinding binditemDateOne = DateItemBinding.bind(itemDateOne);

      id = R.id.itemOne;
      View itemOne = rootView.findViewById(R.id.itemOne);
      if (itemOne == null) {
        break missingId;
      }
      EditTextItemBinding binditemOne = EditTextItemBinding.bind(itemOne);

      id = R.id.itemRemark;
      View itemRemark = rootView.findViewById(R.id.itemRemark);
      if (itemRemark == null) {
        break missingId;
      }
      RemarkItemBinding binditemRemark = RemarkItemBinding.bind(itemRemark);

      id = R.id.itemSelectOption;
      View itemSelectOption = rootView.findViewById(R.id.itemSelectOption);
      if (itemSelectOption == null) {
        break missingId;
      }
      SelectOptionItemBinding binditemSelectOption = SelectOptionItemBinding.bind(itemSelectOption);

      id = R.id.itemTwo;
      View itemTwo = rootView.findViewById(R.id.itemTwo);
      if (itemTwo == null) {
        break missingId;
      }
      EditTextItemBinding binditemTwo = EditTextItemBinding.bind(itemTwo);

      id = R.id.sllContent;
      ShapeLinearLayout sllContent = rootView.findViewById(R.id.sllContent);
      if (sllContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root of another type fails with
      // ClassCastException even when every child is present.
      return new CriminalCaseBinding((RelativeLayout) rootView, btnSubmit, binditemDateOne,
          binditemOne, binditemRemark, binditemSelectOption, binditemTwo, sllContent, titleBar);
    }
    // id still holds the resource of the lookup that failed. For example, if itemRemark is absent,
    // the message ends with the full resource name of the itemRemark ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
