/*
 * Wraps the view tree inflated from the aty_return layout and looks up each child view by id once,
 * exposing them as final fields so callers skip repeated lookups. Callers either use an inflate
 * overload, which inflates and then delegates to bind, or pass an already inflated root straight
 * to bind. bind needs the root to be a RelativeLayout and every listed id to be present; otherwise
 * it throws an exception naming the first id that is missing.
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

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class ActivityReturnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmitRight;

    @NonNull
    public final RegexEditText etRemark;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llKeyAndCert;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvSelectLabel;

    /**
     * Private, so instances come only from bind, after each view has been checked as non-null.
     */
    private ActivityReturnBinding(@NonNull RelativeLayout rootView,
        @NonNull AppCompatButton btnSubmitRight, @NonNull RegexEditText etRemark,
        @NonNull ImageView ivEmpty, @NonNull View line, @NonNull LinearLayout llBottom,
        @NonNull LinearLayout llKeyAndCert, @NonNull TitleBar titleBar,
        @NonNull TextView tvSelect, @NonNull TextView tvSelectLabel) {
      this.rootView = rootView;
      this.btnSubmitRight = btnSubmitRight;
      this.etRemark = etRemark;
      this.ivEmpty = ivEmpty;
      this.line = line;
      this.llBottom = llBottom;
      this.llKeyAndCert = llKeyAndCert;
      this.titleBar = titleBar;
      this.tvSelect = tvSelect;
      this.tvSelectLabel = tvSelectLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the root gets no layout params from a container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false and then adds the root by hand; when attachToParent is
      // true, parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.aty_return, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityReturnBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup stores its id in id before searching, so a break leaves id holding the one
      // that failed. For example, if etRemark is absent, id equals R.id.etRemark and the exception
      // message names it.
      missingId: {
        id = R.id.btnSubmitRight;
        // A view with this id but a different class throws ClassCastException here rather than the
        // NullPointerException below.
        AppCompatButton btnSubmitRight = (AppCompatButton) rootView.findViewById(id);
        if (btnSubmitRight == null) {
          break missingId;
        }

        id = R.id.etRemark;
        RegexEditText etRemark = (RegexEditText) rootView.findViewById(id);
        if (etRemark == null) {
          break missingId;
        }

        id = R.id.ivEmpty;
        ImageView ivEmpty = (ImageView) rootView.findViewById(id);
        if (ivEmpty == null) {
          break missingId;
        }

        // The divider id is declared in the shape library's resources
        id = com.pelvilin.carloan.R.id.line;
        // No cast is made, so any View subclass is accepted for this id.
        View line = rootView.findViewById(id);
        if (line == null) {
          break missingId;
        }

        id = R.id.llBottom;
        LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
        if (llBottom == null) {
          break missingId;
        }

        id = R.id.llKeyAndCert;
        LinearLayout llKeyAndCert = (LinearLayout) rootView.findViewById(id);
        if (llKeyAndCert == null) {
          break missingId;
        }

        id = R.id.titleBar;
        TitleBar titleBar = (TitleBar) rootView.findViewById(id);
        if (titleBar == null) {
          break missingId;
        }

        id = R.id.tvSelect;
        TextView tvSelect = (TextView) rootView.findViewById(id);
        if (tvSelect == null) {
          break missingId;
        }

        id = R.id.tvSelectLabel;
        TextView tvSelectLabel = (TextView) rootView.findViewById(id);
        if (tvSelectLabel == null) {
          break missingId;
        }

        // Casts the root to RelativeLayout only after all lookups succeed; a root of any other
        // type throws ClassCastException here.
        return new ActivityReturnBinding((RelativeLayout) rootView, btnSubmitRight, etRemark,
            ivEmpty, line, llBottom, llKeyAndCert, titleBar, tvSelect, tvSelectLabel);
      }
      // Reached only through a break; getResourceName turns the integer id into its readable
      // resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
