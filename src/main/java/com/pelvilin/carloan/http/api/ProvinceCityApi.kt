/*
 * Names the province and city region endpoint and types its response as a list of address beans.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi
import app.dialog.AddressDialog

/**
 * 描述  省市
 */
class ProvinceCityApi : IRequestApi {
    override fun getApi(): String {
        return "blade-system/region/getNewRegion"
    }

    class Bean : ArrayList<AddressDialog.AddressBean>()


}
