/*
 * Binds one platform_stock_list_item view: four AppCompatButtons, an icon, two containers, a
 * number TextView, and six nested rows, each wrapped in a ProCenterItemBinding. inflate builds the
 * tree without attaching it, optionally adds it to parent, and passes it to bind. bind resolves
 * every view in a fixed order inside the id_missing block. The first absent view breaks out, and
 * the shared id variable then names it in the thrown exception. The binding is constructed only
 * when all fourteen lookups succeed.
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

import com.pelvilin.carloan.R;

/**
 * ViewBinding for {@code platform_stock_list_item.xml}.
 */
public final class PlatformStockListItemBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatButton btnEarlySettlement;
  @NonNull public final AppCompatButton btnLoanDetail;
  @NonNull public final AppCompatButton btnPlatformDetail;
  @NonNull public final AppCompatButton btnRepaymentPlan;
  /**
   * The field name differs from its id: bind looks this view up by R.id.iv_icon.
   */
  @NonNull public final ImageView icon;
  @NonNull public final LinearLayout llBottomBtn;
  /**
   * Looked up by R.id.ll_number. The view under that id must be a RelativeLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull public final RelativeLayout llNumber;
  /**
   * row1 through row6 wrap the views found under row_1 to row_6. Their children are reached
   * through each nested binding rather than through fields here.
   */
  @NonNull public final ProCenterItemBinding row1;
  @NonNull public final ProCenterItemBinding row2;
  @NonNull public final ProCenterItemBinding row3;
  @NonNull public final ProCenterItemBinding row4;
  @NonNull public final ProCenterItemBinding row5;
  @NonNull public final ProCenterItemBinding row6;
  @NonNull public final TextView tvNumber;

  private PlatformStockListItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEarlySettlement,
      @NonNull AppCompatButton btnLoanDetail,
      @NonNull AppCompatButton btnPlatformDetail,
      @NonNull AppCompatButton btnRepaymentPlan,
      @NonNull ImageView icon,
      @NonNull LinearLayout llBottomBtn,
      @NonNull RelativeLayout llNumber,
      @NonNull ProCenterItemBinding row1,
      @NonNull ProCenterItemBinding row2,
      @NonNull ProCenterItemBinding row3,
      @NonNull ProCenterItemBinding row4,
      @NonNull ProCenterItemBinding row5,
      @NonNull ProCenterItemBinding row6,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnEarlySettlement = btnEarlySettlement;
    this.btnLoanDetail = btnLoanDetail;
    this.btnPlatformDetail = btnPlatformDetail;
    this.btnRepaymentPlan = btnRepaymentPlan;
    this.icon = icon;
    this.llBottomBtn = llBottomBtn;
    this.llNumber = llNumber;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformStockListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params only. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.platform_stock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformStockListItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after any break it holds the id of the view that was
    // missing.
    int id;
    // A break skips the return at the end of this block and falls through to the throw below. The
    // throw is only reached through a break, because the block otherwise ends in a return.
    id_missing:
    {
      id = R.id.btnEarlySettlement;
      AppCompatButton btnEarlySettlement = rootView.findViewById(id);
      if (btnEarlySettlement == null) {
        break id_missing;
      }

      id = R.id.btnLoanDetail;
      AppCompatButton btnLoanDetail = rootView.findViewById(id);
      if (btnLoanDetail == null) {
        break id_missing;
      }

      id = R.id.btnPlatformDetail;
      AppCompatButton btnPlatformDetail = rootView.findViewById(id);
      if (btnPlatformDetail == null) {
        break id_missing;
      }

      id = R.id.btnRepaymentPlan;
      AppCompatButton btnRepaymentPlan = rootView.findViewById(id);
      if (btnRepaymentPlan == null) {
        break id_missing;
      }

      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break id_missing;
      }

      id = R.id.llBottomBtn;
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break id_missing;
      }

      id = R.id.ll_number;
      RelativeLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break id_missing;
      }

      id = R.id.row_1;
      // Each row is fetched as a plain View and then passed to ProCenterItemBinding.bind. Anything
      // that call throws propagates unchanged, without going through the id_missing message.
      View row1 = rootView.findViewById(id);
      if (row1 == null) {
        break id_missing;
      }
      ProCenterItemBinding rowBinding1 = ProCenterItemBinding.bind(row1);

      id = R.id.row_2;
      View row2 = rootView.findViewById(id);
      if (row2 == null) {
        break id_missing;
      }
      ProCenterItemBinding rowBinding2 = ProCenterItemBinding.bind(row2);

      id = R.id.row_3;
      View row3 = rootView.findViewById(id);
      if (row3 == null) {
        break id_missing;
      }
      ProCenterItemBinding rowBinding3 = ProCenterItemBinding.bind(row3);

      id = R.id.row_4;
      View row4 = rootView.findViewById(id);
      if (row4 == null) {
        break id_missing;
      }
      ProCenterItemBinding rowBinding4 = ProCenterItemBinding.bind(row4);

      id = R.id.row_5;
      View row5 = rootView.findViewById(id);
      if (row5 == null) {
        break id_missing;
      }
      ProCenterItemBinding rowBinding5 = ProCenterItemBinding.bind(row5);

      id = R.id.row_6;
      View row6 = rootView.findViewById(id);
      if (row6 == null) {
        break id_missing;
      }
      ProCenterItemBinding rowBinding6 = ProCenterItemBinding.bind(row6);

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break id_missing;
      }

      // Arguments must follow the constructor's parameter order. The root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new PlatformStockListItemBinding(
          (LinearLayout) rootView,
          btnEarlySettlement,
          btnLoanDetail,
          btnPlatformDetail,
          btnRepaymentPlan,
          icon,
          llBottomBtn,
          llNumber,
          rowBinding1,
          rowBinding2,
          rowBinding3,
          rowBinding4,
          rowBinding5,
          rowBinding6,
          tvNumber);
    }
    // Example: if btnLoanDetail is absent, id still holds R.id.btnLoanDetail, so the message ends
    // with its resource name (…:id/btnLoanDetail), and the lookups after it are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
