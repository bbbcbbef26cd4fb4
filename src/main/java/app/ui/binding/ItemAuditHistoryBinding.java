/*
 * Binds the eight views of one audit history item, three buttons and five text views, under a
 * LinearLayout root. inflate creates the item layout and passes its root to bind, which finds each
 * view by id and stops at the first one missing. A caller can either inflate a new item or call
 * bind on an existing item view to get its references.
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

public final class ItemAuditHistoryBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so an item view with another root type throws
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Found by the id btn_history. Each field here swaps its id's btn_ or tv_ prefix for a Button or
   * Text suffix.
   */
  @NonNull
  public final AppCompatButton historyButton;

  @NonNull
  public final AppCompatButton moveItemButton;

  @NonNull
  public final AppCompatButton trailerButton;

  @NonNull
  public final AppCompatTextView brandText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView operationalText;

  @NonNull
  public final AppCompatTextView statusTypeText;

  @NonNull
  public final AppCompatTextView typeText;

  private ItemAuditHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnHistory, @NonNull AppCompatButton btnMoveItem,
      @NonNull AppCompatButton btnTrailer, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOperational,
      @NonNull AppCompatTextView tvStatusType, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.historyButton = btnHistory;
    this.moveItemButton = btnMoveItem;
    this.trailerButton = btnTrailer;
    this.brandText = tvBrand;
    this.nameText = tvName;
    this.operationalText = tvOperational;
    this.statusTypeText = tvStatusType;
    this.typeText = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item root. For a list item, pass the list as
    // parent and false for attachToParent to get fitting layout params without adding the view.
    View root = inflater.inflate(R.layout.item_audit_history, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditHistoryBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the error below.
    int id;
    missingId: {
      // The fixed lookup order decides which id is reported when several are missing; btn_history
      // is checked first.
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

      // Runs only when all eight views were found.
      return new ItemAuditHistoryBinding((LinearLayout) rootView, btnHistory, btnMoveItem,
          btnTrailer, tvBrand, tvName, tvOperational, tvStatusType, tvType);
    }
    // getResourceName turns the failing id into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
