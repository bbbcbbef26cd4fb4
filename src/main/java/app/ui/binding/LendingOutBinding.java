/*
 * Binds the lending-out screen layout, holding its RelativeLayout root and ten child views,
 * including a title bar, a remark field, a submit button and three LinearLayout sections. Both
 * inflate overloads hand the new view to bind. bind checks ids in constructor order and either
 * returns a complete binding or throws, naming the first missing one. Callers reach every child
 * through final fields set once, with no later lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class LendingOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as RegexEditText rather than a plain EditText, so callers can use that subclass's API
   * directly.
   */
  @NonNull
  public final RegexEditText etRemark;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llKeyAndCert;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectLabel;

  /**
   * Private, so instances come only from bind, with all ten views non-null.
   */
  private LendingOutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull RegexEditText etRemark, @NonNull View line,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llKeyAndCert,
      @NonNull LinearLayout llReason, @NonNull TitleBar titleBar, @NonNull TextView tvReason,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectLabel) {
    this.root = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.line = line;
    this.llBottom = llBottom;
    this.llKeyAndCert = llKeyAndCert;
    this.llReason = llReason;
    this.titleBar = titleBar;
    this.tvReason = tvReason;
    this.tvSelect = tvSelect;
    this.tvSelectLabel = tvSelectLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attach, so the root comes back detached and without parent
   * layout params.
   */
  @NonNull
  public static LendingOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LendingOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The addView below does it instead
    // when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.aty_lending_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LendingOutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id in id so the error can name the missing view.
    int id;
    // Any null lookup jumps past the return to the throw below. For example, with llReason absent,
    // btnSubmit through llKeyAndCert resolve, id is left as R.id.llReason, and titleBar onward are
    // never looked up.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRemark;
      RegexEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // Refers to the same R class as the imported one, so this id resolves like the others.
      id = com.pelvilin.carloan.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llKeyAndCert;
      LinearLayout llKeyAndCert = rootView.findViewById(id);
      if (llKeyAndCert == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectLabel;
      TextView tvSelectLabel = rootView.findViewById(id);
      if (tvSelectLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type.
      return new LendingOutBinding((RelativeLayout) rootView, btnSubmit, etRemark, line, llBottom,
          llKeyAndCert, llReason, titleBar, tvReason, tvSelect, tvSelectLabel);
    }
    // getResourceName converts the numeric id left by the failed step into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
