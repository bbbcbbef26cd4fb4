/*
 * Binds item_home_dept_company_repayment_status, a LinearLayout with five text views exposed as
 * tv1 to tv5, so a caller can fill them without calling findViewById itself. inflate creates the
 * view tree, optionally adds it to a parent and passes it to bind. bind resolves the five ids in
 * order from tv1 to tv5 and throws a NullPointerException naming the first one it does not find.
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

public final class DeptCompanyRepaymentStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The five text fields are positional slots; this class puts no content in any of them.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;

    /**
     * Private; instances come from bind once every lookup has returned non-null.
     */
    private DeptCompanyRepaymentStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
                                              @NonNull TextView tv2, @NonNull TextView tv3,
                                              @NonNull TextView tv4, @NonNull TextView tv5) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeptCompanyRepaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes are left for
        // whoever adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeptCompanyRepaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params; the root is added, if at
        // all, by the addView call below.
        View root = inflater.inflate(R.layout.item_home_dept_company_repayment_status, parent, false);
        // With attachToParent true, a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeptCompanyRepaymentStatusBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Breaking out of this block jumps to the throw after it; id then holds the failing
        // lookup.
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

            // tv5 is checked last, so if tv2 and tv5 are both absent, the message names tv2.
            id = R.id.tv5;
            TextView tv5 = (TextView) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            // The root is not searched for but cast, so it must be a LinearLayout.
            return new DeptCompanyRepaymentStatusBinding((LinearLayout) rootView, tv1, tv2, tv3, tv4,
                    tv5);
        }
        // Builds the message from the resource name of id; for example, when only tv3 is absent,
        // the name ends in tv3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
