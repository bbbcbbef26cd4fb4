/*
 * Resolves nine required children of an inflated LinearLayout: four LinearLayouts and five
 * TextViews. inflate builds the tree from the statement_item layout and always passes it to bind.
 * bind performs the lookups one by one and returns a populated instance only if every view exists.
 * Otherwise it throws, naming the first missing id. Fields, constructor parameters and lookups all
 * follow one order, with each group sorted by name: Four, One, Three, Two.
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

public final class StatementItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The order of these four fields follows their names (Four, One, Three, Two), not their
     * numbers. The constructor and bind use the same order.
     */
    @NonNull
    public final LinearLayout llFour;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    /**
     * Four LinearLayout and five TextView parameters sit side by side, so two swapped arguments in
     * bind's call would compile and bind the wrong views silently.
     */
    private StatementItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFour,
            @NonNull LinearLayout llOne, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
            @NonNull TextView tvCompanyName, @NonNull TextView tvFour, @NonNull TextView tvOne,
            @NonNull TextView tvThree, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.llFour = llFour;
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.tvCompanyName = tvCompanyName;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. addView attaches the tree afterwards when
        // attachToParent is true, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.statement_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatementItemBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            // Lookups start with llFour, following the field order. When several views are
            // missing, this order decides which id the exception reports.
            id = R.id.llFour;
            LinearLayout llFour = (LinearLayout) rootView.findViewById(id);
            if (llFour == null) {
                break missingId;
            }

            id = R.id.llOne;
            LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.llThree;
            LinearLayout llThree = (LinearLayout) rootView.findViewById(id);
            if (llThree == null) {
                break missingId;
            }

            id = R.id.llTwo;
            LinearLayout llTwo = (LinearLayout) rootView.findViewById(id);
            if (llTwo == null) {
                break missingId;
            }

            // tvCompanyName is checked between the LinearLayouts and the numbered TextViews,
            // matching its position in the constructor.
            id = R.id.tvCompanyName;
            TextView tvCompanyName = (TextView) rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            // Each TextView lookup casts before the null check, so a view of another type under
            // this id throws ClassCastException instead of reaching the null path.
            id = R.id.tvFour;
            TextView tvFour = (TextView) rootView.findViewById(id);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tvOne;
            TextView tvOne = (TextView) rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tvThree;
            TextView tvThree = (TextView) rootView.findViewById(id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tvTwo;
            TextView tvTwo = (TextView) rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            // Reached only after all nine checks pass. The root must be a LinearLayout or this
            // cast throws.
            return new StatementItemBinding((LinearLayout) rootView, llFour, llOne, llThree, llTwo,
                    tvCompanyName, tvFour, tvOne, tvThree, tvTwo);
        }
        // Example: if the four LinearLayouts and tvCompanyName exist but tvFour does not, id was
        // last set to R.id.tvFour, so the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
