/*
 * Wraps the views of the customer-manage-transfer layout in one object with a typed field per
 * view. Both inflate overloads inflate that layout and hand the new root to bind, which looks up
 * eight child views in a fixed order and builds the nested certificate and driving-licence
 * bindings from their included views. The private constructor only stores what bind found, so a
 * built instance has every field filled. If any lookup fails, bind throws a NullPointerException
 * naming the first missing id instead of returning a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;

public final class ActivityCustomerManageTransferBinding implements ViewBinding {
    /**
     * Holds the same object that was passed to bind, cast to LinearLayout, and is what getRoot
     * returns.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatButton btnLeft;

    @NonNull
    public final AppCompatButton btnRight;

    @NonNull
    public final LinearLayout llNormalSubmit;

    /**
     * Built by calling NewRegistrationCertificateBinding.bind on the included view, so any view
     * missing inside that include makes the nested bind fail before this class is built.
     */
    @NonNull
    public final NewRegistrationCertificateBinding newRegistrationCertificate;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ClearEditText carNum;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final UploadDrivingLicenseBinding uploadDrivingLicense;

    /**
     * Private, so bind is the only way to get an instance; the recycler2, tvCarNum and tvTitle
     * parameters go into the recycler, carNum and title fields.
     */
    private ActivityCustomerManageTransferBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight, @NonNull LinearLayout llNormalSubmit, @NonNull NewRegistrationCertificateBinding newRegistrationCertificate, @NonNull RecyclerView recycler2, @NonNull ClearEditText tvCarNum, @NonNull TitleBar tvTitle, @NonNull UploadDrivingLicenseBinding uploadDrivingLicense) {
        this.root = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.llNormalSubmit = llNormalSubmit;
        this.newRegistrationCertificate = newRegistrationCertificate;
        this.recycler = recycler2;
        this.carNum = tvCarNum;
        this.title = tvTitle;
        this.uploadDrivingLicense = uploadDrivingLicense;
    }

    @NonNull
    public static ActivityCustomerManageTransferBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the single throw at the end can name the first
        // missing view; for example, if btn_left and btn_right are found but ll_normal_submit is
        // not, id is R.id.ll_normal_submit when the throw runs.
        int id;
        AppCompatButton btnLeft2 = (AppCompatButton) rootView.findViewById(R.id.btn_left);
        if (btnLeft2 != null) {
            id = R.id.btn_right;
            AppCompatButton btnRight2 = (AppCompatButton) rootView.findViewById(R.id.btn_right);
            if (btnRight2 != null) {
                id = R.id.ll_normal_submit;
                LinearLayout llNormalSubmit2 = (LinearLayout) rootView.findViewById(R.id.ll_normal_submit);
                if (llNormalSubmit2 != null) {
                    id = R.id.new_registration_certificate;
                    View newRegistrationCertificate2 = rootView.findViewById(R.id.new_registration_certificate);
                    if (newRegistrationCertificate2 != null) {
                        // The nested binding is built as soon as its include is found, before
                        // recycler2 and the later views are looked up.
                        NewRegistrationCertificateBinding certificateBinding = NewRegistrationCertificateBinding.bind(newRegistrationCertificate2);
                        id = R.id.recycler2;
                        RecyclerView recycler2 = (RecyclerView) rootView.findViewById(R.id.recycler2);
                        if (recycler2 != null) {
                            id = R.id.tv_car_num;
                            ClearEditText tvCarNum = (ClearEditText) rootView.findViewById(R.id.tv_car_num);
                            if (tvCarNum != null) {
                                id = R.id.tv_title;
                                TitleBar tvTitle = (TitleBar) rootView.findViewById(R.id.tv_title);
                                if (tvTitle != null) {
                                    id = R.id.upload_driving_license;
                                    View uploadDrivingLicense2 = rootView.findViewById(R.id.upload_driving_license);
                                    if (uploadDrivingLicense2 != null) {
                                        // The root is cast to LinearLayout here, so a layout with
                                        // another root type fails with ClassCastException even
                                        // when every child was found.
                                        return new ActivityCustomerManageTransferBinding((LinearLayout) rootView, btnLeft2, btnRight2, llNormalSubmit2, certificateBinding, recycler2, tvCarNum, tvTitle, UploadDrivingLicenseBinding.bind(uploadDrivingLicense2));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Each later lookup sets id just before it runs, so this branch sets it for btn_left,
            // the first lookup.
            id = R.id.btn_left;
        }
        // Every failed null check falls through to here; getResourceName turns the numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityCustomerManageTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller adds the root to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerManageTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and then calls addView itself when asked, so
        // parent must not be null when attachToParent is true, or the addView call throws.
        View root2 = inflater.inflate(R.layout.activity_customer_manage_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the layout's top-level view, the object handed to bind.
        return this.root;
    }
}
