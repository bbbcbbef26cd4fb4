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
 * Binding for one item_audit_history row with three buttons and five text views. Only bind creates
 * it, so every field is non-null.
 */
public final class ItemAuditHistoryBinding implements b_2 {
  @o0 private final LinearLayout rootView;

  @o0
  public final AppCompatButton historyButton;

  @o0
  public final AppCompatButton moveItemButton;

  @o0
  public final AppCompatButton trailerButton;

  @o0
  public final AppCompatTextView brandText;

  @o0
  public final AppCompatTextView nameText;

  @o0
  public final AppCompatTextView operationalText;

  @o0
  public final AppCompatTextView statusTypeText;

  @o0
  public final AppCompatTextView typeText;

  private ItemAuditHistoryBinding(@o0 LinearLayout rootView,
      @o0 AppCompatButton btnHistory, @o0 AppCompatButton btnMoveItem,
      @o0 AppCompatButton btnTrailer, @o0 AppCompatTextView tvBrand,
      @o0 AppCompatTextView tvName, @o0 AppCompatTextView tvOperational,
      @o0 AppCompatTextView tvStatusType, @o0 AppCompatTextView tvType) {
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
  @o0
  public LinearLayout a() {
    return rootView;
  }

  @o0
  public static ItemAuditHistoryBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent with attachToParent false sizes the row by the parent's layout params and leaves
   * adding it to the caller. Passing true adds it at once and needs a non-null parent.
   */
  @o0
  public static ItemAuditHistoryBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id in lookup order, naming it by resource name. rootView must be a
   * LinearLayout, since the cast runs after all lookups succeed.
   */
  @o0
  public static ItemAuditHistoryBinding bind(@o0 View rootView) {
    // The first missing view leaves the block with its id, which names it in the error below.
    int id;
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

      return new ItemAuditHistoryBinding((LinearLayout) rootView, btnHistory, btnMoveItem,
          btnTrailer, tvBrand, tvName, tvOperational, tvStatusType, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
