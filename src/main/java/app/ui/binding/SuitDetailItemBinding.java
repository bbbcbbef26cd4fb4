/*
 * Binds one suit_detail_item view: its RelativeLayout root plus a RecyclerView, a
 * ShapeLinearLayout and three TextViews. The inflate overloads produce the tree and pass it to
 * bind. bind resolves the five ids in turn and returns a binding only once all of them resolve.
 * Otherwise it throws a NullPointerException with the first unresolved id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class SuitDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView pdfRecyclerView;

  @NonNull
  public final ShapeLinearLayout imageContainer;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Constructor parameters follow the layout ids (rvPdf, srlImg, tvLabel, tvName, tvValue), while
   * the public fields use other names: pdfRecyclerView, imageContainer, label, name and value, in
   * that order.
   */
  private SuitDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPdf, @NonNull ShapeLinearLayout srlImg,
      @NonNull TextView tvLabel, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.root = rootView;
    this.pdfRecyclerView = rvPdf;
    this.imageContainer = srlImg;
    this.label = tvLabel;
    this.name = tvName;
    this.value = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SuitDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuitDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the inflated root itself rather than parent.
    // bind needs that, since it casts the view to RelativeLayout.
    View root = inflater.inflate(R.layout.suit_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuitDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is rvPdf, srlImg, tvLabel, tvName, tvValue. If both tvName and tvValue are
    // missing, only tvName appears in the exception.
    missingId: {
      id = R.id.rvPdf;
      RecyclerView pdfRecyclerView = rootView.findViewById(id);
      if (pdfRecyclerView == null) {
        break missingId;
      }

      id = R.id.srlImg;
      ShapeLinearLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new SuitDetailItemBinding((RelativeLayout) rootView, pdfRecyclerView, imageContainer, label, name, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
