package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;

import b.b.o0;
import b.b.q0;
import b.l0.b_2;

/**
 * Binds top_pop_layout. llItem is the root itself, not a child found by id.
 */
public final class TopPopLayoutBinding implements b_2 {

    @o0
    private final LinearLayout rootView;

    @o0
    public final LinearLayout llItem;

    @o0
    public final RecyclerView rvPop;

    private TopPopLayoutBinding(@o0 LinearLayout rootView, @o0 LinearLayout llItem,
            @o0 RecyclerView rvPop) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.rvPop = rvPop;
    }

    @Override
    @o0
    public LinearLayout a() {
        return rootView;
    }

    @o0
    public static TopPopLayoutBinding inflate(@o0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0
    public static TopPopLayoutBinding inflate(@o0 LayoutInflater inflater,
            @q0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.top_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0
    public static TopPopLayoutBinding bind(@o0 View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // There is no lookup here, so llItem and rootView are always the same object. A root
            // that is not a LinearLayout throws a ClassCastException instead of the missing-view
            // error.
            LinearLayout llItem = (LinearLayout) rootView;

            // rvPop is the only lookup, so it is the only id the error can name.
            id = R.id.rvPop;
            RecyclerView rvPop = (RecyclerView) rootView.findViewById(id);
            if (rvPop == null) {
                break missingId;
            }

            return new TopPopLayoutBinding((LinearLayout) rootView, llItem, rvPop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
