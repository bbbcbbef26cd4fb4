/*
 * Binds the activity_data_analysis layout by finding a content FrameLayout, arrow and back images
 * and a title TextView under a LinearLayout root, and keeps them in final fields. Both inflate
 * methods inflate the layout and hand the result to bind. bind checks the ids in a fixed order,
 * stops at the first one it cannot find and throws a NullPointerException carrying that id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class DataAnalysisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView backImage;

    /**
     * This is the root view itself, not a child. bind fills it by casting rootView instead of
     * searching an id.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView titleText;

    private DataAnalysisBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
            @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull LinearLayout llLayout,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.contentLayout = flContent;
        this.arrowImage = ivArrow;
        this.backImage = ivBack;
        this.layout = llLayout;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives layout parameters only, and addView attaches the view afterwards. With
     * attachToParent true, parent must not be null.
     */
    @NonNull
    public static DataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_data_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataAnalysisBinding bind(@NonNull View rootView) {
        int id;
        // A break from this label jumps past the return to the throw, with id still holding the id
        // whose search failed.
        missingId: {
            id = R.id.fl_content;
            // findViewById returns the type of the assignment. A view with this id but a different
            // class fails with a ClassCastException rather than reaching the null check.
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // There is no lookup in this step, so it cannot take the missing-view path. id still
            // holds R.id.iv_back at this point.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DataAnalysisBinding((LinearLayout) rootView, flContent, ivArrow, ivBack, layout, tvTitle);
        }
        // Example: if tv_title is absent, the three earlier views are found and the message ends
        // with tv_title's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
