/*
 * Gives typed access to the views of the dialog_select3 layout, including a RecyclerView, a
 * NestedScrollView and two text views. bind resolves six children by id and takes llDialog from
 * the root itself without a lookup, then builds the holder. The first missing id ends binding with
 * a NullPointerException that names it.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class DialogSelect3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llClear;
    /**
     * Refers to the same object as rootView, so getRoot() and llDialog can be used
     * interchangeably.
     */
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RecyclerView rvPopup;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvSearch;

    /**
     * Private; only bind calls it, after every looked-up view has been checked for null.
     */
    private DialogSelect3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClear,
          @NonNull LinearLayout llDialog, @NonNull RelativeLayout rlBottom,
          @NonNull RecyclerView rvPopup, @NonNull NestedScrollView scrollView,
          @NonNull TextView tvClear, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.llClear = llClear;
        this.llDialog = llDialog;
        this.rlBottom = rlBottom;
        this.rvPopup = rvPopup;
        this.scrollView = scrollView;
        this.tvClear = tvClear;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogSelect3Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelect3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Never attaches during inflation, so the returned view is the layout root that bind
      // expects. Attachment, if asked for, happens next and needs a non-null parent.
      View root = inflater.inflate(R.layout.dialog_select3, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogSelect3Binding bind(@NonNull View rootView) {
        int id;
        // Checks run ll_clear, rl_bottom, rv_popup, scrollView, tv_clear, tv_search. The first
        // null breaks out here and leaves id set to that view, so the error names it.
        missingId: {
            id = R.id.ll_clear;
            LinearLayout llClear = rootView.findViewById(id);
            if (llClear == null) {
                break missingId;
            }

            // The dialog layout is the root view itself
            LinearLayout llDialog = (LinearLayout) rootView;

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = rootView.findViewById(id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rv_popup;
            RecyclerView rvPopup = rootView.findViewById(id);
            if (rvPopup == null) {
                break missingId;
            }

            // This id is in the app's R like the others; the layout declares it.
            id = com.pelvilin.carloan.R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = rootView.findViewById(id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // The earlier llDialog cast already required a LinearLayout root, so this cast cannot
            // fail here; both fields end up holding the same view.
            return new DialogSelect3Binding((LinearLayout) rootView, llClear, llDialog, rlBottom, rvPopup,
                    scrollView, tvClear, tvSearch);
        }
        // Reached only through a break, so id is the one whose lookup returned null;
        // getResourceName turns it into the full package, type and entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
