/*
 * Binds a list-row layout that contains buttons, labels, status and number areas, and three rows
 * from an included layout. inflate produces the view tree and delegates to bind. bind finds
 * nineteen child views by ID in a fixed order. The three included rows are found as plain views
 * and then wrapped by ProCenterItemBinding.bind, so each row gets its own typed holder. A missing
 * view at either level aborts binding with an exception. Callers then read the stored final fields
 * and use getRoot for the row's top view, for example when an adapter needs the item view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.pelvilin.carloan.R;

public final class DataEditListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEight;

  @NonNull
  public final AppCompatButton btnFive;

  @NonNull
  public final AppCompatButton btnFour;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final AppCompatButton btnOne;

  @NonNull
  public final AppCompatButton btnSeven;

  @NonNull
  public final AppCompatButton btnSix;

  @NonNull
  public final AppCompatButton btnThree;

  @NonNull
  public final AppCompatButton btnTwo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout llNumber;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * The three row fields are nested bindings, not raw views, so their children are reached through
   * row1, row2 and row3 instead of by further lookups on the root.
   */
  @NonNull
  public final ProCenterItemBinding row1;

  @NonNull
  public final ProCenterItemBinding row2;

  @NonNull
  public final ProCenterItemBinding row3;

  /**
   * space is kept as a plain View because bind looks it up without any narrower type.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvNumber;

  private DataEditListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEight, @NonNull AppCompatButton btnFive,
      @NonNull AppCompatButton btnFour, @NonNull TextView btnMore, @NonNull AppCompatButton btnOne,
      @NonNull AppCompatButton btnSeven, @NonNull AppCompatButton btnSix,
      @NonNull AppCompatButton btnThree, @NonNull AppCompatButton btnTwo,
      @NonNull ImageView ivIcon, @NonNull LabelsView labels,
      @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
      @NonNull LinearLayout llStatus, @NonNull ProCenterItemBinding row1,
      @NonNull ProCenterItemBinding row2, @NonNull ProCenterItemBinding row3, @NonNull View space,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnMore = btnMore;
    this.btnOne = btnOne;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.ivIcon = ivIcon;
    this.labels = labels;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.llStatus = llStatus;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.space = space;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataEditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataEditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root the parent's layout
    // parameters without adding it. For an adapter row, passing false and letting the list add the
    // view is the usual pattern. Passing true requires a non-null parent, since addView runs on
    // it.
    View root = inflater.inflate(R.layout.data_edit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataEditListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups follow the order below, which sets which ID the error reports. With btnMore and
    // tv_number both absent, only btnMore is named, because the block exits at the first null.
    missingId: {
      id = R.id.btnEight;
      AppCompatButton btnEight = rootView.findViewById(id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btnFive;
      AppCompatButton btnFive = rootView.findViewById(id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btnFour;
      AppCompatButton btnFour = rootView.findViewById(id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btnMore;
      TextView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnOne;
      AppCompatButton btnOne = rootView.findViewById(id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnSeven;
      AppCompatButton btnSeven = rootView.findViewById(id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btnSix;
      AppCompatButton btnSix = rootView.findViewById(id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btnThree;
      AppCompatButton btnThree = rootView.findViewById(id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      AppCompatButton btnTwo = rootView.findViewById(id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_number;
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      // Each included row is first checked for presence here, so its own ID is reported if the
      // include itself is missing.
      id = R.id.row_1;
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break missingId;
      }
      // ProCenterItemBinding.bind checks the row's inner views. A missing inner view is reported
      // by that call, not by this method's message, and the later lookups here do not run.
      ProCenterItemBinding binding_row1 = ProCenterItemBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row2 = ProCenterItemBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break missingId;
      }
      ProCenterItemBinding binding_row3 = ProCenterItemBinding.bind(row3);

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // All nineteen lookups and the three nested binds have succeeded by this point. The cast
      // requires the layout's top view to be a LinearLayout, or ClassCastException is thrown.
      return new DataEditListItemBinding((LinearLayout) rootView, btnEight, btnFive, btnFour,
          btnMore, btnOne, btnSeven, btnSix, btnThree, btnTwo, ivIcon, labels, llBottomBtn,
          llNumber, llStatus, binding_row1, binding_row2, binding_row3, space, tvNumber);
    }
    // id still holds the last ID set before the break, for example R.id.row_2 if that include was
    // absent. getResourceName turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
