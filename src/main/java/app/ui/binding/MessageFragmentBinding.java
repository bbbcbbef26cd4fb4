/*
 * Binds the message_fragment layout: a LinearLayout root holding nine AppCompatButtons and one
 * AppCompatImageView. inflate builds the tree from that layout and passes its root to bind. bind
 * resolves all ten children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. A binding therefore exists only when every view was found, and
 * callers read the views from the public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelvilin.carloan.R;

public final class MessageFragmentBinding implements ViewBinding {

    /**
     * Returned by getRoot as a LinearLayout; bind's cast means a root of another type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton blackButton;

    @NonNull
    public final AppCompatButton image1Button;

    @NonNull
    public final AppCompatButton image2Button;

    @NonNull
    public final AppCompatButton image3Button;

    @NonNull
    public final AppCompatButton permissionButton;

    @NonNull
    public final AppCompatButton settingButton;

    @NonNull
    public final AppCompatButton tabButton;

    @NonNull
    public final AppCompatButton toastButton;

    @NonNull
    public final AppCompatButton whiteButton;

    @NonNull
    public final AppCompatImageView messageImage;

    /**
     * Private, so bind is the only way to build an instance, and every argument has passed its
     * null check first.
     */
    private MessageFragmentBinding(@NonNull LinearLayout rootView,
                                   @NonNull AppCompatButton btnMessageBlack,
                                   @NonNull AppCompatButton btnMessageImage1,
                                   @NonNull AppCompatButton btnMessageImage2,
                                   @NonNull AppCompatButton btnMessageImage3,
                                   @NonNull AppCompatButton btnMessagePermission,
                                   @NonNull AppCompatButton btnMessageSetting,
                                   @NonNull AppCompatButton btnMessageTab,
                                   @NonNull AppCompatButton btnMessageToast,
                                   @NonNull AppCompatButton btnMessageWhite,
                                   @NonNull AppCompatImageView ivMessageImage) {
        this.rootView = rootView;
        this.blackButton = btnMessageBlack;
        this.image1Button = btnMessageImage1;
        this.image2Button = btnMessageImage2;
        this.image3Button = btnMessageImage3;
        this.permissionButton = btnMessagePermission;
        this.settingButton = btnMessageSetting;
        this.tabButton = btnMessageTab;
        this.toastButton = btnMessageToast;
        this.whiteButton = btnMessageWhite;
        this.messageImage = ivMessageImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the return value is the layout root. The parent, when
        // given, still sets the root's layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.message_fragment, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageFragmentBinding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first one missing is reported by its resource name.
        int id;
        // The int id declared above has no initializer; every break follows an assignment, so the
        // code after the block always sees the id whose lookup failed.
        missingId: {
            id = R.id.btn_message_black;
            // findViewById searches the root and all descendants and returns the first match; a
            // match of another type throws ClassCastException, not the missing-view error.
            AppCompatButton btnMessageBlack = (AppCompatButton) rootView.findViewById(id);
            if (btnMessageBlack == null) {
                break missingId;
            }

            id = R.id.btn_message_image1;
            AppCompatButton btnMessageImage1 = (AppCompatButton) rootView.findViewById(id);
            if (btnMessageImage1 == null) {
                break missingId;
            }

            id = R.id.btn_message_image2;
            AppCompatButton btnMessageImage2 = (AppCompatButton) rootView.findViewById(id);
            if (btnMessageImage2 == null) {
                break missingId;
            }

            id = R.id.btn_message_image3;
            AppCompatButton btnMessageImage3 = (AppCompatButton) rootView.findViewById(id);
            if (btnMessageImage3 == null) {
                break missingId;
            }

            id = R.id.btn_message_permission;
            AppCompatButton btnMessagePermission = (AppCompatButton) rootView.findViewById(id);
            if (btnMessagePermission == null) {
                break missingId;
            }

            id = R.id.btn_message_setting;
            AppCompatButton btnMessageSetting = (AppCompatButton) rootView.findViewById(id);
            if (btnMessageSetting == null) {
                break missingId;
            }

            id = R.id.btn_message_tab;
            AppCompatButton btnMessageTab = (AppCompatButton) rootView.findViewById(id);
            if (btnMessageTab == null) {
                break missingId;
            }

            id = R.id.btn_message_toast;
            AppCompatButton btnMessageToast = (AppCompatButton) rootView.findViewById(id);
            if (btnMessageToast == null) {
                break missingId;
            }

            id = R.id.btn_message_white;
            AppCompatButton btnMessageWhite = (AppCompatButton) rootView.findViewById(id);
            if (btnMessageWhite == null) {
                break missingId;
            }

            // The image is checked last, so if it and any button are both absent, the error names
            // the button.
            id = R.id.iv_message_image;
            AppCompatImageView ivMessageImage = (AppCompatImageView) rootView.findViewById(id);
            if (ivMessageImage == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list; reaching here means all
            // ten lookups succeeded.
            return new MessageFragmentBinding((LinearLayout) rootView, btnMessageBlack,
                    btnMessageImage1, btnMessageImage2, btnMessageImage3, btnMessagePermission,
                    btnMessageSetting, btnMessageTab, btnMessageToast, btnMessageWhite,
                    ivMessageImage);
        }
        // getResourceName gives the package:type/entry name, so, for example, a missing
        // btn_message_tab is reported by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
