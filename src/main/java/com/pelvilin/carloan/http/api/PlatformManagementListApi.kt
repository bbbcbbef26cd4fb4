package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 资方平台管理: the platforms, each with the rates it offers and the repayment types of each rate
 * (for the platform repayment upkeep screen)
 */
class PlatformManagementListApi : IRequestApi {

    override fun getApi(): String = "blade-platform/platform-management/platform-list"

    class Bean : ArrayList<Platform>()

    class Platform {
        /** The platform management record's id (platformManagementId). */
        var id: String? = null
        var name: String? = null
        var code: String? = null
        var rates: MutableList<Rate>? = null
    }

    class Rate {
        var rate: String? = null
        var repaymentTypes: MutableList<RepaymentType>? = null
    }

    /** A repayment type; code is the number the submit sends as repaymentMethod. */
    class RepaymentType {
        var code: Int? = null
        var name: String? = null
    }
}
