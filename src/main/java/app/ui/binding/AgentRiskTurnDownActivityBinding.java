/*
 * Wraps the agent-risk turn-down layout in a binding whose public final fields point at its six
 * required child views. inflate creates the tree from R.layout.agent_risk_turn_down_activity, adds
 * it to a parent only when asked, and then calls bind. bind resolves each id against the given
 * root and either returns a complete binding or throws, naming the first absent id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class AgentRiskTurnDownActivityBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot, as the LinearLayout that bind
   * cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final RegexEditText etCauseRejection;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final AppCompatTextView tvXh;

  /**
   * Private, so the only path to an instance is bind, after all six lookups have passed their null
   * checks.
   */
  private AgentRiskTurnDownActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull RegexEditText etCauseRejection,
      @NonNull RecyclerView recycler, @NonNull TitleBar tbTitle, @NonNull TextView tvDescript,
      @NonNull AppCompatTextView tvXh) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.etCauseRejection = etCauseRejection;
    this.recycler = recycler;
    this.tbTitle = tbTitle;
    this.tvDescript = tvDescript;
    this.tvXh = tvXh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentRiskTurnDownActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so no layout params from a parent are built
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentRiskTurnDownActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The view is added afterward by addView, which
    // throws a NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.agent_risk_turn_down_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentRiskTurnDownActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order: btn_start, et_cause_rejection, recycler, tb_title, tv_descript,
    // tv_xh. A failed null check exits to the throw with id still set, so only the earliest
    // missing one is named.
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_cause_rejection;
      // The assignment casts through findViewById's generic return type, so a plain EditText under
      // this id would throw ClassCastException instead of reaching the missing-view message.
      RegexEditText etCauseRejection = rootView.findViewById(id);
      if (etCauseRejection == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_descript;
      TextView tvDescript = rootView.findViewById(id);
      if (tvDescript == null) {
        break missingId;
      }

      id = R.id.tv_xh;
      AppCompatTextView tvXh = rootView.findViewById(id);
      if (tvXh == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, and
      // happens only after every lookup has succeeded.
      return new AgentRiskTurnDownActivityBinding((LinearLayout) rootView, btnStart, etCauseRejection,
          recycler, tbTitle, tvDescript, tvXh);
    }
    // The id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
