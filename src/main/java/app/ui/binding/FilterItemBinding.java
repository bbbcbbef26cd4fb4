/*
 * Binds filter_item, a ShapeRelativeLayout holding a clear icon and two text views, to an object
 * with typed fields. srlFilter is not looked up but is the root itself, so rootView and srlFilter
 * refer to the same view. inflate creates the tree and passes it to bind, which looks up three
 * children and throws naming the first missing id.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.pelvilin.carloan.R;

public final class FilterItemBinding implements ViewBinding {
    @NonNull
    private final ShapeRelativeLayout rootView;
    @NonNull
    public final ImageView ivClear;
    /**
     * This is the same object as rootView; the public field gives callers the root without going
     * through getRoot.
     */
    @NonNull
    public final ShapeRelativeLayout srlFilter;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTypeName;

    private FilterItemBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView ivClear,
                              @NonNull ShapeRelativeLayout srlFilter, @NonNull TextView tvContent,
                              @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.srlFilter = srlFilter;
        this.tvContent = tvContent;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; attaching is left to
        // the check below.
        View root = inflater.inflate(R.layout.filter_item, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // A break leaves this block for the throw beneath it, where id still names the lookup that
        // failed.
        missingId: {
            id = R.id.iv_clear;
            ImageView ivClear = (ImageView) rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            // No lookup here, because the container is the root itself; the cast cannot yield null
            // and needs no check, but a root of another type throws ClassCastException.
            ShapeRelativeLayout srlFilter = (ShapeRelativeLayout) rootView;

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = (TextView) rootView.findViewById(id);
            if (tvTypeName == null) {
                break missingId;
            }

            // The root goes into two fields: as the private root and, through srlFilter, as the
            // public container.
            return new FilterItemBinding((ShapeRelativeLayout) rootView, ivClear, srlFilter, tvContent,
                    tvTypeName);
        }
        // Only a break reaches this line; id is the first of the three looked-up ids whose view
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
