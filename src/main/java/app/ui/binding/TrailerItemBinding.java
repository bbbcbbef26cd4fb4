package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelvilin.carloan.R;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Binds trailer_item, a LinearLayout row with three buttons and five text views, all required.
 */
public final class TrailerItemBinding implements b_2 {
  @o0
  private final LinearLayout rootView;

  @o0
  public final AppCompatButton btnHistory;

  @o0
  public final AppCompatButton btnMoveItem;

  @o0
  public final AppCompatButton btnTrailer;

  @o0
  public final AppCompatTextView tvBrand;

  @o0
  public final AppCompatTextView tvName;

  @o0
  public final AppCompatTextView tvOperational;

  @o0
  public final AppCompatTextView tvStatusType;

  @o0
  public final AppCompatTextView tvType;

  private TrailerItemBinding(@o0 LinearLayout rootView, @o0 AppCompatButton btnHistory,
      @o0 AppCompatButton btnMoveItem, @o0 AppCompatButton btnTrailer,
      @o0 AppCompatTextView tvBrand, @o0 AppCompatTextView tvName,
      @o0 AppCompatTextView tvOperational, @o0 AppCompatTextView tvStatusType,
      @o0 AppCompatTextView tvType) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnMoveItem = btnMoveItem;
    this.btnTrailer = btnTrailer;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvOperational = tvOperational;
    this.tvStatusType = tvStatusType;
    this.tvType = tvType;
  }

  @Override
  @o0
  public LinearLayout a() {
    return rootView;
  }

  @o0
  public static TrailerItemBinding inflate(@o0 LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // layout params at inflation.
    return inflate(inflater, null, false);
  }

  @o0
  public static TrailerItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the inflated row itself. Adding it by hand keeps bind
    // pointed at the row, not at the parent.
    View root = inflater.inflate(R.layout.trailer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static TrailerItemBinding bind(@o0 View rootView) {
    // Leaving the block means the view whose ID is held in "id" is missing.
    int id;
    // The eight lookups run in field order and stop at the first absent view. Restoring one
    // missing ID can expose the next one on a later run.
    missingId: {
      id = R.id.btn_history;
      AppCompatButton btnHistory = rootView.findViewById(id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_move_item;
      AppCompatButton btnMoveItem = rootView.findViewById(id);
      if (btnMoveItem == null) {
        break missingId;
      }

      id = R.id.btn_trailer;
      AppCompatButton btnTrailer = rootView.findViewById(id);
      if (btnTrailer == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operational;
      AppCompatTextView tvOperational = rootView.findViewById(id);
      if (tvOperational == null) {
        break missingId;
      }

      id = R.id.tv_status_type;
      AppCompatTextView tvStatusType = rootView.findViewById(id);
      if (tvStatusType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All eight views are non-null here. The root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new TrailerItemBinding((LinearLayout) rootView, btnHistory, btnMoveItem, btnTrailer,
          tvBrand, tvName, tvOperational, tvStatusType, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
