/*
 * Binds the upload_user_info_layout2 layout, holding nineteen child views under a LinearLayout
 * root. These are two check boxes, front and reverse ID card images with their containers, two
 * RecyclerViews, an address container, a RelativeLayout image holder, six ClearEditText inputs,
 * one RegexEditText and two plain TextView labels. The inflate methods inflate the layout, using
 * the parent only for layout parameters, attach it by hand if asked, then call bind. bind searches
 * the nineteen ids in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name. A returned binding therefore never holds a
 * null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;

public final class UploadUserInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox fcwCheckBox;

    @NonNull
    public final AppCompatCheckBox fcyCheckBox;

    @NonNull
    public final ImageView idCardFrontImage;

    @NonNull
    public final ImageView idCardReverseImage;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final LinearLayout idCardFrontLayout;

    @NonNull
    public final LinearLayout idCardReverseLayout;

    /**
     * Found by the id recycler. The guarantor list is a separate RecyclerView with its own id, and
     * bind requires both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout fcImageLayout;

    @NonNull
    public final RecyclerView guarantorRecyclerView;

    /**
     * Found by id tv_address_value but typed ClearEditText. The layout must declare that class
     * under this id, or bind fails on the cast.
     */
    @NonNull
    public final ClearEditText addressValue;

    /**
     * The only RegexEditText in this binding. The other editable fields are ClearEditText.
     */
    @NonNull
    public final RegexEditText amount;

    @NonNull
    public final TextView csIdCardTitle;

    @NonNull
    public final ClearEditText dbrTel;

    @NonNull
    public final ClearEditText genderValue;

    @NonNull
    public final ClearEditText guarantor;

    @NonNull
    public final ClearEditText idCardValue;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final ClearEditText nameValue;

    /**
     * Parameters keep the layout-style names while fields use other names. Many share a type: six
     * ClearEditText, two check boxes, two images, two RecyclerViews, three LinearLayouts and two
     * TextViews. An argument out of order therefore compiles yet binds the wrong view.
     */
    private UploadUserInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox cbFcw,
            @NonNull AppCompatCheckBox cbFcy, @NonNull ImageView ivIdCardFront,
            @NonNull ImageView ivIdCardReverse, @NonNull LinearLayout llAddress,
            @NonNull LinearLayout llIdCardFront, @NonNull LinearLayout llIdCardReverse,
            @NonNull RecyclerView recycler, @NonNull RelativeLayout rlFcimg,
            @NonNull RecyclerView rvGuarantor, @NonNull ClearEditText tvAddressValue,
            @NonNull RegexEditText tvAmount, @NonNull TextView tvCsIdCardTitle,
            @NonNull ClearEditText tvDbrTel, @NonNull ClearEditText tvGenderValue,
            @NonNull ClearEditText tvGuarantor, @NonNull ClearEditText tvIdCardValue,
            @NonNull TextView tvNameLabel, @NonNull ClearEditText tvNameValue) {
        this.rootView = rootView;
        this.fcwCheckBox = cbFcw;
        this.fcyCheckBox = cbFcy;
        this.idCardFrontImage = ivIdCardFront;
        this.idCardReverseImage = ivIdCardReverse;
        this.addressLayout = llAddress;
        this.idCardFrontLayout = llIdCardFront;
        this.idCardReverseLayout = llIdCardReverse;
        this.recyclerView = recycler;
        this.fcImageLayout = rlFcimg;
        this.guarantorRecyclerView = rvGuarantor;
        this.addressValue = tvAddressValue;
        this.amount = tvAmount;
        this.csIdCardTitle = tvCsIdCardTitle;
        this.dbrTel = tvDbrTel;
        this.genderValue = tvGenderValue;
        this.guarantor = tvGuarantor;
        this.idCardValue = tvIdCardValue;
        this.nameLabel = tvNameLabel;
        this.nameValue = tvNameValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater means the call returns the inflated view, not the parent. It
     * is attached afterwards by addView, which needs a non-null parent.
     */
    @NonNull
    public static UploadUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.upload_user_info_layout2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadUserInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the current search, so that after a break it names the view that was not
        // found.
        int id;
        // Any failed search leaves this block and goes to the throw. The return is reached only
        // after all nineteen views are found.
        missingId: {
            id = R.id.cb_fcw;
            // findViewById takes the class of the assignment. A view under this id with another
            // class throws a ClassCastException instead of taking the null path.
            AppCompatCheckBox fcwCheckBox = rootView.findViewById(id);
            if (fcwCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_fcy;
            AppCompatCheckBox fcyCheckBox = rootView.findViewById(id);
            if (fcyCheckBox == null) {
                break missingId;
            }

            id = R.id.iv_id_card_front;
            ImageView idCardFrontImage = rootView.findViewById(id);
            if (idCardFrontImage == null) {
                break missingId;
            }

            id = R.id.iv_id_card_reverse;
            ImageView idCardReverseImage = rootView.findViewById(id);
            if (idCardReverseImage == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout addressLayout = rootView.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.ll_id_card_front;
            LinearLayout idCardFrontLayout = rootView.findViewById(id);
            if (idCardFrontLayout == null) {
                break missingId;
            }

            id = R.id.ll_id_card_reverse;
            LinearLayout idCardReverseLayout = rootView.findViewById(id);
            if (idCardReverseLayout == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_fcimg;
            RelativeLayout fcImageLayout = rootView.findViewById(id);
            if (fcImageLayout == null) {
                break missingId;
            }

            // Looked up after the RelativeLayout image holder. Its absence is reported only if
            // every earlier id was found.
            id = R.id.rv_guarantor;
            RecyclerView guarantorRecyclerView = rootView.findViewById(id);
            if (guarantorRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_address_value;
            ClearEditText addressValue = rootView.findViewById(id);
            if (addressValue == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            RegexEditText amount = rootView.findViewById(id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.tv_cs_id_card_title;
            TextView csIdCardTitle = rootView.findViewById(id);
            if (csIdCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_dbr_tel;
            ClearEditText dbrTel = rootView.findViewById(id);
            if (dbrTel == null) {
                break missingId;
            }

            id = R.id.tv_gender_value;
            ClearEditText genderValue = rootView.findViewById(id);
            if (genderValue == null) {
                break missingId;
            }

            id = R.id.tv_guarantor;
            ClearEditText guarantor = rootView.findViewById(id);
            if (guarantor == null) {
                break missingId;
            }

            id = R.id.tv_id_card_value;
            ClearEditText idCardValue = rootView.findViewById(id);
            if (idCardValue == null) {
                break missingId;
            }

            id = R.id.tv_name_label;
            TextView nameLabel = rootView.findViewById(id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.tv_name_value;
            ClearEditText nameValue = rootView.findViewById(id);
            if (nameValue == null) {
                break missingId;
            }

            // The argument order mirrors the constructor's parameters one to one. Keep the two
            // lists in step when adding or removing a view.
            return new UploadUserInfoBinding((LinearLayout) rootView, fcwCheckBox, fcyCheckBox,
                    idCardFrontImage, idCardReverseImage, addressLayout, idCardFrontLayout,
                    idCardReverseLayout, recyclerView, fcImageLayout, guarantorRecyclerView,
                    addressValue, amount, csIdCardTitle, dbrTel, genderValue, guarantor,
                    idCardValue, nameLabel, nameValue);
        }
        // Example: if cb_fcy is absent, only cb_fcw has been found, id is still R.id.cb_fcy, and
        // the message ends with that entry's resource name. The seventeen views after it are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null is what lets the method keep its @NonNull return
        // for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
