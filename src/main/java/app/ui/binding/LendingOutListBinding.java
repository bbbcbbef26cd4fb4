/*
 * Binds the lending_out_list_layout layout: a LinearLayout root with a submit button, a close
 * image, a RecyclerView and two TextViews. inflate builds the tree from the layout and gives its
 * root to bind, which resolves the five children by id in a fixed order. The first one not found
 * aborts with a NullPointerException naming its id, so a returned binding never holds null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class LendingOutListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView lendingOutList;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView titleText;

    private LendingOutListBinding(@NonNull LinearLayout rootView,
                                  @NonNull AppCompatButton btnSubmit,
                                  @NonNull ImageView ivClose,
                                  @NonNull RecyclerView rvLendingOut,
                                  @NonNull TextView tvNum,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.submitButton = btnSubmit;
        this.closeImage = ivClose;
        this.lendingOutList = rvLendingOut;
        this.numberText = tvNum;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LendingOutListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes in the XML are ignored until
        // the view is added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LendingOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the layout root; attachment
        // happens only below and needs a non-null parent.
        View root = inflater.inflate(R.layout.lending_out_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LendingOutListBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btnSubmit;
            // findViewById searches the root and its descendants; a view with this id but another
            // type throws ClassCastException rather than the missing-view error.
            AppCompatButton btnSubmit = (AppCompatButton) rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvLendingOut;
            RecyclerView rvLendingOut = (RecyclerView) rootView.findViewById(id);
            if (rvLendingOut == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            // The ids mix styles, tv_title and iv_close against tvNum and btnSubmit; the layout
            // must declare each exactly as written here.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
            return new LendingOutListBinding((LinearLayout) rootView, btnSubmit, ivClose,
                    rvLendingOut, tvNum, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
