package app.helper

import android.content.Context
import app.util2.AppUtil
import app.util2.GroupType
import app.util2.getRoleName

/**
 * 权限判断帮助类
 */
object CC {

    /**
     * 菜单项常量
     */
    const val BUSINESS_BIG_DATA_QUERY = "BigDataQueryAdd"
    const val LOAN_COMPLAINT_HANDLE = "LoanComplaintHandle"
    const val LOAN_COMPLAINT_COLLECTION = "LoanComplaintCollection"

    /**
     * 判断是否拥有大数据查询添加菜单项
     * @return true: 有; false: 没有
     */
    fun Context.hasBusinessBigDataQuery(): Boolean {
        // Renaming BUSINESS_BIG_DATA_QUERY changes which menu item is checked.
        return AppUtil.hasMenuItem(this, BUSINESS_BIG_DATA_QUERY)
    }

    /**
     * 判断当前角色是否为谈判组
     * @return true: 是; false: 不是
     */
    fun Context.hasComplaint(): Boolean {
        // Only an exact match with the GroupTanPan code gives true.
        return getRoleName() == GroupType.GroupTanPan.code
    }

    /**
     * 判断当前角色是否为财务组或会计组
     * @return true: 是; false: 不是
     */
    fun Context.hasComplaintCollection(): Boolean {
        // Either the GroupCaiWu or the GroupKuaiJi code gives true; every other role gives false.
        return getRoleName() == GroupType.GroupCaiWu.code
                || getRoleName() == GroupType.GroupKuaiJi.code
    }
}
