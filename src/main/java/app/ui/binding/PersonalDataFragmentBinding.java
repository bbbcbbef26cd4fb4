/*
 * Gives typed access to ten required views of an inflated LinearLayout tree: seven SettingBars,
 * one AppCompatButton and three TextViews. Both inflate overloads end in bind. bind resolves every
 * view by id in one fixed sequence before building the instance. If a lookup returns null, bind
 * stops there and throws an exception naming that id, so no half-filled binding is ever returned.
 * Instances are immutable; all fields are final and set once through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.SettingBar;
import com.pelvilin.carloan.R;

public final class PersonalDataFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SettingBar about;

    @NonNull
    public final AppCompatButton btnExit;

    @NonNull
    public final SettingBar feelBack;

    @NonNull
    public final SettingBar logOut;

    /**
     * Despite the sb prefix, this field and sbPersonDataName are plain TextViews, unlike the
     * SettingBar sb fields; the casts in bind must use the same types.
     */
    @NonNull
    public final TextView sbPersonDataId;

    @NonNull
    public final TextView sbPersonDataName;

    @NonNull
    public final SettingBar sbSettingCache;

    @NonNull
    public final SettingBar sbSettingModifyPassword;

    @NonNull
    public final SettingBar sbVersionNo;

    @NonNull
    public final TextView tvCompanyPerson;

    /**
     * Only bind calls this. Its argument list must keep the same order as the parameters, because
     * several neighbouring parameters share a type, and a swap would still compile.
     */
    private PersonalDataFragmentBinding(@NonNull LinearLayout rootView, @NonNull SettingBar about,
            @NonNull AppCompatButton btnExit, @NonNull SettingBar feelBack,
            @NonNull SettingBar logOut, @NonNull TextView sbPersonDataId,
            @NonNull TextView sbPersonDataName, @NonNull SettingBar sbSettingCache,
            @NonNull SettingBar sbSettingModifyPassword, @NonNull SettingBar sbVersionNo,
            @NonNull TextView tvCompanyPerson) {
        this.rootView = rootView;
        this.about = about;
        this.btnExit = btnExit;
        this.feelBack = feelBack;
        this.logOut = logOut;
        this.sbPersonDataId = sbPersonDataId;
        this.sbPersonDataName = sbPersonDataName;
        this.sbSettingCache = sbSettingCache;
        this.sbSettingModifyPassword = sbSettingModifyPassword;
        this.sbVersionNo = sbVersionNo;
        this.tvCompanyPerson = tvCompanyPerson;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is given it only supplies layout params. Attaching is a separate addView
        // call, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.personal_data_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalDataFragmentBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            // This sequence only decides which id is reported when several are absent. Views after
            // the first missing one are never looked up.
            id = R.id.about;
            SettingBar about = (SettingBar) rootView.findViewById(id);
            if (about == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            // A view under this id that is not an AppCompatButton throws ClassCastException here,
            // before the null check runs. The other casted lookups behave the same way.
            AppCompatButton btnExit = (AppCompatButton) rootView.findViewById(id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.feelBack;
            SettingBar feelBack = (SettingBar) rootView.findViewById(id);
            if (feelBack == null) {
                break missingId;
            }

            id = R.id.logOut;
            SettingBar logOut = (SettingBar) rootView.findViewById(id);
            if (logOut == null) {
                break missingId;
            }

            id = R.id.sb_person_data_id;
            TextView sbPersonDataId = (TextView) rootView.findViewById(id);
            if (sbPersonDataId == null) {
                break missingId;
            }

            id = R.id.sb_person_data_name;
            TextView sbPersonDataName = (TextView) rootView.findViewById(id);
            if (sbPersonDataName == null) {
                break missingId;
            }

            id = R.id.sb_setting_cache;
            SettingBar sbSettingCache = (SettingBar) rootView.findViewById(id);
            if (sbSettingCache == null) {
                break missingId;
            }

            id = R.id.sb_setting_modify_password;
            SettingBar sbSettingModifyPassword = (SettingBar) rootView.findViewById(id);
            if (sbSettingModifyPassword == null) {
                break missingId;
            }

            id = R.id.sb_version_no;
            SettingBar sbVersionNo = (SettingBar) rootView.findViewById(id);
            if (sbVersionNo == null) {
                break missingId;
            }

            id = R.id.tv_company_person;
            TextView tvCompanyPerson = (TextView) rootView.findViewById(id);
            if (tvCompanyPerson == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null. The root must be a LinearLayout
            // or this cast throws.
            return new PersonalDataFragmentBinding((LinearLayout) rootView, about, btnExit, feelBack,
                    logOut, sbPersonDataId, sbPersonDataName, sbSettingCache,
                    sbSettingModifyPassword, sbVersionNo, tvCompanyPerson);
        }
        // Example: if about and btn_exit exist but feelBack does not, id was last set to
        // R.id.feelBack. That id's full resource name therefore ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
