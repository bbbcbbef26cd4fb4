/*
 * Binds the aty_information_list layout under a LinearLayout root: a ShapeLinearLayout
 * data-analysis block, a tab LinearLayout, a RecyclerView and a TitleBar. Inflation passes through
 * bind, which looks up each id in turn. It either returns a fully populated binding or throws
 * naming the first id it could not find.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvilin.carloan.R;

/**
 * View Binding Class
 */
public final class InformationListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The public field names differ from the ids: dataAnalysisLayout is ll_data_analysis,
     * tabLayout is llTab, infoList is rvInfo and titleBar is title_bar.
     */
    @NonNull
    public final ShapeLinearLayout dataAnalysisLayout;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final RecyclerView infoList;

    @NonNull
    public final TitleBar titleBar;

    private InformationListBinding(
            @NonNull LinearLayout rootView, @NonNull ShapeLinearLayout llDataAnalysis,
            @NonNull LinearLayout llTab, @NonNull RecyclerView rvInfo, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.dataAnalysisLayout = llDataAnalysis;
        this.tabLayout = llTab;
        this.infoList = rvInfo;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InformationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InformationListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater, and the view is added separately. A true
        // flag with a null parent therefore fails in addView.
        View root = inflater.inflate(R.layout.aty_information_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InformationListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.ll_data_analysis;
            ShapeLinearLayout llDataAnalysis = rootView.findViewById(id);
            if (llDataAnalysis == null) {
                break missingId;
            }

            id = R.id.llTab;
            LinearLayout llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.rvInfo;
            RecyclerView rvInfo = rootView.findViewById(id);
            if (rvInfo == null) {
                break missingId;
            }

            // This lookup uses title_bar, not the titleBar id used in the other title-bar lookups,
            // so the layout must spell it this way.
            id = R.id.title_bar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout or a subclass of it, or this cast throws.
            return new InformationListBinding((LinearLayout) rootView, llDataAnalysis, llTab, rvInfo,
                    titleBar);
        }
        // For example, a layout lacking only rvInfo produces a message ending in id/rvInfo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
