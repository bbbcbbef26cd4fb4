/*
 * Wraps XXPermissions requests in two callback styles. The Context variant passes the library
 * result to optional lambdas, splitting a grant into full or partial and a denial into permanent
 * or ordinary. The AppActivity variant first drops permissions that are already granted and
 * reports NO_REQUEST when none remain. Otherwise it folds the outcome into one PermissionResult
 * whose status names the case.
 */
@file:JvmName("PermissionHelperKt")

package app.helper

import android.content.Context
import com.pelvilin.carloan.app.AppActivity
import androidx.core.app.ActivityCompat
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

fun Context.requestPermissions(
    vararg permissions: String,
    onGranted: (() -> Unit)? = null,
    onPartialGranted: ((permission: List<String>) -> Unit)? = null,
    onDenied: ((permission: List<String>) -> Unit)? = null,
    onNotAskAgain: ((permission: List<String>) -> Unit)? = null
) {
    // Every permission passed in is requested, including ones already granted, and an unset lambda
    // makes its outcome a no-op.
    XXPermissions.with(this).permission(*permissions)
        .request(object : OnPermissionCallback {
            override fun onGranted(
                permissionList: List<String>,
                allGranted: Boolean
            ) {
                // On a partial grant only the granted list is passed on, so the caller must work
                // out which permissions are still missing.
                if (!allGranted) {
                    onPartialGranted?.invoke(permissionList)
                } else
                    onGranted?.invoke()
            }

            override fun onDenied(
                permissionList: List<String>,
                neverAskAgain: Boolean
            ) {
                // The library gives one neverAskAgain flag for the whole denial, so the full
                // denied list goes to onNotAskAgain.
                if (neverAskAgain)
                    onNotAskAgain?.invoke(permissionList)
                else
                    onDenied?.invoke(permissionList)
            }

        })
}

fun AppActivity.requestPermissions(
    vararg permissions: String,
    callback: (result: PermissionResult) -> Unit
) {

    // Example: if camera and location are asked for and camera is already granted, only location
    // is requested, and every later list is a subset of this one.
    val needRequestPermissionList =
        permissions.filter { XXPermissions.isGranted(this, it).not() }

    // There is nothing to ask, so the callback fires at once without calling XXPermissions.
    if (needRequestPermissionList.isNullOrEmpty()) {
        callback.invoke(
            PermissionResult(
                status = PermissionStatus.NO_REQUEST
            )
        )
    } else {
        XXPermissions.with(this)
            .permission(needRequestPermissionList)
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissionList: List<String>,
                    allGranted: Boolean
                ) {
                    if (allGranted) {
                        callback.invoke(
                            PermissionResult(
                                status = PermissionStatus.ALL_GRANTED,
                                permissionList
                            )
                        )
                    } else {
                        // The missing set is derived here rather than reported: with a requested
                        // list of [A, B] and a granted list of [A], the result carries [A] as
                        // granted and [B] as denied.
                        callback.invoke(
                            PermissionResult(
                                status = PermissionStatus.PARTIAL_GRANTED,
                                permissionList,
                                needRequestPermissionList.minus(permissionList)
                            )
                        )
                    }
                }

                override fun onDenied(
                    permissionList: List<String>,
                    neverAskAgain: Boolean
                ) {
                    // Denied permissions for which no rationale may be shown any more
                    val realNeverDenyPermission =
                        permissionList.filterNot { ActivityCompat.shouldShowRequestPermissionRationale(this@requestPermissions, it) }
                    // Permanent denial is judged per permission instead of by the library flag.
                    // For example, if [A, B] is denied and only B has no rationale left, A goes to
                    // the denied list and B to the never-ask list.
                    if (realNeverDenyPermission.isNotEmpty()) {
                        callback.invoke(
                            PermissionResult(
                                PermissionStatus.NEVER_ASK,
                                null,
                                permissionList.minus(realNeverDenyPermission),
                                realNeverDenyPermission
                            )
                        )
                    } else {
                        callback.invoke(
                            PermissionResult(
                                status = PermissionStatus.DENIED,
                                null,
                                permissionList
                            )
                        )
                    }

                }

            })
    }

}
