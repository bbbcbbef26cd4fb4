// Stand-in for com.hjq.permissions.XXPermissions (XXPermissions library): asks Android for runtime
// permissions through a headless fragment of the calling FragmentActivity and reports the answer.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (permission != null && !mPermissions.contains(permission)) {
                    mPermissions.add(permission);
                }
            }
        }
        return this;
    }

    /** Adds groups of permissions, e.g. an array the caller built. */
    public XXPermissions permission(String[]... groups) {
        if (groups != null) {
            for (String[] group : groups) {
                permission(group);
            }
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            permission(permissions.toArray(new String[0]));
        }
        return this;
    }

    /** Asks for the permissions not yet granted; the callback gets the answer on the main thread. */
    public void request(@Nullable OnPermissionCallback callback) {
        if (mPermissions.isEmpty()) {
            throw new IllegalArgumentException("The requested permission cannot be empty");
        }
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!isGranted(mContext, permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(mPermissions), true);
            }
            return;
        }
        Activity activity = findActivity(mContext);
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            // Nothing to ask through: answer with what is granted so far.
            if (callback != null) {
                List<String> granted = new ArrayList<>(mPermissions);
                granted.removeAll(denied);
                if (!granted.isEmpty()) {
                    callback.onGranted(granted, false);
                }
                callback.onDenied(denied, false);
            }
            return;
        }
        PermissionFragment.request((FragmentActivity) activity, new ArrayList<>(mPermissions), callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGrantedOne(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGrantedOne(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                    ? ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                    : android.os.Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether a permission was denied for good (the system will not ask again). */
    public static boolean isPermanentDenied(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (!isGrantedOne(activity, permission)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the system settings page of this app, where the user can grant the permissions. */
    public static void startPermissionActivity(Context context) {
        startPermissionActivity(context, Collections.emptyList());
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permissions argument is ignored here, so this stub always opens the app's details
        // page, whereas XXPermissions picks a settings page to match the permissions given, such
        // as the all-files-access page for MANAGE_EXTERNAL_STORAGE.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Nullable
    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that makes one system permission request and hands back the result. */
    public static final class PermissionFragment extends Fragment {

        private static final String REQUEST_PERMISSIONS = "request_permissions";
        private static int sRequestCode = 1;

        private OnPermissionCallback mCallback;
        private List<String> mPermissions;
        private int mRequestCode;
        private boolean mRequested;

        static void request(FragmentActivity activity, ArrayList<String> permissions, @Nullable OnPermissionCallback callback) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.mPermissions = permissions;
            fragment.mCallback = callback;
            fragment.mRequestCode = (sRequestCode++ & 0xFF) + 1;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, REQUEST_PERMISSIONS + fragment.mRequestCode)
                    .commitAllowingStateLoss();
        }

        @Override
        public void onResume() {
            super.onResume();
            if (mRequested || mPermissions == null) {
                return;
            }
            mRequested = true;
            // The list goes straight to requestPermissions, so MANAGE_EXTERNAL_STORAGE gets no
            // system dialog on Android 11 and later in this stub, and its result comes only from
            // the isGrantedOne fallback in onRequestPermissionsResult; XXPermissions itself sends
            // the user to that permission's settings page instead.
            requestPermissions(mPermissions.toArray(new String[0]), mRequestCode);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != mRequestCode) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED
                        || isGrantedOne(requireContext(), permissions[i])) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                }
            }
            OnPermissionCallback callback = mCallback;
            FragmentActivity activity = getActivity();
            boolean never = activity != null && isPermanentDenied(activity, denied.toArray(new String[0]));
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (callback == null) {
                return;
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }
    }
}
