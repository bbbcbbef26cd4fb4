/*
 * Binds the include_original layout, giving typed fields for a RecyclerView, an ImageView and a
 * TextView under a LinearLayout root. inflate reads the layout and passes it to bind, which checks
 * recycleView, tv_bottom_lable and tv_title in that order and throws a NullPointerException naming
 * the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;

/**
 * View binding for the include_original layout.
 */
public final class OriginalBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final RecyclerView recycleView;

    @androidx.annotation.NonNull
    public final ImageView bottomLabel;

    @androidx.annotation.NonNull
    public final TextView title;

    /**
     * The parameter tvBottomLable is stored as bottomLabel and tvTitle as title; only bind calls
     * this, with all three views already checked.
     */
    private OriginalBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull RecyclerView recycleView,
            @androidx.annotation.NonNull ImageView tvBottomLable,
            @androidx.annotation.NonNull TextView tvTitle) {
        this.root = rootView;
        this.recycleView = recycleView;
        this.bottomLabel = tvBottomLable;
        this.title = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static OriginalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OriginalBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; attaching is the separate addView, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.include_original, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static OriginalBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        id = R.id.recycleView;
        RecyclerView recycleView = rootView.findViewById(id);
        if (recycleView != null) {
            id = R.id.tv_bottom_lable;
            // The id tv_bottom_lable must resolve to an ImageView; a TextView under that id would
            // fail this assignment with ClassCastException.
            ImageView tvBottomLable = rootView.findViewById(id);
            if (tvBottomLable != null) {
                id = R.id.tv_title;
                TextView tvTitle = rootView.findViewById(id);
                if (tvTitle != null) {
                    return new OriginalBinding((LinearLayout) rootView,
                            recycleView,
                            tvBottomLable,
                            tvTitle);
                }
            }
        }
        // id is still the id that returned null, such as tv_title when only it is absent, and
        // getResourceName expands it into the full name shown in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
