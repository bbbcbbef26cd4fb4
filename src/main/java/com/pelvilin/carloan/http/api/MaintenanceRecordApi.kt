/*
 * Describes one request to the maintenance-record service: getApi picks the endpoint path from the
 * type field, and the other private fields hold the values the request carries. Each setter stores
 * its argument and returns the same instance, so a caller can chain them. setType must be called
 * before the path is resolved, because getApi reads type only at the moment it runs.
 */
package com.pelvilin.carloan.http.api

import com.hjq.http.config.IRequestApi

/**
 * description: ${关于契约保养的接口}
 */
class MaintenanceRecordApi : IRequestApi {
    override fun getApi(): String {
       // Only the two exact, case-sensitive strings "create" and "check" map to a path. Null or
       // any other value, for example "Create", falls to the else branch and yields an empty path.
       return when(type){
           "create" ->{
                "blade-che300MaintenanceRecord/che300MaintenanceRecord/createMaintenanceRecord"
           }
           "check" -> {
               "blade-che300MaintenanceRecord/che300MaintenanceRecord/checkRecord"
           }
           else -> ""
       }
    }

    private var carNo: String? = null
    private var drVehicleUrl: String? = null
    private var engineNo: String? = null
    private var imageUrl: String? = null
    private var loanInformationId: String? = null
    /**
     * Read by getApi as well as carried with the request, so its value decides which endpoint is
     * used.
     */
    private var type: String? = null
    private var version: Long? = null
    private var vin: String? = null
        /**
         * 车牌号
         * @param carNo String?
         * @return MaintenanceRecordApi
         */
        fun setCarNo(carNo: String?): MaintenanceRecordApi {
            this.carNo = carNo
            return this
        }

        /**
         * 行驶证证图片url
         * @param drVehicleUrl String?
         * @return MaintenanceRecordApi
         */
        fun setDrVehicleUrl(drVehicleUrl: String?): MaintenanceRecordApi {
            this.drVehicleUrl = drVehicleUrl
            return this
        }

        /**
         * 发动机号
         * @param engineNo String?
         * @return MaintenanceRecordApi
         */
        fun setEngineNo(engineNo: String?): MaintenanceRecordApi {
            this.engineNo = engineNo
            return this
        }

        /**
         * 图片url
         * @param imageUrl String?
         * @return MaintenanceRecordApi
         */
        fun setImageUrl(imageUrl: String?): MaintenanceRecordApi {
            this.imageUrl = imageUrl
            return this
        }

       /**
         * 借款id
         * @param loanInformationId String?
         * @return MaintenanceRecordApi
         */
        fun setLoanInformationId(loanInformationId: String?): MaintenanceRecordApi {
            this.loanInformationId = loanInformationId
            return this
        }

        /**
         * 操作类型 create 创建查询记录 check 查询结果
         * @param type String?
         * @return MaintenanceRecordApi
         */
        fun setType(type: String?): MaintenanceRecordApi {
            this.type = type
            return this
        }

        /**
         * Stores into the version field despite the setter's name. Like the other setters, it
         * returns this for chaining.
         */
        fun setVersion2(version: Long?): MaintenanceRecordApi {
            this.version = version
            return this
        }

        /**
         * 车辆识别码
         * @param vin String?
         * @return MaintenanceRecordApi
         */
        fun setVin(vin: String?): MaintenanceRecordApi {
            this.vin = vin
            return this
        }

}
