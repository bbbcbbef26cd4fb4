/*
 * Carries a request's status and the permission lists, each of which is null when it is not
 * supplied.
 */
package app.helper

/** 权限请求的结果 (AppActivity.requestPermissions 的回调参数) */
enum class PermissionStatus {
    /** 都已授予，无需请求 */
    NO_REQUEST,
    ALL_GRANTED,
    PARTIAL_GRANTED,
    DENIED,
    /** 有权限被永久拒绝 */
    NEVER_ASK
}

data class PermissionResult(
    val status: PermissionStatus,
    val granted: List<String>? = null,
    val denied: List<String>? = null,
    val neverAsk: List<String>? = null
)
