/*
 * Gives code typed access to a section made of a title, a second text view and a list, inflated
 * from vehicle_data_maintenance_record_layout. The inflate overloads create the tree and pass its
 * root to bind. bind looks up recycler, then tvRedMust, then tv_title, and stops at the first that
 * is missing, throwing a NullPointerException that names it. Only when all three are found does it
 * cast the root to LinearLayout and construct the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

/**
 * Binds the root {@code vehicle_data_maintenance_record_layout} layout.
 */
public final class VehicleMaintenanceRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under id recycler; this binding only holds the list and sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * Typed as AppCompatTextView, while titleText is a plain TextView, so the view under tvRedMust
     * must be an AppCompatTextView or a subclass.
     */
    @NonNull
    public final AppCompatTextView redMustText;

    @NonNull
    public final TextView titleText;

    private VehicleMaintenanceRecordBinding(@NonNull LinearLayout rootView1,
            @NonNull RecyclerView recycler1,
            @NonNull AppCompatTextView tvRedMust, @NonNull TextView tvTitle) {
        this.rootView = rootView1;
        this.recycler = recycler1;
        this.redMustText = tvRedMust;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VehicleMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VehicleMaintenanceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout params; attachToParent true with a null parent
        // fails at the addView call.
        View root = inflater.inflate(R.layout.vehicle_data_maintenance_record_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VehicleMaintenanceRecordBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The order of the lookups decides what is reported: with both tvRedMust and tv_title
        // absent, the break at the tvRedMust check names tvRedMust only.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.tvRedMust;
            AppCompatTextView tvRedMust = rootView.findViewById(id);
            if (tvRedMust == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens here, after all three lookups succeed, so a wrong root type
            // surfaces only when every required child exists.
            return new VehicleMaintenanceRecordBinding((LinearLayout) rootView, recycler, tvRedMust,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
