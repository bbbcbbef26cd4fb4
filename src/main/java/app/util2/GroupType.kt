package app.util2

/**
 * Role codes, as the login answer stores them under "user-role" in the "user" preferences (read by
 * getRole). Callers compare a role with [code] by equality, or look for a code inside the stored
 * role string.
 */
enum class GroupType(val code: String) {
    /** 门店业务员 */
    门店业务员("dept_yewuyuan"),
    /** 业务员, 只做 128 产品 */
    Ywy128("yewuyuan_128"),
    /** 业务员, 只做 138 产品 */
    Ywy138("yewuyuan_138"),
    /** 业务员, 做 128 和 138 产品 */
    Ywy128138("yewuyuan_128_138"),
    /** 业务员, 只做 QianLai 产品 */
    QianLaiYwy("qianlai_yewuyuan"),
    /** 客服, 只做 128 产品 */
    Kf128("kefu_128"),
    /** 客服, 只做 138 产品 */
    Kf138("kefu_138"),
    /** 客服, 做 128 和 138 产品 */
    Kf128138("kefu_128_138"),
    /** 客服, 只做 QianLai 产品 */
    QianLaiKf("qianlai_kefu"),
    /** 资方角色 */
    程立资方角色("group_transfer_platform"),
    /** 客服 (资方) */
    楚钧客服("chulipin_kefu"),
    /** 集团财务 */
    GroupCaiWu("group_caiwu"),
    /** 集团会计 */
    GroupKuaiJi("group_kuaiji"),
    /** 集团催收 */
    GroupCuiShou("group_cuishou"),
    /** 集团谈判 */
    GroupTanPan("group_tanpan"),
}
