/*
 * Holds typed references to the views of the complaint list item layout, so callers reach its
 * three action buttons, icon, number area and nested list without repeated lookups. Either inflate
 * overload creates the layout and hands its root to bind. bind looks up each required child by id
 * in a fixed order and builds the holder only when all eight are found. The first id not found
 * makes bind throw a NullPointerException naming that id. Fields are assigned once in the private
 * constructor, so a binding keeps pointing at the tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class ComplaintItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the given view to LinearLayout, so the layout root must
   * be one or the cast fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton complaintResolvedButton;

  @NonNull
  public final AppCompatButton handoverButton;

  @NonNull
  public final AppCompatButton postDetailButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView numberText;

  private ComplaintItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnComplaintResolved, @NonNull AppCompatButton btnHandover,
      @NonNull AppCompatButton btnPostDetail, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llBottomBtn, @NonNull RelativeLayout llNumber,
      @NonNull RecyclerView rvItem, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.complaintResolvedButton = btnComplaintResolved;
    this.handoverButton = btnHandover;
    this.postDetailButton = btnPostDetail;
    this.icon = ivIcon;
    this.bottomButtons = llBottomBtn;
    this.numberLayout = llNumber;
    this.itemList = rvItem;
    this.numberText = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root's layout attributes become params for that container, but
    // never lets the inflater attach it: with attach true the inflater would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.loan_complaint_list_item, parent, false);
    // Attaching is done here by hand; a true flag with a null parent has nothing to add to and
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnComplaintResolved;
      AppCompatButton btnComplaintResolved = rootView.findViewById(id);
      if (btnComplaintResolved == null) {
        break missingId;
      }

      id = R.id.btnHandover;
      AppCompatButton btnHandover = rootView.findViewById(id);
      if (btnHandover == null) {
        break missingId;
      }

      id = R.id.btnPostDetail;
      AppCompatButton btnPostDetail = rootView.findViewById(id);
      if (btnPostDetail == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      id = R.id.rvItem;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ComplaintItemBinding((LinearLayout) rootView, btnComplaintResolved, btnHandover,
          btnPostDetail, ivIcon, llBottomBtn, llNumber, rvItem, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
