/*
 * Gives typed access to the recycler, the title and the tv_red_must text view of the
 * common_grid_img_item layout. The inflate methods produce the view tree, and bind looks up the
 * three children. Binding fails with a NullPointerException that names the first id it cannot
 * find.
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

public final class CommonGridImgItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final AppCompatTextView tvRedMust;
    @NonNull
    public final TextView tvTitle;

    private CommonGridImgItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
          @NonNull AppCompatTextView tvRedMust, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.tvRedMust = tvRedMust;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CommonGridImgItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonGridImgItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is left to the code below so that bind always gets the layout root, not the
      // parent.
      View root = inflater.inflate(R.layout.common_grid_img_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CommonGridImgItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run recycler, tv_red_must, tv_title. The first null breaks here and the error
        // names that id; the later ones are never searched.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_red_must;
            AppCompatTextView tvRedMust = rootView.findViewById(id);
            if (tvRedMust == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CommonGridImgItemBinding((LinearLayout) rootView, recycler, tvRedMust, tvTitle);
        }
        // id still holds the failed lookup's id, since the break happens right after it was set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
