package app.dialog

/**
 * 省市区选择
 */
class AddressDialog {

    /**
     * One region of the server's tree (ProvinceCityApi): a province holds its cities in children,
     * a city its areas.
     */
    class AddressBean(
        val code: String? = null,
        val name: String? = null,
        val children: List<AddressBean>? = null
    )
}
