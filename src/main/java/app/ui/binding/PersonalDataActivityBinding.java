/*
 * Holds typed references to the views of the personal_data_activity layout: four SettingBar rows
 * and an avatar image. inflate passes a null parent to inflateAttach, which inflates the layout
 * detached and attaches it on request. Both hand the root to bind, which finds the five children
 * in a fixed order. bind constructs the binding only when all five are present; otherwise it
 * throws with the missing view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.SettingBar;
import com.pelvilin.carloan.R;

public final class PersonalDataActivityBinding implements ViewBinding {
    /**
     * Returned from getRoot. bind casts the view it receives to LinearLayout, so any other root
     * type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SettingBar avatarBar;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final SettingBar addressBar;

    @NonNull
    public final SettingBar idBar;

    @NonNull
    public final SettingBar nameBar;

    /**
     * Private, so instances come only from bind, which guarantees that every argument is non-null.
     */
    private PersonalDataActivityBinding(@NonNull LinearLayout rootView,
                                        @NonNull SettingBar flPersonDataAvatar,
                                        @NonNull AppCompatImageView ivPersonDataAvatar,
                                        @NonNull SettingBar sbPersonDataAddress,
                                        @NonNull SettingBar sbPersonDataId,
                                        @NonNull SettingBar sbPersonDataName) {
        this.rootView = rootView;
        this.avatarBar = flPersonDataAvatar;
        this.avatarImage = ivPersonDataAvatar;
        this.addressBar = sbPersonDataAddress;
        this.idBar = sbPersonDataId;
        this.nameBar = sbPersonDataName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static PersonalDataActivityBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when a parent is given; the parent only provides layout
        // params.
        View root = inflater.inflate(R.layout.personal_data_activity, parent, false);
        // parent must be non-null when this flag is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalDataActivityBinding bind(@NonNull View rootView) {

        int id;
        // id is updated before every lookup, so at a break it holds the ID of the view that came
        // back null. If fl_person_data_avatar and iv_person_data_avatar resolve but
        // sb_person_data_address does not, id is R.id.sb_person_data_address when the block ends,
        // and later IDs are never checked.
        missingId: {
            id = R.id.fl_person_data_avatar;
            SettingBar flPersonDataAvatar = rootView.findViewById(id);
            if (flPersonDataAvatar != null) {
                id = R.id.iv_person_data_avatar;
                AppCompatImageView ivPersonDataAvatar = rootView.findViewById(id);
                if (ivPersonDataAvatar != null) {
                    id = R.id.sb_person_data_address;
                    SettingBar sbPersonDataAddress = rootView.findViewById(id);
                    if (sbPersonDataAddress != null) {
                        id = R.id.sb_person_data_id;
                        SettingBar sbPersonDataId = rootView.findViewById(id);
                        if (sbPersonDataId != null) {
                            id = R.id.sb_person_data_name;
                            SettingBar sbPersonDataName = rootView.findViewById(id);
                            if (sbPersonDataName != null) {
                                return new PersonalDataActivityBinding((LinearLayout) rootView, flPersonDataAvatar,
                                        ivPersonDataAvatar, sbPersonDataAddress, sbPersonDataId, sbPersonDataName);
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
        // Only a break reaches here. Converting the ID to its resource name makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
