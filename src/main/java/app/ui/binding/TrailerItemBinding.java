/*
 * Binds one trailer list item layout, a LinearLayout root with three buttons and five text views
 * exposed as final fields. inflate creates a new item, while bind serves a view tree that already
 * exists. bind looks the eight views up one by one in a fixed order and builds the binding only
 * when every lookup succeeds, so a returned binding never holds a null field. The first absent ID
 * ends the search and is reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TrailerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnHistory, btnMoveItem and btnTrailer are held as AppCompatButton, so the views with these
   * IDs must be that type or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final AppCompatButton btnMoveItem;

  @NonNull
  public final AppCompatButton btnTrailer;

  /**
   * The five text fields share the AppCompatTextView type and are checked after the buttons in
   * bind.
   */
  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOperational;

  @NonNull
  public final AppCompatTextView tvStatusType;

  @NonNull
  public final AppCompatTextView tvType;

  private TrailerItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnHistory,
      @NonNull AppCompatButton btnMoveItem, @NonNull AppCompatButton btnTrailer,
      @NonNull AppCompatTextView tvBrand, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOperational, @NonNull AppCompatTextView tvStatusType,
      @NonNull AppCompatTextView tvType) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrailerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so layout params a parent would supply are absent;
    // the three-argument form takes a parent for those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trailer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailerItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view whose ID is held in "id" is missing.
    int id;
    missingId: {
      // Order matters only for the error: with btn_trailer and tv_name both missing, the lookups
      // stop at btn_trailer and tv_name is never reached.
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

      // Constructor arguments follow the lookup order; the root cast to LinearLayout throws a
      // ClassCastException if the item layout uses another root type.
      return new TrailerItemBinding((LinearLayout) rootView, btnHistory, btnMoveItem, btnTrailer,
          tvBrand, tvName, tvOperational, tvStatusType, tvType);
    }
    // id holds whichever ID caused the break, so the resource name in the message is that of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
