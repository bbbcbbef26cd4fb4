package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * 车辆位置: every place where a recovered car can be kept.
 */
class CarLocationAllListApi : IRequestApi {

    override fun getApi(): String {
        return "v2/blade-carManage/position/list"
    }

    class Bean : ArrayList<BeanItem>()
    
    class BeanItem {
        var id: String? = null
        var name: String? = null
    }
}
