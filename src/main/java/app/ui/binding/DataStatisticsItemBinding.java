/*
 * Gives typed access to the icon, the two text views and a ShapeRelativeLayout of the
 * data_statistics_item1 layout, whose root is a RelativeLayout. bind looks up the four views by id
 * and builds the immutable holder. If an id is not found, it throws a NullPointerException naming
 * the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

public final class DataStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Bound from R.id.srl; the field name and the id differ, so renaming either one must keep that
   * mapping in bind.
   */
  @NonNull
  public final ShapeRelativeLayout shapeLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private DataStatisticsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ShapeRelativeLayout shapeLayout, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.shapeLayout = shapeLayout;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the RelativeLayout root; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.data_statistics_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStatisticsItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ivIcon, srl, tv_name, tvNum. With ivIcon present and tvNum missing, the message
    // names tvNum.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.srl;
      ShapeRelativeLayout shapeLayout = rootView.findViewById(id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new DataStatisticsItemBinding((RelativeLayout) rootView, ivIcon, shapeLayout, tvName,
          tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
