/*
 * Binds a remark entry row: an editable text field and a text view inside a shape-styled linear
 * layout root. Inflating passes the new tree to bind, which resolves both children by id. bind
 * throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class RemarkItemBinding implements ViewBinding {

  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView redMustText;

  private RemarkItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull EditText etRemark,
      @NonNull TextView tvRedMust) {
    this.rootView = rootView;
    this.remarkEdit = etRemark;
    this.redMustText = tvRedMust;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only shapes the root's layout
    // parameters. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.remark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // etRemark is checked before tvRedMust, so if both are absent the exception names etRemark.
      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tvRedMust;
      TextView tvRedMust = rootView.findViewById(id);
      if (tvRedMust == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout, or this cast throws ClassCastException.
      return new RemarkItemBinding((ShapeLinearLayout) rootView, etRemark, tvRedMust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
