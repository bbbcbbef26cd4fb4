package shared.base.text.util

import app.helper.toAmount
import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {

    /**
     * The first whole number in the text, so "200人" gives 200. Text without one ("无", "") gives
     * null, which the face audit result shows as "--".
     */
    @JvmStatic
    fun parseNumber(text: String): Int? = Regex("\\d+").find(text)?.value?.toIntOrNull()

    /**
     * The amount rounded half up to scale places: "1234.5" with 0 gives 1235.
     */
    fun getDoubleToString(text: String, scale: Int): BigDecimal =
        text.toBigDecimal().setScale(scale, RoundingMode.HALF_UP)

    /**
     * Text that is no number gives 0.
     */
    fun parseBigDecimal(text: String): BigDecimal = text.toAmount()
}
