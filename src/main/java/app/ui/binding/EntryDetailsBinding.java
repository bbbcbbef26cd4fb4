/*
 * Holds typed references to a screen's button and horizontal step view after the
 * activity_entry_details layout is inflated. Both inflate overloads create the tree and delegate
 * to bind, which looks up btn_see and then step_view0 anywhere under the root. If either is
 * absent, bind throws a NullPointerException naming the first id not found, so a returned binding
 * never carries a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.baoyachi.stepview.HorizontalStepView;
import com.pelvilin.carloan.R;

/**
 * Binds the root {@code activity_entry_details} layout.
 */
public final class EntryDetailsBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout only when it builds the binding, after both lookups
     * succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton seeButton;

    @NonNull
    public final HorizontalStepView stepView;

    private EntryDetailsBinding(@NonNull LinearLayout rootView1, @NonNull AppCompatButton btnSee,
            @NonNull HorizontalStepView stepView0) {
        this.rootView = rootView1;
        this.seeButton = btnSee;
        this.stepView = stepView0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EntryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EntryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the parent's layout params; a true attachToParent
        // needs a non-null parent, or the addView call below fails.
        View root = inflater.inflate(R.layout.activity_entry_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EntryDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_see;
            AppCompatButton btnSee = rootView.findViewById(id);
            if (btnSee == null) {
                break missingId;
            }
            // Checked only after btn_see, so when both views are absent the exception names
            // btn_see.
            id = R.id.step_view0;
            HorizontalStepView stepView0 = rootView.findViewById(id);
            if (stepView0 == null) {
                break missingId;
            }

            return new EntryDetailsBinding((LinearLayout) rootView, btnSee, stepView0);
        }
        // id still holds the value set just before the break, and getResourceName turns it into
        // the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
