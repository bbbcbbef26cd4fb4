/*
 * Holds typed references to the views of one list-item layout whose root is a ShapeLinearLayout.
 * The inflate methods inflate the layout and hand the root to bind. bind looks up five children by
 * id and reuses the root itself for one more field. The first id that cannot be found ends binding
 * with an exception that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

public final class DeptRankItemBinding implements ViewBinding {
    /**
     * The layout root; the same object is also exposed as llParent.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final View line;

    /**
     * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return
     * the same instance.
     */
    @NonNull
    public final ShapeLinearLayout llParent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRank;

    private DeptRankItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView img,
            @NonNull View line, @NonNull ShapeLinearLayout llParent, @NonNull TextView tvName,
            @NonNull TextView tvNum, @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.img = img;
        this.line = line;
        this.llParent = llParent;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRank = tvRank;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeptRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeptRankItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is this layout's root and not the
        // parent. bind then receives that view, and a true attachToParent adds it to the parent
        // afterwards.
        View root = inflater.inflate(R.layout.dept_rank_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeptRankItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so the error can name it.
        int id;
        // id is updated before each lookup, so on a break it names the view that was not found.
        // Lookups after a failure are skipped.
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // Uses the fully qualified name of the same R class imported above; it resolves to the
            // same id.
            id = com.pelvilin.carloan.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // Needs no null check because rootView is non-null; the cast fails with
            // ClassCastException if the root is not a ShapeLinearLayout.
            ShapeLinearLayout llParent = (ShapeLinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            return new DeptRankItemBinding((ShapeLinearLayout) rootView, img, line, llParent,
                    tvName, tvNum, tvRank);
        }
        // getResourceName maps the int id back to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
