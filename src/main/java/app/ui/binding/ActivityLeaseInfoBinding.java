/*
 * Wraps the inflated lease-information screen, whose root must be a LinearLayout, and holds final
 * references to four buttons, four check boxes, several containers, a horizontal step view and
 * label and value text views. Both inflate methods build the tree and pass it to bind. bind checks
 * each of its 18 ids in a fixed order and returns an instance through the private constructor only
 * if all are found. Otherwise it throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;

public final class ActivityLeaseInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout, so another root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn1 through btn4 are looked up as btn_1 to btn_4 in that order; no click listeners are set
   * here.
   */
  @NonNull
  public final AppCompatButton btn1;

  @NonNull
  public final AppCompatButton btn2;

  @NonNull
  public final AppCompatButton btn3;

  @NonNull
  public final AppCompatButton btn4;

  /**
   * The four check boxes are separate views; this class groups none of them and sets no listeners,
   * so any rule between their checked states belongs to the caller.
   */
  @NonNull
  public final AppCompatCheckBox cbCzrBr;

  @NonNull
  public final AppCompatCheckBox cbCzrTr;

  @NonNull
  public final AppCompatCheckBox cbDbrBr;

  @NonNull
  public final AppCompatCheckBox cbDbrTr;

  @NonNull
  public final LinearLayout llKhzl;

  @NonNull
  public final LinearLayout llSgj;

  @NonNull
  public final LinearLayout selectCzr;

  @NonNull
  public final LinearLayout selectDbr;

  /**
   * Type from the imported step view library; bind casts the view under step_view0 to it, so the
   * layout must declare that type or a subclass there.
   */
  @NonNull
  public final HorizontalStepView stepView0;

  @NonNull
  public final TextView tvCpLable;

  @NonNull
  public final TextView tvZlLable;

  @NonNull
  public final TextView tvZlValue;

  @NonNull
  public final TextView tvZqLable;

  @NonNull
  public final TextView tvZqValue;

  /**
   * Private, so instances come only from bind after every lookup succeeded; it copies each
   * argument into its final field, in the same order as the call at the end of bind.
   */
  private ActivityLeaseInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btn1,
      @NonNull AppCompatButton btn2, @NonNull AppCompatButton btn3, @NonNull AppCompatButton btn4,
      @NonNull AppCompatCheckBox cbCzrBr, @NonNull AppCompatCheckBox cbCzrTr,
      @NonNull AppCompatCheckBox cbDbrBr, @NonNull AppCompatCheckBox cbDbrTr,
      @NonNull LinearLayout llKhzl, @NonNull LinearLayout llSgj, @NonNull LinearLayout selectCzr,
      @NonNull LinearLayout selectDbr, @NonNull HorizontalStepView stepView0,
      @NonNull TextView tvCpLable, @NonNull TextView tvZlLable, @NonNull TextView tvZlValue,
      @NonNull TextView tvZqLable, @NonNull TextView tvZqValue) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.cbCzrBr = cbCzrBr;
    this.cbCzrTr = cbCzrTr;
    this.cbDbrBr = cbDbrBr;
    this.cbDbrTr = cbDbrTr;
    this.llKhzl = llKhzl;
    this.llSgj = llSgj;
    this.selectCzr = selectCzr;
    this.selectDbr = selectDbr;
    this.stepView0 = stepView0;
    this.tvCpLable = tvCpLable;
    this.tvZlLable = tvZlLable;
    this.tvZlValue = tvZlValue;
    this.tvZqLable = tvZqLable;
    this.tvZqValue = tvZqValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout size attributes are not applied as
   * LayoutParams until some container adds it.
   */
  @NonNull
  public static ActivityLeaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater only sizes LayoutParams for parent; attaching is
    // done below, and the returned view stays the inflated root.
    View root = inflater.inflate(R.layout.activity_lease_info, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException; when
    // attached, the view is already in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, break missingId skips the rest and the return, leaving id set to the view
    // just tried. Example: with only tv_zq_value absent, the 17 earlier lookups pass, id equals
    // R.id.tv_zq_value at the break, and the message names that id.
    missingId: {
      id = R.id.btn_1;
      // Casts fail with ClassCastException, not the missing-id exception, when a view of another
      // type uses this id.
      AppCompatButton btn1 = (AppCompatButton) rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      AppCompatButton btn2 = (AppCompatButton) rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      AppCompatButton btn3 = (AppCompatButton) rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      AppCompatButton btn4 = (AppCompatButton) rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.cb_czr_br;
      AppCompatCheckBox cbCzrBr = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbCzrBr == null) {
        break missingId;
      }

      id = R.id.cb_czr_tr;
      AppCompatCheckBox cbCzrTr = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbCzrTr == null) {
        break missingId;
      }

      id = R.id.cb_dbr_br;
      AppCompatCheckBox cbDbrBr = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbDbrBr == null) {
        break missingId;
      }

      id = R.id.cb_dbr_tr;
      AppCompatCheckBox cbDbrTr = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbDbrTr == null) {
        break missingId;
      }

      id = R.id.ll_khzl;
      LinearLayout llKhzl = (LinearLayout) rootView.findViewById(id);
      if (llKhzl == null) {
        break missingId;
      }

      id = R.id.ll_sgj;
      LinearLayout llSgj = (LinearLayout) rootView.findViewById(id);
      if (llSgj == null) {
        break missingId;
      }

      id = R.id.select_czr;
      LinearLayout selectCzr = (LinearLayout) rootView.findViewById(id);
      if (selectCzr == null) {
        break missingId;
      }

      id = R.id.select_dbr;
      LinearLayout selectDbr = (LinearLayout) rootView.findViewById(id);
      if (selectDbr == null) {
        break missingId;
      }

      id = R.id.step_view0;
      HorizontalStepView stepView0 = (HorizontalStepView) rootView.findViewById(id);
      if (stepView0 == null) {
        break missingId;
      }

      id = R.id.tv_cp_lable;
      TextView tvCpLable = (TextView) rootView.findViewById(id);
      if (tvCpLable == null) {
        break missingId;
      }

      id = R.id.tv_zl_lable;
      TextView tvZlLable = (TextView) rootView.findViewById(id);
      if (tvZlLable == null) {
        break missingId;
      }

      id = R.id.tv_zl_value;
      TextView tvZlValue = (TextView) rootView.findViewById(id);
      if (tvZlValue == null) {
        break missingId;
      }

      id = R.id.tv_zq_lable;
      TextView tvZqLable = (TextView) rootView.findViewById(id);
      if (tvZqLable == null) {
        break missingId;
      }

      id = R.id.tv_zq_value;
      TextView tvZqValue = (TextView) rootView.findViewById(id);
      if (tvZqValue == null) {
        break missingId;
      }

      // Reached only after all 18 lookups returned non-null views; rootView is cast to
      // LinearLayout here.
      return new ActivityLeaseInfoBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, cbCzrBr,
          cbCzrTr, cbDbrBr, cbDbrTr, llKhzl, llSgj, selectCzr, selectDbr, stepView0, tvCpLable,
          tvZlLable, tvZlValue, tvZqLable, tvZqValue);
    }
    // getResourceName turns the saved id into its full resource name for the message; the local
    // String shares the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
