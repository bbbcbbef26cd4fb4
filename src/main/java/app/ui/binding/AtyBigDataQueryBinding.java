/*
 * Holds typed references to the views of the aty_big_data_query layout: a submit button, three
 * EditTextItemBinding wrappers and a TitleBar. Both inflate overloads end in bind, and callers can
 * also pass an already inflated root to bind directly. bind looks up each child by id and throws
 * at the first one that is absent, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

/**
 * View Binding Class
 */
public final class AtyBigDataQueryBinding implements ViewBinding {

    /**
     * The RelativeLayout the views were found in. bind casts the root to this type, so a root of
     * any other class fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the view whose id is btnSubmit; the field name and the id differ.
     */
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final EditTextItemBinding itemOne;

    @NonNull
    public final EditTextItemBinding itemThree;

    @NonNull
    public final EditTextItemBinding itemTwo;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The three EditTextItemBinding parameters share one type, so their order here must match the
     * call in bind, which passes itemOne, itemThree and itemTwo in that order. A swap would still
     * compile.
     */
    private AtyBigDataQueryBinding(
            @NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSubmit, @NonNull EditTextItemBinding itemOne,
            @NonNull EditTextItemBinding itemThree, @NonNull EditTextItemBinding itemTwo,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.submitButton = btnSubmit;
        this.itemOne = itemOne;
        this.itemThree = itemThree;
        this.itemTwo = itemTwo;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtyBigDataQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtyBigDataQueryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params,
        // and the view is added by hand below. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.aty_big_data_query, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtyBigDataQueryBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.itemOne;
            View itemOne = rootView.findViewById(id);
            if (itemOne == null) {
                break missingId;
            }
            EditTextItemBinding binditemOne = EditTextItemBinding.bind(itemOne);

            id = R.id.itemThree;
            View itemThree = rootView.findViewById(id);
            if (itemThree == null) {
                break missingId;
            }
            EditTextItemBinding binditemThree = EditTextItemBinding.bind(itemThree);

            id = R.id.itemTwo;
            View itemTwo = rootView.findViewById(id);
            if (itemTwo == null) {
                break missingId;
            }
            EditTextItemBinding binditemTwo = EditTextItemBinding.bind(itemTwo);

            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            return new AtyBigDataQueryBinding((RelativeLayout) rootView, btnSubmit, binditemOne,
                    binditemThree, binditemTwo, titleBar);
        }
        // getResourceName returns the id's full package:type/entry name. For example, a layout
        // that lacks only titleBar yields a message ending in id/titleBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
