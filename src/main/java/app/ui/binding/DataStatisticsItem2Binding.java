/*
 * Binds a statistics item layout with an icon, a ShapeRelativeLayout and two text views under a
 * RelativeLayout root. inflate hands the inflated root to bind, which finds the four views by id
 * in turn and builds the binding only when all four are present.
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

public final class DataStatisticsItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeRelativeLayout srl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private DataStatisticsItem2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ShapeRelativeLayout srl, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.srl = srl;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStatisticsItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStatisticsItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the RelativeLayout root as the result; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.data_statistics_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStatisticsItem2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The checks run in the order ivIcon, srl, tv_name, tvNum; if ivIcon and tvNum are both
      // absent, only ivIcon is reported.
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.srl;
      ShapeRelativeLayout srl = (ShapeRelativeLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      // The id looked up is tv_name while the field is tvName, so renaming the id in the layout
      // requires changing this lookup.
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // All four views were found; the root cast throws ClassCastException if the layout root is
      // not a RelativeLayout.
      return new DataStatisticsItem2Binding((RelativeLayout) rootView, ivIcon, srl, tvName, tvNum);
    }
    // getResourceName yields the full name of the form package:id/entry, which the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
