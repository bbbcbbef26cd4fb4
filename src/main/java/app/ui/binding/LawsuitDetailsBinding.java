/*
 * Turns an inflated layout into typed references: a nested binding for an included section, a
 * title bar and a text view. inflate creates the tree and always ends in bind. bind looks up each
 * required view in a fixed order and throws at the first one it cannot find, so a returned
 * instance never holds a null field.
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

import com.hjq.bar.TitleBar;
import com.pelvilin.carloan.R;

public final class LawsuitDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LawsuitInfoBinding llLawsuitInfo;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCustomerTitle;

    private LawsuitDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LawsuitInfoBinding llLawsuitInfo, @NonNull TitleBar titleBar,
            @NonNull TextView tvCustomerTitle) {
        this.rootView = rootView;
        this.llLawsuitInfo = llLawsuitInfo;
        this.titleBar = titleBar;
        this.tvCustomerTitle = tvCustomerTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LawsuitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LawsuitDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params here. addView attaches the tree when
        // attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_lawsuit_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LawsuitDetailsBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.ll_lawsuit_info;
            View llLawsuitInfo = rootView.findViewById(id);
            if (llLawsuitInfo == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so the included layout is
            // handed to LawsuitInfoBinding.bind before title_bar or tv_customer_title are checked.
            LawsuitInfoBinding binding_llLawsuitInfo = LawsuitInfoBinding.bind(llLawsuitInfo);

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_customer_title;
            TextView tvCustomerTitle = (TextView) rootView.findViewById(id);
            if (tvCustomerTitle == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A root of any type other than
            // LinearLayout fails here with ClassCastException.
            return new LawsuitDetailsBinding((LinearLayout) rootView, binding_llLawsuitInfo,
                    titleBar, tvCustomerTitle);
        }
        // Example: if ll_lawsuit_info is found but title_bar is absent, id still holds
        // R.id.title_bar, so the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
