/*
 * Binds the picker_view layout: a LinearLayout holding a title, a confirm TextView, a RadioGroup,
 * four RadioButtons, a divider, a FrameLayout content area and a ListView. inflate inflates the
 * layout and hands the root to bind. bind resolves all ten ids in a fixed order and either
 * constructs the binding or throws a NullPointerException with the resource name of the first id
 * not found. The fields keep these view references for the binding's lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class PickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RadioGroup groupSelect;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioFourth;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final TextView pickerConfirm;

  @NonNull
  public final ListView pickerList;

  @NonNull
  public final TextView pickerTitleName;

  /**
   * The RadioButton parameters run in alphabetical id order (First, Fourth, Second, Third), not
   * numeric order, and the call in bind passes them the same way; reordering one side alone would
   * swap buttons and still compile.
   */
  private PickerViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull RadioGroup groupSelect, @NonNull View line, @NonNull RadioButton mTextFirst,
      @NonNull RadioButton mTextFourth, @NonNull RadioButton mTextSecond,
      @NonNull RadioButton mTextThird, @NonNull TextView pickerConfirm,
      @NonNull ListView pickerList, @NonNull TextView pickerTitleName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.groupSelect = groupSelect;
    this.line = line;
    this.radioFirst = mTextFirst;
    this.radioFourth = mTextFourth;
    this.radioSecond = mTextSecond;
    this.radioThird = mTextThird;
    this.pickerConfirm = pickerConfirm;
    this.pickerList = pickerList;
    this.pickerTitleName = pickerTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the inflated root; the parent, if any,
    // only shapes its layout params before addView.
    View root = inflater.inflate(R.layout.picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.groupSelect;
      RadioGroup groupSelect = rootView.findViewById(id);
      if (groupSelect == null) {
        break missingId;
      }

      // Like the others, this id is in the app's R; the layout declares it.
      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The layout ids mTextFirst to mTextFourth fill the fields radioFirst to radioFourth; the
      // ids, not the field names, must match the layout.
      id = R.id.mTextFirst;
      RadioButton radioFirst = rootView.findViewById(id);
      if (radioFirst == null) {
        break missingId;
      }

      id = R.id.mTextFourth;
      RadioButton radioFourth = rootView.findViewById(id);
      if (radioFourth == null) {
        break missingId;
      }

      id = R.id.mTextSecond;
      RadioButton radioSecond = rootView.findViewById(id);
      if (radioSecond == null) {
        break missingId;
      }

      id = R.id.mTextThird;
      RadioButton radioThird = rootView.findViewById(id);
      if (radioThird == null) {
        break missingId;
      }

      id = R.id.pickerConfirm;
      TextView pickerConfirm = rootView.findViewById(id);
      if (pickerConfirm == null) {
        break missingId;
      }

      id = R.id.pickerList;
      ListView pickerList = rootView.findViewById(id);
      if (pickerList == null) {
        break missingId;
      }

      id = R.id.pickerTitleName;
      TextView pickerTitleName = rootView.findViewById(id);
      if (pickerTitleName == null) {
        break missingId;
      }

      // Several parameters share a type, so argument order must match the constructor exactly; a
      // swap would compile and bind the wrong view.
      return new PickerViewBinding((LinearLayout) rootView, contentLayout, groupSelect, line,
          radioFirst, radioFourth, radioSecond, radioThird, pickerConfirm, pickerList,
          pickerTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
