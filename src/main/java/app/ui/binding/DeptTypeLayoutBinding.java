/*
 * Holds typed references to the dept type layout: a filter RecyclerView inside a ShapeLinearLayout
 * container, two tag labels and a title, under a LinearLayout root. inflate builds the layout and
 * passes its root to bind. bind can also wrap a view inflated elsewhere. bind finds the five
 * children in a fixed order and reports the first missing ID as a NullPointerException, so a
 * returned binding never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class DeptTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.rvFilter; the field names differ from their IDs, which are listed in bind.
   */
  @NonNull
  public final RecyclerView filterList;

  /**
   * Found under R.id.sllFilter and must be a ShapeLinearLayout in the layout, or bind fails on the
   * cast.
   */
  @NonNull
  public final ShapeLinearLayout filterContainer;

  @NonNull
  public final TextView tagOne;

  @NonNull
  public final TextView tagTwo;

  @NonNull
  public final TextView title;

  private DeptTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFilter, @NonNull ShapeLinearLayout sllFilter,
      @NonNull TextView tvTagOne, @NonNull TextView tvTagTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.filterList = rvFilter;
    this.filterContainer = sllFilter;
    this.tagOne = tvTagOne;
    this.tagTwo = tvTagTwo;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeptTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeptTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below returns the layout's own root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dept_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeptTypeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id tracks the current lookup so the message after the block names the failing view. Example:
    // if tvTagTwo is missing, rvFilter, sllFilter and tvTagOne pass, and the exception names
    // R.id.tvTagTwo.
    missingId: {
      id = R.id.rvFilter;
      RecyclerView filterList = (RecyclerView) rootView.findViewById(id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.sllFilter;
      ShapeLinearLayout filterContainer = (ShapeLinearLayout) rootView.findViewById(id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.tvTagOne;
      TextView tagOne = (TextView) rootView.findViewById(id);
      if (tagOne == null) {
        break missingId;
      }

      id = R.id.tvTagTwo;
      TextView tagTwo = (TextView) rootView.findViewById(id);
      if (tagTwo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new DeptTypeLayoutBinding((LinearLayout) rootView, filterList, filterContainer,
          tagOne, tagTwo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
