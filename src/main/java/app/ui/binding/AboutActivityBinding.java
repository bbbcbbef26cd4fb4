/*
 * Gives typed access to the root LinearLayout of the about_activity layout and five views inside
 * it, each found by id. Both inflate overloads lead to bind, which looks up each view under the
 * root. If all five are present it builds the binding; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.ScaleImageView;
import com.pelvilin.carloan.R;

public final class AboutActivityBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. Because bind casts the root to LinearLayout, the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ScaleImageView logo;
    @NonNull
    public final SettingBar sbPrivacy;
    @NonNull
    public final SettingBar sbUserAgreement;
    @NonNull
    public final SettingBar sbVersionName;
    @NonNull
    public final TextView tvVersionName;

    private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull ScaleImageView logo,
                                 @NonNull SettingBar sbPrivacy, @NonNull SettingBar sbUserAgreement,
                                 @NonNull SettingBar sbVersionName, @NonNull TextView tvVersionName) {
        this.rootView = rootView;
        this.logo = logo;
        this.sbPrivacy = sbPrivacy;
        this.sbUserAgreement = sbUserAgreement;
        this.sbVersionName = sbVersionName;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The parent is passed only so it can supply layout parameters; attachToRoot is false, and
        // the view is added by hand once below when asked. The parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.about_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutActivityBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error below.
        int id;
        missingId: {
            id = R.id.logo;
            // findViewById also searches rootView's descendants, so each view may sit at any depth
            // under the root.
            ScaleImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.sbPrivacy;
            SettingBar sbPrivacy = rootView.findViewById(id);
            if (sbPrivacy == null) {
                break missingId;
            }

            id = R.id.sbUserAgreement;
            SettingBar sbUserAgreement = rootView.findViewById(id);
            if (sbUserAgreement == null) {
                break missingId;
            }

            id = R.id.sbVersionName;
            SettingBar sbVersionName = rootView.findViewById(id);
            if (sbVersionName == null) {
                break missingId;
            }

            id = R.id.tvVersionName;
            TextView tvVersionName = rootView.findViewById(id);
            if (tvVersionName == null) {
                break missingId;
            }

            return new AboutActivityBinding((LinearLayout) rootView, logo, sbPrivacy, sbUserAgreement,
                    sbVersionName, tvVersionName);
        }
        // Reached only through a break. getResourceName turns the int id into its resource name
        // for the message, so if logo is found but sbPrivacy is not, the message names sbPrivacy's
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
