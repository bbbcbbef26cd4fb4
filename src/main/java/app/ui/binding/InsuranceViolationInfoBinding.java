/*
 * Binds the insurance_violation_info layout, whose root is a ShapeLinearLayout holding seven
 * TextViews and two FlexboxLayouts. inflate creates the view tree and passes it to bind. bind
 * resolves each child by id, throws NullPointerException naming the first id not found, casts the
 * root, and stores everything in final fields through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InsuranceViolationInfoBinding implements ViewBinding {

    /**
     * Kept as ShapeLinearLayout so getRoot can return that type with no cast at the call site.
     * bind performs the only cast.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    /**
     * Slots six and seven each have both a TextView and a FlexboxLayout, while slots one to five
     * have only a TextView.
     */
    @NonNull
    public final FlexboxLayout flexboxSeven;

    @NonNull
    public final FlexboxLayout flexboxSix;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvSeven;

    @NonNull
    public final TextView tvSix;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    private InsuranceViolationInfoBinding(@NonNull ShapeLinearLayout rootView,
                                          @NonNull FlexboxLayout flexboxSeven,
                                          @NonNull FlexboxLayout flexboxSix,
                                          @NonNull TextView tvFive,
                                          @NonNull TextView tvFour,
                                          @NonNull TextView tvOne,
                                          @NonNull TextView tvSeven,
                                          @NonNull TextView tvSix,
                                          @NonNull TextView tvThree,
                                          @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.flexboxSeven = flexboxSeven;
        this.flexboxSix = flexboxSix;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsuranceViolationInfoBinding bind(@NonNull View rootView) {
        // Lookups run in field order: the flexbox containers first, then the TextViews
        // alphabetically. If several ids are missing, the exception names the earliest in this
        // sequence; for example, flexboxSeven is reported before tvOne.
        int id = R.id.flexboxSeven;
        FlexboxLayout flexboxSeven = rootView.findViewById(id);
        if (flexboxSeven == null) {
            // getResourceName converts the numeric id into its resource name, so the message
            // identifies the missing view by name rather than by number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.flexboxSix;
        FlexboxLayout flexboxSix = rootView.findViewById(id);
        if (flexboxSix == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvFive;
        TextView tvFive = rootView.findViewById(id);
        if (tvFive == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvFour;
        TextView tvFour = rootView.findViewById(id);
        if (tvFour == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvOne;
        TextView tvOne = rootView.findViewById(id);
        if (tvOne == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvSeven;
        TextView tvSeven = rootView.findViewById(id);
        if (tvSeven == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvSix;
        TextView tvSix = rootView.findViewById(id);
        if (tvSix == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvThree;
        TextView tvThree = rootView.findViewById(id);
        if (tvThree == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTwo;
        TextView tvTwo = rootView.findViewById(id);
        if (tvTwo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast happens after all lookups. A layout whose root is not a ShapeLinearLayout fails
        // here with ClassCastException.
        return new InsuranceViolationInfoBinding(
                (ShapeLinearLayout) rootView,
                flexboxSeven,
                flexboxSix,
                tvFive,
                tvFour,
                tvOne,
                tvSeven,
                tvSix,
                tvThree,
                tvTwo
        );
    }

    @NonNull
    public static InsuranceViolationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsuranceViolationInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the inflated root for bind rather
        // than the parent. Attaching happens by hand below.
        View view = inflater.inflate(R.layout.insurance_violation_info, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here, before
            // bind runs.
            parent.addView(view);
        }
        return bind(view);
    }
}
