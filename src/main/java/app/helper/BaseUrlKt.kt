@file:JvmName("BaseUrlKt")

package app.helper

/*
 * @param buildVariant 环境常量，1: 测试 2: 预上线 3: 正式，其他: 内网
 * @return API地址
 */
fun getBaseHost(buildVariant: Int): String {
    // Any value outside 1..3, such as 0 or -1, falls through to the LAN address.
    return when (buildVariant) {
        /**测试环境-测试专用*/
        1 -> "http://test.app.example/api"
        /**预上线台*/
        2 -> "https://pre.app.example/api"
        /**正式域名*/
        3 -> "https://app.example/api"
        /**内网地址*/
        else -> "http://192.168.89.4/api"
    }
}
