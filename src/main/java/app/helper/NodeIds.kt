/*
 * Holds eight compile-time string constants used as node identifiers, letting callers refer to
 * these fixed values by name instead of repeating the literals.
 */
package app.helper

object NodeIds {
    const val YEWUYUAN_START = "yewuyuan_start"
    const val DEPT_PINGGU_AUDIT = "dept_pinggu_audit"
    const val GROUP_PINGGU_AGAIN_AUDIT = "group_pinggu_agian_audit"
    const val GROUP_YUNYING_SPECIAL_AUDIT_CAR =
        "group_yunying_special_audit_car"
    const val YEWUYUAN_CONFIRM = "yewuyuan_confirm"
    const val DEPT_FENGKONG_FACE_AUDIT = "dept_fengkong_face_audit"
    const val DEPT_KEFU_COMMIT = "dept_kefu_commit"
    const val DEPT_KEFU_EDIT = "dept_kefu_edit"

}
