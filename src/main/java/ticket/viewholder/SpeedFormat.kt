package ticket.viewholder

import java.math.BigDecimal
import java.math.RoundingMode

// Converts a speed given in kbps to Mbps with one decimal place; "-" if the value cannot be converted.
private fun Float.formatMbps(): String {
    return try {
        // Going through toString avoids float noise: 1536.0 gives "1.5". NaN or infinity throws
        // and yields "-".
        BigDecimal(this.toString()).divide(BigDecimal(1024), 1, RoundingMode.HALF_UP).toString()
    } catch (e: Exception) {
        e.printStackTrace()
        "-"
    }
}

fun Float.formatSpeed(): String {
    return this.formatMbps()
}
