/*
 * Wraps the inflated agent_risk_loan_activity layout and gives typed, non-null access to its
 * button, remark input, content container, recycler and two text views. Callers can inflate the
 * layout through either inflate method, both of which end in bind, or hand an existing root
 * straight to bind. bind looks up every child by id and builds the object only when all six are
 * present, so no field is ever null afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class AgentRiskLoanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final RegexEditText etRemark;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTimes;

  private AgentRiskLoanActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull RegexEditText etRemark,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recycler, @NonNull TextView tvMoney,
      @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etRemark = etRemark;
    this.llContent = llContent;
    this.recycler = recycler;
    this.tvMoney = tvMoney;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentRiskLoanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes are not turned into layout
    // params; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentRiskLoanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.agent_risk_loan_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentRiskLoanActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_remark;
      RegexEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // makes it throw ClassCastException.
      return new AgentRiskLoanActivityBinding((LinearLayout) rootView, btnStart, etRemark,
          llContent, recycler, tvMoney, tvTimes);
    }
    // Reached only through break; the message carries the full resource name of the first id, in
    // lookup order, that was not found, so btn_start is reported even if later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
