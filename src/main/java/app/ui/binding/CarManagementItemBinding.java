/*
 * Gives typed access to the car_management_list_item layout: its root LinearLayout, three buttons,
 * an image, two containers, a number label and five included rows. Both inflate overloads create
 * the view tree and then delegate to bind. bind looks the views up in a fixed order and hands each
 * row view to a nested binding: ProCenterItemBinding for rows 1 to 4 and StatusItemLayoutBinding
 * for row 5. Every path ends either in a binding with every field set or in a NullPointerException
 * naming the first id that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class CarManagementItemBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. bind casts the root to LinearLayout after all lookups succeed,
     * so a layout whose top element is another type fails with a ClassCastException at the end of
     * bind rather than with the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatButton btnHandover;
    @NonNull
    public final AppCompatButton btnSellCar;
    @NonNull
    public final AppCompatButton btnView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llBottomBtn;
    @NonNull
    public final RelativeLayout llNumber;
    /**
     * row1 to row4 wrap nested item layouts in their own ProCenterItemBinding rather than exposing
     * raw views. row5 uses StatusItemLayoutBinding, so its children differ from the other rows.
     */
    @NonNull
    public final ProCenterItemBinding row1;
    @NonNull
    public final ProCenterItemBinding row2;
    @NonNull
    public final ProCenterItemBinding row3;
    @NonNull
    public final ProCenterItemBinding row4;
    @NonNull
    public final StatusItemLayoutBinding row5;
    @NonNull
    public final TextView tvNumber;

    private CarManagementItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnHandover,
                                     @NonNull AppCompatButton btnSellCar, @NonNull AppCompatButton btnView,
                                     @NonNull ImageView ivIcon, @NonNull LinearLayout llBottomBtn,
                                     @NonNull RelativeLayout llNumber, @NonNull ProCenterItemBinding row1,
                                     @NonNull ProCenterItemBinding row2, @NonNull ProCenterItemBinding row3,
                                     @NonNull ProCenterItemBinding row4, @NonNull StatusItemLayoutBinding row5,
                                     @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.btnHandover = btnHandover;
        this.btnSellCar = btnSellCar;
        this.btnView = btnView;
        this.ivIcon = ivIcon;
        this.llBottomBtn = llBottomBtn;
        this.llNumber = llNumber;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarManagementItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout parameters; attaching is done once by
        // hand below. The parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.car_management_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarManagementItemBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported. If both btnSellCar and
            // tv_number are absent, the break happens at btnSellCar, so the message names that id
            // and tv_number is never searched.
            id = R.id.btnHandover;
            AppCompatButton btnHandover = rootView.findViewById(id);
            if (btnHandover == null) {
                break missingId;
            }

            id = R.id.btnSellCar;
            AppCompatButton btnSellCar = rootView.findViewById(id);
            if (btnSellCar == null) {
                break missingId;
            }

            id = R.id.btnView;
            AppCompatButton btnView = rootView.findViewById(id);
            if (btnView == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llBottomBtn;
            LinearLayout llBottomBtn = rootView.findViewById(id);
            if (llBottomBtn == null) {
                break missingId;
            }

            id = R.id.ll_number;
            RelativeLayout llNumber = rootView.findViewById(id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.row_1;
            // The row is fetched as a plain View because only the nested binding needs its
            // concrete type. It is checked for null before being handed over, so the nested bind
            // never receives null from here.
            View row1 = rootView.findViewById(id);
            if (row1 == null) {
                break missingId;
            }
            // The nested binding is created before the later lookups run. If a later view such as
            // tv_number is then missing, this row binding is discarded along with the rest.
            // Nothing here catches exceptions, so anything the nested bind throws propagates out
            // of this method unchanged.
            ProCenterItemBinding binding_row1 = ProCenterItemBinding.bind(row1);

            id = R.id.row_2;
            View row2 = rootView.findViewById(id);
            if (row2 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row2 = ProCenterItemBinding.bind(row2);

            id = R.id.row_3;
            View row3 = rootView.findViewById(id);
            if (row3 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row3 = ProCenterItemBinding.bind(row3);

            id = R.id.row_4;
            View row4 = rootView.findViewById(id);
            if (row4 == null) {
                break missingId;
            }
            ProCenterItemBinding binding_row4 = ProCenterItemBinding.bind(row4);

            id = R.id.row_5;
            View row5 = rootView.findViewById(id);
            if (row5 == null) {
                break missingId;
            }
            // The same null check and hand-off as rows 1 to 4, but through a different binding
            // class, so row5's fields must be reached through StatusItemLayoutBinding.
            StatusItemLayoutBinding binding_row5 = StatusItemLayoutBinding.bind(row5);

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            return new CarManagementItemBinding((LinearLayout) rootView, btnHandover, btnSellCar, btnView,
                    ivIcon, llBottomBtn, llNumber, binding_row1, binding_row2, binding_row3,
                    binding_row4, binding_row5, tvNumber);
        }
        // Reached only through a break. id still holds the value assigned just before the lookup
        // that returned null, and getResourceName turns that int into a readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
