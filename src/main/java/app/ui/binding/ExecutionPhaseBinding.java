/*
 * Binds the aty_execution_phase layout, rooted in a RelativeLayout, exposing a submit button, a
 * ShapeLinearLayout content area, a TitleBar and six nested bindings for item layouts: five
 * EditTextItemBinding and one RemarkItemBinding. bind looks the ids up in alphabetical order of
 * the field names; for each item it finds a plain View and passes it to the nested binding's bind
 * before moving on. A missing id stops the walk and throws; otherwise the constructor receives the
 * nested bindings, not the raw item views.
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

public final class ExecutionPhaseBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditTextItemBinding itemFive;

  @NonNull
  public final EditTextItemBinding itemFour;

  @NonNull
  public final EditTextItemBinding itemOne;

  @NonNull
  public final RemarkItemBinding itemRemark;

  @NonNull
  public final EditTextItemBinding itemThree;

  @NonNull
  public final EditTextItemBinding itemTwo;

  @NonNull
  public final ShapeLinearLayout sllContent;

  @NonNull
  public final TitleBar titleBar;

  private ExecutionPhaseBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull EditTextItemBinding itemFive, @NonNull EditTextItemBinding itemFour,
      @NonNull EditTextItemBinding itemOne, @NonNull RemarkItemBinding itemRemark,
      @NonNull EditTextItemBinding itemThree, @NonNull EditTextItemBinding itemTwo,
      @NonNull ShapeLinearLayout sllContent, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.itemFive = itemFive;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemRemark = itemRemark;
    this.itemThree = itemThree;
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
  public static ExecutionPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Here the three-argument overload is named inflateAttach, not inflate; this one delegates to
    // it with no parent and no attaching.
    return inflateAttach(inflater, null, false);
  }

  @NonNull
  public static ExecutionPhaseBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation; adding to it happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aty_execution_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExecutionPhaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If both itemTwo and titleBar are absent, itemTwo is reached first, so the exception names
    // itemTwo and the later lookups never run.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.itemFive;
      // Found as an untyped View because it is handed whole to EditTextItemBinding.bind two lines
      // down.
      View itemFive = rootView.findViewById(id);
      if (itemFive == null) {
        break missingId;
      }
      // The nested binding is created before the next id is tried, so its bind has already run
      // even if a later lookup in this method fails.
      EditTextItemBinding binditemFive = EditTextItemBinding.bind(itemFive);

      id = R.id.itemFour;
      View itemFour = rootView.findViewById(id);
      if (itemFour == null) {
        break missingId;
      }
      EditTextItemBinding binditemFour = EditTextItemBinding.bind(itemFour);

      id = R.id.itemOne;
      View itemOne = rootView.findViewById(id);
      if (itemOne == null) {
        break missingId;
      }
      EditTextItemBinding binditemOne = EditTextItemBinding.bind(itemOne);

      id = R.id.itemRemark;
      View itemRemark = rootView.findViewById(id);
      if (itemRemark == null) {
        break missingId;
      }
      // itemRemark is the only item wrapped by RemarkItemBinding instead of EditTextItemBinding.
      RemarkItemBinding binditemRemark = RemarkItemBinding.bind(itemRemark);

      id = R.id.itemThree;
      View itemThree = rootView.findViewById(id);
      if (itemThree == null) {
        break missingId;
      }
      EditTextItemBinding binditemThree = EditTextItemBinding.bind(itemThree);

      id = R.id.itemTwo;
      View itemTwo = rootView.findViewById(id);
      if (itemTwo == null) {
        break missingId;
      }
      EditTextItemBinding binditemTwo = EditTextItemBinding.bind(itemTwo);

      id = R.id.sllContent;
      // The found view is cast to ShapeLinearLayout on assignment, so any other class under
      // sllContent throws ClassCastException.
      ShapeLinearLayout sllContent = rootView.findViewById(id);
      if (sllContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after all nine lookups and six nested binds
      // have succeeded.
      return new ExecutionPhaseBinding((RelativeLayout) rootView, btnSubmit, binditemFive,
          binditemFour, binditemOne, binditemRemark, binditemThree, binditemTwo, sllContent,
          titleBar);
    }
    // The resource name is the full one, for example package:id/itemRemark when that item is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
