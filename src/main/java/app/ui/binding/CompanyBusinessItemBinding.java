/*
 * Gives typed access to the five TextViews of the item_home_company_business layout. inflate
 * builds the view tree and passes its root to bind, which finds each child by id and stores them
 * with the root in one immutable holder. If any child is missing, bind throws, so every binding
 * that exists holds five non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class CompanyBusinessItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    private CompanyBusinessItemBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView tv1,
                                       @NonNull TextView tv2,
                                       @NonNull TextView tv3,
                                       @NonNull TextView tv4,
                                       @NonNull TextView tv5) {
        this.rootView = rootView;
        this.firstText = tv1;
        this.secondText = tv2;
        this.thirdText = tv3;
        this.fourthText = tv4;
        this.fifthText = tv5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params for the root.
        // Attaching is left to the check below, so bind always receives the layout root and not
        // the parent.
        View root = inflater.inflate(R.layout.item_home_company_business, parent, false);
        // With attachToParent true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyBusinessItemBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its resource name.
        int id;
        // Each break jumps past the block with id still naming the lookup that failed: with tv1
        // and tv2 present but tv3 absent, id ends as R.id.tv3, and tv4 and tv5 are never searched.
        missingId: {
            id = R.id.tv1;
            TextView tv1 = (TextView) rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = (TextView) rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = (TextView) rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = (TextView) rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = (TextView) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new CompanyBusinessItemBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4,
                    tv5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
