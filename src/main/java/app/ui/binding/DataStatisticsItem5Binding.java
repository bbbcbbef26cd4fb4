/*
 * Binds the data_statistics_item5 layout, a RelativeLayout row holding a divider view, a content
 * container and name and number texts. bind finds line, rlContent, tvName and tvNum in that order,
 * throwing with the first missing id. It reuses the root as rlItem, so getRoot() and rlItem return
 * the same view. The inflate overloads load the layout and defer to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class DataStatisticsItem5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private DataStatisticsItem5Binding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlItem, @NonNull TextView tvName,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.line = line;
    this.rlContent = rlContent;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataStatisticsItem5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attachToParent give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataStatisticsItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.pelvilin.carloan.R.layout.data_statistics_item5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataStatisticsItem5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This id comes from the imported com.pelvilin.carloan.R. Every other id here is taken from
      // com.pelvilin.carloan.R by full name, so the line view must carry the id defined there.
      id = R.id.line;
      // line is kept as a plain View, so no cast can fail for it; only its presence is checked.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.rlContent;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // The root is cast only after line and rlContent are found, so a missing one of those is
      // reported before a wrong root type shows up as ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = com.pelvilin.carloan.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.pelvilin.carloan.R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // rlItem is passed twice, once as the root and once for the rlItem field.
      return new DataStatisticsItem5Binding(rlItem, line, rlContent, rlItem,
          tvName, tvNum);
    }
    // id still names the lookup that failed, so the message points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
