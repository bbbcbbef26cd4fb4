/*
 * Wraps the car_dealer_info_layout layout, whose LinearLayout root must contain a RecyclerView
 * with id recycleView. Both inflate overloads end in bind, which either returns a binding with
 * that list set or throws naming the missing id.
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
 * View Binding Class
 */
public final class CarDealerInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    private CarDealerInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarDealerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params, and attachment happens below. If
        // attachToParent is true and parent is null, addView fails.
        View root = inflater.inflate(R.layout.car_dealer_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarDealerInfoBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.recycleView;
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            // The cast requires the passed root to be a LinearLayout. Any other root type throws
            // ClassCastException instead of the missing-view error.
            return new CarDealerInfoBinding((LinearLayout) rootView, recycleView);
        }
        // Only one lookup can fail, so this message always names recycleView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
