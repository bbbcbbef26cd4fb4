/*
 * Binds the contract_info_layout2 layout, whose only bound child is a RecyclerView. inflate
 * creates the LinearLayout root unattached, optionally adds it to a parent, and hands it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * ViewBinding for contract_info_layout2.xml. Replaces findViewById with typed view access.
 * Root of contract_info_layout2 is LinearLayout.
 */
public final class ContractInfoLayout2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recycleView;

    private ContractInfoLayout2Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContractInfoLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContractInfoLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root; a parent given with attachToParent
        // true must be non-null for the addView below.
        View root = inflater.inflate(R.layout.contract_info_layout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContractInfoLayout2Binding bind(@NonNull View rootView) {
        // With only one lookup there is no id variable to track; the ID is named directly when the
        // RecyclerView is absent.
        RecyclerView recycleView = rootView.findViewById(R.id.recycleView);
        if (recycleView == null) {
            String missing = rootView.getResources().getResourceName(R.id.recycleView);
            throw new NullPointerException("Missing required view with ID: " + missing);
        }
        // Reached only with a non-null RecyclerView; a root that is not a LinearLayout throws
        // ClassCastException here.
        return new ContractInfoLayout2Binding((LinearLayout) rootView, recycleView);
    }
}
