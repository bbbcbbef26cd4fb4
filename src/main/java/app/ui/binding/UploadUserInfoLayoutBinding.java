/*
 * Binds the upload_user_info_layout view tree to typed final fields, so callers reach its name,
 * phone, gender, ID card, address and bank card views without repeated lookups. bind looks up 31
 * child IDs in a fixed order. If any is absent it throws a NullPointerException naming the first
 * missing ID; otherwise it passes all views and the root to the private constructor. inflate and
 * inflateAndAttach inflate the layout and then funnel into bind, so every instance holds a full
 * set of non-null views that never change after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

public final class UploadUserInfoLayoutBinding implements ViewBinding {

    /**
     * The top-level view, returned by getRoot. bind casts the view it is given to LinearLayout, so
     * the layout's root element has to be a LinearLayout or binding fails with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The value inputs (phone, name, gender, ID card, address, bank name, bank number) are all
     * ClearEditText. The *LabelMust views beside them are AppCompatTextView.
     */
    @NonNull
    public final ClearEditText etPhoneValue;

    @NonNull
    public final ImageView ivBankCard;

    @NonNull
    public final ImageView ivIdCardFront;

    @NonNull
    public final ImageView ivIdCardReverse;

    /**
     * The line* views and phoneDivider are held as plain View, so bind casts nothing for them and
     * any view type in the layout is accepted.
     */
    @NonNull
    public final View lineAddress;

    @NonNull
    public final View lineGender;

    @NonNull
    public final View lineIdCard;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llGender;

    @NonNull
    public final LinearLayout llIdCardFront;

    @NonNull
    public final LinearLayout llPhone;

    /**
     * Unlike the other ll* containers, this one is a ShapeLinearLayout, so the layout must declare
     * that class for the cast in bind to succeed.
     */
    @NonNull
    public final ShapeLinearLayout llUserBankCard;

    @NonNull
    public final ShapeTextView stvBottomEmblem;

    @NonNull
    public final ShapeTextView stvBottomFront;

    @NonNull
    public final AppCompatTextView tvAddressLabelMust;

    @NonNull
    public final ClearEditText tvAddressValue;

    @NonNull
    public final AppCompatTextView tvBankNameLabelMust;

    @NonNull
    public final ClearEditText tvBankNameValue;

    @NonNull
    public final AppCompatTextView tvBankNoLabelMust;

    @NonNull
    public final ClearEditText tvBankNoValue;

    /**
     * The two tvCs* views and tvNameLabel are plain TextView, so any TextView subclass in the
     * layout satisfies their casts.
     */
    @NonNull
    public final TextView tvCsBankNo;

    @NonNull
    public final TextView tvCsIdCardTitle;

    @NonNull
    public final AppCompatTextView tvGenderLabelMust;

    @NonNull
    public final ClearEditText tvGenderValue;

    @NonNull
    public final AppCompatTextView tvIdCardLabelMust;

    @NonNull
    public final ClearEditText tvIdCardValue;

    @NonNull
    public final TextView tvNameLabel;

    @NonNull
    public final AppCompatTextView tvNameLabelMust;

    @NonNull
    public final ClearEditText tvNameValue;

    @NonNull
    public final AppCompatTextView tvPhoneLabelMust;

    /**
     * Looked up last in bind, after tv_phone_label_must, so it is reported as missing only when
     * every other ID was found.
     */
    @NonNull
    public final View phoneDivider;

    /**
     * Only bind calls this. Its parameter order must match bind's argument list exactly: seven
     * parameters are ClearEditText and several others share types, so swapping two of them would
     * still compile but wire fields to the wrong views.
     */
    private UploadUserInfoLayoutBinding(
            @NonNull LinearLayout rootView
            , @NonNull ClearEditText etPhoneValue
            , @NonNull ImageView ivBankCard
            , @NonNull ImageView ivIdCardFront
            , @NonNull ImageView ivIdCardReverse
            , @NonNull View lineAddress
            , @NonNull View lineGender
            , @NonNull View lineIdCard
            , @NonNull LinearLayout llAddress
            , @NonNull LinearLayout llGender
            , @NonNull LinearLayout llIdCardFront
            , @NonNull LinearLayout llPhone
            , @NonNull ShapeLinearLayout llUserBankCard
            , @NonNull ShapeTextView stvBottomEmblem
            , @NonNull ShapeTextView stvBottomFront
            , @NonNull AppCompatTextView tvAddressLabelMust
            , @NonNull ClearEditText tvAddressValue
            , @NonNull AppCompatTextView tvBankNameLabelMust
            , @NonNull ClearEditText tvBankNameValue
            , @NonNull AppCompatTextView tvBankNoLabelMust
            , @NonNull ClearEditText tvBankNoValue
            , @NonNull TextView tvCsBankNo
            , @NonNull TextView tvCsIdCardTitle
            , @NonNull AppCompatTextView tvGenderLabelMust
            , @NonNull ClearEditText tvGenderValue
            , @NonNull AppCompatTextView tvIdCardLabelMust
            , @NonNull ClearEditText tvIdCardValue
            , @NonNull TextView tvNameLabel
            , @NonNull AppCompatTextView tvNameLabelMust
            , @NonNull ClearEditText tvNameValue
            , @NonNull AppCompatTextView tvPhoneLabelMust, @NonNull View phoneDivider) {
        // Values are stored as given with no null checks here. Non-null views are guaranteed only
        // because bind returns early to the throw whenever a lookup yields null.
        this.rootView = rootView;
        this.etPhoneValue = etPhoneValue;
        this.ivBankCard = ivBankCard;
        this.ivIdCardFront = ivIdCardFront;
        this.ivIdCardReverse = ivIdCardReverse;
        this.lineAddress = lineAddress;
        this.lineGender = lineGender;
        this.lineIdCard = lineIdCard;
        this.llAddress = llAddress;
        this.llGender = llGender;
        this.llIdCardFront = llIdCardFront;
        this.llPhone = llPhone;
        this.llUserBankCard = llUserBankCard;
        this.stvBottomEmblem = stvBottomEmblem;
        this.stvBottomFront = stvBottomFront;
        this.tvAddressLabelMust = tvAddressLabelMust;
        this.tvAddressValue = tvAddressValue;
        this.tvBankNameLabelMust = tvBankNameLabelMust;
        this.tvBankNameValue = tvBankNameValue;
        this.tvBankNoLabelMust = tvBankNoLabelMust;
        this.tvBankNoValue = tvBankNoValue;
        this.tvCsBankNo = tvCsBankNo;
        this.tvCsIdCardTitle = tvCsIdCardTitle;
        this.tvGenderLabelMust = tvGenderLabelMust;
        this.tvGenderValue = tvGenderValue;
        this.tvIdCardLabelMust = tvIdCardLabelMust;
        this.tvIdCardValue = tvIdCardValue;
        this.tvNameLabel = tvNameLabel;
        this.tvNameLabelMust = tvNameLabelMust;
        this.tvNameValue = tvNameValue;
        this.tvPhoneLabelMust = tvPhoneLabelMust;
        this.phoneDivider = phoneDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same root instance is returned on every call, with no new inflation.
        return this.rootView;
    }

    @NonNull
    public static UploadUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not resolved against any
        // parent, and nothing is attached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static UploadUserInfoLayoutBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always inflates with attachToRoot false so the returned view is the layout root itself,
        // not the parent. The parent is still used to generate layout params. When attachToRoot is
        // true, root must be non-null or addView below throws.
        View rootView = inflater.inflate(R.layout.upload_user_info_layout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        // Binding the inflated root rather than the parent keeps getRoot pointing at this layout
        // even when it was added to root.
        return bind(rootView);
    }

    @NonNull
    public static UploadUserInfoLayoutBinding bind(@NonNull View rootView) {
        // id is set just before each lookup, so after a break it still holds the ID that failed
        // and the code after the block can name it.
        int id;
        // Every break missingId jumps past the return at the end of this block straight to the
        // throw below. Reaching the return therefore means all 31 lookups succeeded.
        missingId:
        {
            // findViewById searches the root and its descendants. A view found with the wrong
            // class throws ClassCastException from the cast, not the missing-ID error.
            id = R.id.et_phone_value;
            ClearEditText etPhoneValue = (ClearEditText) rootView.findViewById(id);
            if (etPhoneValue == null) {
                break missingId;
            }

            id = R.id.iv_bank_card;
            ImageView ivBankCard = (ImageView) rootView.findViewById(id);
            if (ivBankCard == null) {
                break missingId;
            }

            id = R.id.iv_id_card_front;
            ImageView ivIdCardFront = (ImageView) rootView.findViewById(id);
            if (ivIdCardFront == null) {
                break missingId;
            }

            id = R.id.iv_id_card_reverse;
            ImageView ivIdCardReverse = (ImageView) rootView.findViewById(id);
            if (ivIdCardReverse == null) {
                break missingId;
            }

            id = R.id.line_address;
            // No cast is needed for a plain View, so only absence can fail this step.
            View lineAddress = rootView.findViewById(id);
            if (lineAddress == null) {
                break missingId;
            }

            id = R.id.line_gender;
            View lineGender = rootView.findViewById(id);
            if (lineGender == null) {
                break missingId;
            }

            id = R.id.lineIdCard;
            View lineIdCard = rootView.findViewById(id);
            if (lineIdCard == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_gender;
            LinearLayout llGender = (LinearLayout) rootView.findViewById(id);
            if (llGender == null) {
                break missingId;
            }

            id = R.id.ll_id_card_front;
            LinearLayout llIdCardFront = (LinearLayout) rootView.findViewById(id);
            if (llIdCardFront == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_user_bank_card;
            // Casting to ShapeLinearLayout fails if the layout declares a plain LinearLayout here,
            // even though the ID is present.
            ShapeLinearLayout llUserBankCard = (ShapeLinearLayout) rootView.findViewById(id);
            if (llUserBankCard == null) {
                break missingId;
            }

            id = R.id.stvBottomEmblem;
            ShapeTextView stvBottomEmblem = (ShapeTextView) rootView.findViewById(id);
            if (stvBottomEmblem == null) {
                break missingId;
            }

            id = R.id.stvBottomFront;
            ShapeTextView stvBottomFront = (ShapeTextView) rootView.findViewById(id);
            if (stvBottomFront == null) {
                break missingId;
            }

            id = R.id.tv_address_label_must;
            AppCompatTextView tvAddressLabelMust = (AppCompatTextView) rootView.findViewById(id);
            if (tvAddressLabelMust == null) {
                break missingId;
            }

            id = R.id.tv_address_value;
            ClearEditText tvAddressValue = (ClearEditText) rootView.findViewById(id);
            if (tvAddressValue == null) {
                break missingId;
            }

            id = R.id.tv_bank_name_label_must;
            AppCompatTextView tvBankNameLabelMust = (AppCompatTextView) rootView.findViewById(id);
            if (tvBankNameLabelMust == null) {
                break missingId;
            }

            id = R.id.tv_bank_name_value;
            ClearEditText tvBankNameValue = (ClearEditText) rootView.findViewById(id);
            if (tvBankNameValue == null) {
                break missingId;
            }

            id = R.id.tv_bank_no_label_must;
            AppCompatTextView tvBankNoLabelMust = (AppCompatTextView) rootView.findViewById(id);
            if (tvBankNoLabelMust == null) {
                break missingId;
            }

            id = R.id.tv_bank_no_value;
            ClearEditText tvBankNoValue = (ClearEditText) rootView.findViewById(id);
            if (tvBankNoValue == null) {
                break missingId;
            }

            id = R.id.tv_cs_bank_no;
            TextView tvCsBankNo = (TextView) rootView.findViewById(id);
            if (tvCsBankNo == null) {
                break missingId;
            }

            id = R.id.tv_cs_id_card_title;
            TextView tvCsIdCardTitle = (TextView) rootView.findViewById(id);
            if (tvCsIdCardTitle == null) {
                break missingId;
            }

            id = R.id.tv_gender_label_must;
            AppCompatTextView tvGenderLabelMust = (AppCompatTextView) rootView.findViewById(id);
            if (tvGenderLabelMust == null) {
                break missingId;
            }

            id = R.id.tv_gender_value;
            ClearEditText tvGenderValue = (ClearEditText) rootView.findViewById(id);
            if (tvGenderValue == null) {
                break missingId;
            }

            id = R.id.tv_id_card_label_must;
            AppCompatTextView tvIdCardLabelMust = (AppCompatTextView) rootView.findViewById(id);
            if (tvIdCardLabelMust == null) {
                break missingId;
            }

            id = R.id.tv_id_card_value;
            ClearEditText tvIdCardValue = (ClearEditText) rootView.findViewById(id);
            if (tvIdCardValue == null) {
                break missingId;
            }

            id = R.id.tv_name_label;
            TextView tvNameLabel = (TextView) rootView.findViewById(id);
            if (tvNameLabel == null) {
                break missingId;
            }

            id = R.id.tv_name_label_must;
            AppCompatTextView tvNameLabelMust = (AppCompatTextView) rootView.findViewById(id);
            if (tvNameLabelMust == null) {
                break missingId;
            }

            id = R.id.tv_name_value;
            ClearEditText tvNameValue = (ClearEditText) rootView.findViewById(id);
            if (tvNameValue == null) {
                break missingId;
            }

            id = R.id.tv_phone_label_must;
            AppCompatTextView tvPhoneLabelMust = (AppCompatTextView) rootView.findViewById(id);
            if (tvPhoneLabelMust == null) {
                break missingId;
            }

            id = R.id.phone_divider;
            View phoneDivider = rootView.findViewById(id);
            if (phoneDivider == null) {
              // The last null check. Past this point all 31 children are known to exist.
              break missingId;
            }

            // Arguments follow the constructor order one for one, with the root cast to
            // LinearLayout first.
            return new UploadUserInfoLayoutBinding(
                    (LinearLayout) rootView
                    , etPhoneValue
                    , ivBankCard
                    , ivIdCardFront
                    , ivIdCardReverse
                    , lineAddress
                    , lineGender
                    , lineIdCard
                    , llAddress
                    , llGender
                    , llIdCardFront
                    , llPhone
                    , llUserBankCard
                    , stvBottomEmblem
                    , stvBottomFront
                    , tvAddressLabelMust
                    , tvAddressValue
                    , tvBankNameLabelMust
                    , tvBankNameValue
                    , tvBankNoLabelMust
                    , tvBankNoValue
                    , tvCsBankNo
                    , tvCsIdCardTitle
                    , tvGenderLabelMust
                    , tvGenderValue
                    , tvIdCardLabelMust
                    , tvIdCardValue
                    , tvNameLabel
                    , tvNameLabelMust
                    , tvNameValue
                    , tvPhoneLabelMust
            , phoneDivider);
        }
        // Reached only through a break. The local string shares the label's name, which Java
        // allows because labels and variables live in separate namespaces. Only the first absent
        // ID is reported: if both iv_bank_card and tv_name_value are missing, the message names
        // iv_bank_card, because it is checked second and tv_name_value is checked twenty-ninth.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, without tv_name_value the message reads "Missing required view with ID:
        // com.pelvilin.carloan:id/tv_name_value".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
