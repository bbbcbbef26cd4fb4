/*
 * Binds the activity_business_management_info layout to typed fields under a LinearLayout root:
 * two buttons, two check boxes, a LinearLayout and two RecyclerViews. inflate builds the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up the seven
 * required ids in a fixed order and stops at the first one missing, throwing a
 * NullPointerException whose message carries that id's resource name. Otherwise it returns an
 * instance whose fields all hold found views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class BusinessManagementInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final AppCompatCheckBox cbCzrBr;

  @NonNull
  public final AppCompatCheckBox cbCzrTr;

  @NonNull
  public final LinearLayout llNormalSubmit;

  /**
   * Filled from the view with id recycler, while recyclerView2 below comes from recycler2. Only
   * these two ids tell the lists apart.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  private BusinessManagementInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight,
      @NonNull AppCompatCheckBox cbCzrBr, @NonNull AppCompatCheckBox cbCzrTr,
      @NonNull LinearLayout llNormalSubmit, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recycler2) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cbCzrBr = cbCzrBr;
    this.cbCzrTr = cbCzrTr;
    this.llNormalSubmit = llNormalSubmit;
    this.recyclerView = recycler;
    this.recyclerView2 = recycler2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessManagementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessManagementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches the root itself. When
    // attachToParent is true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_business_management_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessManagementInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With cb_czr_tr missing, for instance, btn_left, btn_right and cb_czr_br are found and the
    // fourth lookup breaks out. ll_normal_submit and both recyclers are never searched, and the
    // exception names cb_czr_tr.
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cb_czr_br;
      AppCompatCheckBox cbCzrBr = rootView.findViewById(id);
      if (cbCzrBr == null) {
        break missingId;
      }

      id = R.id.cb_czr_tr;
      AppCompatCheckBox cbCzrTr = rootView.findViewById(id);
      if (cbCzrTr == null) {
        break missingId;
      }

      id = R.id.ll_normal_submit;
      LinearLayout llNormalSubmit = rootView.findViewById(id);
      if (llNormalSubmit == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new BusinessManagementInfoBinding((LinearLayout) rootView, btnLeft, btnRight, cbCzrBr,
          cbCzrTr, llNormalSubmit, recyclerView, recyclerView2);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
