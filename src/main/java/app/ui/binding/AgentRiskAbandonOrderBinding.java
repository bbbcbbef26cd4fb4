/*
 * Wraps one inflated layout, a LinearLayout root containing two buttons, two RegexEditText fields,
 * a RadioGroup with two radio buttons and a RecyclerView, in an object whose public final fields
 * reference those views directly. There are two ways to get an instance. inflate builds the
 * agent_risk_abandon_order_activity layout and hands its root to bind. bind can also be called on
 * a root that was inflated elsewhere. bind looks up the eight required views by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class AgentRiskAbandonOrderBinding implements ViewBinding {
  /**
   * Private root of the layout, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFbStart;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final RegexEditText etMoney;

  @NonNull
  public final RegexEditText etRemark;

  @NonNull
  public final RadioGroup radioCar;

  @NonNull
  public final AppCompatRadioButton rbByz;

  @NonNull
  public final AppCompatRadioButton rbYz;

  /**
   * Filled from the view whose id is recycler, so the field name differs from the layout id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private AgentRiskAbandonOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFbStart, @NonNull AppCompatButton btnStart,
      @NonNull RegexEditText etMoney, @NonNull RegexEditText etRemark,
      @NonNull RadioGroup radioCar, @NonNull AppCompatRadioButton rbByz,
      @NonNull AppCompatRadioButton rbYz, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btnFbStart = btnFbStart;
    this.btnStart = btnStart;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.radioCar = radioCar;
    this.rbByz = rbByz;
    this.rbYz = rbYz;
    this.recyclerView = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentRiskAbandonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentRiskAbandonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is forced off here and done manually below, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.agent_risk_abandon_order_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentRiskAbandonOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If et_money is missing, for example, btn_fb_start and btn_start are found, the third lookup
    // breaks out, and et_remark and the later ids are never searched. id still equals
    // R.id.et_money when the message is built.
    missingId: {
      id = R.id.btn_fb_start;
      AppCompatButton btnFbStart = rootView.findViewById(id);
      if (btnFbStart == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_money;
      RegexEditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_remark;
      RegexEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.radio_car;
      RadioGroup radioCar = rootView.findViewById(id);
      if (radioCar == null) {
        break missingId;
      }

      id = R.id.rb_byz;
      AppCompatRadioButton rbByz = rootView.findViewById(id);
      if (rbByz == null) {
        break missingId;
      }

      id = R.id.rb_yz;
      AppCompatRadioButton rbYz = rootView.findViewById(id);
      if (rbYz == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. A root of another type
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new AgentRiskAbandonOrderBinding((LinearLayout) rootView, btnFbStart, btnStart,
          etMoney, etRemark, radioCar, rbByz, rbYz, recyclerView);
    }
    // Turns the numeric id into its full resource name, so the exception text names the missing
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
