/*
 * Binds a two-sided item: a left and a right container, each with a label and a value text view.
 * inflate builds R.layout.pro_center_item_layout and hands its root to bind. bind finds the six
 * views by id, containers before texts and left before right within each group. It ends binding at
 * the first missing id with a NullPointerException naming it. Only then is the root cast to
 * LinearLayout and passed with the six views to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ProCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found under the llLeft id, while the right container uses ll_right; bind looks up these exact
   * ids, so both must stay as written when the layout is edited.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView leftLabelText;

  @NonNull
  public final TextView leftValueText;

  @NonNull
  public final TextView rightLabelText;

  @NonNull
  public final TextView rightValueText;

  /**
   * Parameter names follow the layout ids while the fields use longer names; the assignments below
   * are the only link between the two, so tvLeftValue becomes leftValueText.
   */
  private ProCenterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull TextView tvLeftLabel, @NonNull TextView tvLeftValue,
      @NonNull TextView tvRightLabel, @NonNull TextView tvRightValue) {
    this.root = rootView;
    this.leftLayout = llLeft;
    this.rightLayout = llRight;
    this.leftLabelText = tvLeftLabel;
    this.leftValueText = tvLeftValue;
    this.rightLabelText = tvRightLabel;
    this.rightValueText = tvRightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.pro_center_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProCenterItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // A text view placed outside llLeft still satisfies its lookup, because findViewById
      // searches the whole tree under rootView, not just inside the containers.
      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(R.id.llLeft);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_left_label;
      TextView tvLeftLabel = rootView.findViewById(R.id.tv_left_label);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_value;
      TextView tvLeftValue = rootView.findViewById(R.id.tv_left_value);
      if (tvLeftValue == null) {
        break missingId;
      }

      id = R.id.tv_right_label;
      TextView tvRightLabel = rootView.findViewById(R.id.tv_right_label);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_value;
      TextView tvRightValue = rootView.findViewById(R.id.tv_right_value);
      if (tvRightValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new ProCenterItemBinding((LinearLayout) rootView, llLeft, llRight, tvLeftLabel,
          tvLeftValue, tvRightLabel, tvRightValue);
    }
    // id holds the id of the lookup that broke out; if only tv_right_value is absent, the first
    // five lookups succeed and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
