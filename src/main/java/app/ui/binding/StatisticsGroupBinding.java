/*
 * Binds the item_statistics_group layout: a LinearLayout root holding four TextViews reached
 * through text1 to text4. inflate reads the layout and hands the root to bind, which finds tv1
 * through tv4 in order and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvilin.carloan.R;

/**
 * View binding for the item_statistics_group layout.
 */
public final class StatisticsGroupBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final TextView text1;

    @androidx.annotation.NonNull
    public final TextView text2;

    @androidx.annotation.NonNull
    public final TextView text3;

    @androidx.annotation.NonNull
    public final TextView text4;

    /**
     * Maps each id to a field by position, tv1 to text1 through tv4 to text4; swapping arguments
     * would swap which view each field reaches, with no error.
     */
    private StatisticsGroupBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView tv1,
            @androidx.annotation.NonNull TextView tv2,
            @androidx.annotation.NonNull TextView tv3,
            @androidx.annotation.NonNull TextView tv4) {
        this.root = rootView;
        this.text1 = tv1;
        this.text2 = tv2;
        this.text3 = tv3;
        this.text4 = tv4;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static StatisticsGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static StatisticsGroupBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false only gives the root layout params for that parent;
        // addView attaches it when asked and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_statistics_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static StatisticsGroupBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each check nests inside the previous one, so with tv1 and tv2 present and tv3 missing,
        // id ends as tv3, tv4 is never searched and the exception names tv3.
        id = R.id.tv1;
        TextView tv1 = rootView.findViewById(id);
        if (tv1 != null) {
            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 != null) {
                id = R.id.tv3;
                TextView tv3 = rootView.findViewById(id);
                if (tv3 != null) {
                    id = R.id.tv4;
                    TextView tv4 = rootView.findViewById(id);
                    if (tv4 != null) {
                        // The root cast needs the layout's top element to be a LinearLayout,
                        // otherwise ClassCastException is thrown after all four views are found.
                        return new StatisticsGroupBinding((LinearLayout) rootView,
                                tv1,
                                tv2,
                                tv3,
                                tv4);
                    }
                }
            }
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
