/*
 * Binds the two views of the business_code_item layout, an AppCompatEditText and a TextView under
 * a LinearLayout root. It follows the same path as the other bindings: inflate never attaches
 * through LayoutInflater itself, and bind throws a NullPointerException naming the first ID it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for business_code_item.xml. Replaces findViewById with typed view access.
 */
public final class BusinessCodeItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatEditText etBusinessCode;
    @NonNull
    public final TextView tvBusinessCode;

    private BusinessCodeItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etBusinessCode,
            @NonNull TextView tvBusinessCode) {
        this.rootView = rootView;
        this.etBusinessCode = etBusinessCode;
        this.tvBusinessCode = tvBusinessCode;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusinessCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessCodeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root; attaching, if requested,
        // happens through addView on a non-null parent.
        View root = inflater.inflate(R.layout.business_code_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessCodeItemBinding bind(@NonNull View rootView) {
        // et_businessCode is checked first, so if both views are absent the message names
        // et_businessCode.
        int id = R.id.et_businessCode;
        AppCompatEditText etBusinessCode = rootView.findViewById(id);
        if (etBusinessCode != null) {
            id = R.id.tv_businessCode;
            TextView tvBusinessCode = rootView.findViewById(id);
            if (tvBusinessCode != null) {
                // The root cast requires a LinearLayout; any other root type throws
                // ClassCastException.
                return new BusinessCodeItemBinding((LinearLayout) rootView, etBusinessCode, tvBusinessCode);
            }
        }
        // Reached only after a null lookup, with id still set to the ID that failed.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
