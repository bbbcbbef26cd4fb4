/*
 * Binds the work_bench_home_item layout, exposing a title image and a RecyclerView. inflate and
 * inflateAttach inflate the layout and pass the root to bind. bind looks up iv_title, then
 * rv_work_bench, and builds the binding only if both exist; otherwise it throws
 * NullPointerException naming the missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class WorkBenchHomeItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final RecyclerView workBenchRecyclerView;

    private WorkBenchHomeItemBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView ivTitle, @NonNull RecyclerView rvWorkBench) {
        this.rootView = rootView;
        this.titleImage = ivTitle;
        this.workBenchRecyclerView = rvWorkBench;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkBenchHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static WorkBenchHomeItemBinding inflateAttach(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. When attachToParent is true, addView below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.work_bench_home_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkBenchHomeItemBinding bind(@NonNull View rootView) {

        int id;
        // id is set before each lookup, so it names the missing view at a break. If iv_title
        // resolves but rv_work_bench does not, id is R.id.rv_work_bench.
        missingId: {
            id = R.id.iv_title;
            ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle != null) {
                id = R.id.rv_work_bench;
                RecyclerView rvWorkBench = rootView.findViewById(id);
                if (rvWorkBench != null) {
                    // Both views were found. A root of any type other than LinearLayout throws
                    // ClassCastException.
                    return new WorkBenchHomeItemBinding((LinearLayout) rootView, ivTitle, rvWorkBench);
                }
                break missingId;
            }
            break missingId;
        }
        // Reached only after a break, so id is the ID of the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
