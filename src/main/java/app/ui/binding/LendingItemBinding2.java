/*
 * Gives typed access to the views of the lending_item layout: two images, two divider views, a
 * RegexEditText, a ShapeTextView and two text views. inflate and inflateAttach inflate the layout
 * and pass its root to bind. bind looks up each child in a fixed order and creates an instance
 * only when all eight are found. The constructor is private, so every public field of a returned
 * binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class LendingItemBinding2 implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot. bind casts the view it is given to
     * RelativeLayout, so a root of any other type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addImage;

    @NonNull
    public final ImageView minusImage;

    @NonNull
    public final View firstLine;

    @NonNull
    public final View secondLine;

    @NonNull
    public final RegexEditText numberInput;

    @NonNull
    public final ShapeTextView deleteButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberLabel;

    /**
     * Only bind calls this, and only after every lookup has returned a view. The arguments arrive
     * in bind's lookup order.
     */
    private LendingItemBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
                                @NonNull ImageView ivMinus, @NonNull View line1, @NonNull View line2,
                                @NonNull RegexEditText retNum, @NonNull ShapeTextView stvDelete,
                                @NonNull TextView tvName, @NonNull TextView tvNumLabel) {
        this.rootView = rootView;
        this.addImage = ivAdd;
        this.minusImage = ivMinus;
        this.firstLine = line1;
        this.secondLine = line2;
        this.numberInput = retNum;
        this.deleteButton = stvDelete;
        this.nameText = tvName;
        this.numberLabel = tvNumLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LendingItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static LendingItemBinding2 inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, only supplies layout params,
        // and attaching is left to the check below.
        View root = inflater.inflate(R.layout.lending_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LendingItemBinding2 bind(@NonNull View rootView) {

        int id;
        // id is set before each findViewById, so when a lookup returns null and the break leaves
        // this block, id still holds that view's ID. For example, if ivAdd and ivMinus resolve but
        // line1 does not, id equals line1's ID and the exception names that resource. Because
        // lookups run in a fixed order, only the first missing view is reported.
        missingId: {
            id = R.id.ivAdd;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd != null) {
                id = R.id.ivMinus;
                ImageView ivMinus = rootView.findViewById(id);
                if (ivMinus != null) {
                    id = com.pelvilin.carloan.R.id.line1;
                    View line1 = rootView.findViewById(id);
                    if (line1 != null) {
                        id = R.id.line2;
                        View line2 = rootView.findViewById(id);
                        if (line2 != null) {
                            id = R.id.retNum;
                            RegexEditText retNum = rootView.findViewById(id);
                            if (retNum != null) {
                                id = R.id.stvDelete;
                                ShapeTextView stvDelete = rootView.findViewById(id);
                                if (stvDelete != null) {
                                    id = R.id.tvName;
                                    TextView tvName = rootView.findViewById(id);
                                    if (tvName != null) {
                                        id = R.id.tvNumLabel;
                                        TextView tvNumLabel = rootView.findViewById(id);
                                        if (tvNumLabel != null) {
                                            return new LendingItemBinding2((RelativeLayout) rootView, ivAdd,
                                                    ivMinus, line1, line2, retNum, stvDelete, tvName, tvNumLabel);
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Reached only through a break. The resource name makes the message readable instead of
        // showing a bare integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
