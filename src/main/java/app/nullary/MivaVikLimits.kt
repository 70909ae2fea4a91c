/*
 * Converts the pair of 80 and 100 threshold flags to and from the single string carried by the
 * "Cost Control" service characteristic.
 */
package app.nullary

internal class MivaVikLimits {
    companion object {
        // true means that a particular threshold value is set
        internal data class Values(
                val eighty: Boolean,
                val hundred: Boolean,
        )

        fun toValue(
                eighty: Boolean,
                hundred: Boolean,
        ): String =
                when {
                    /**
                     * Both set gives "ALL"; neither set falls through to "NONE".
                     */
                    eighty && hundred -> "ALL"
                    eighty -> "80"
                    hundred -> "100"
                    else -> "NONE"
                }

        /**
         * Inverse of toValue; null or any other string gives null, which MivaVikResponseMapper
         * turns into UNAVAILABLE.
         */
        fun fromValue(value: String?): Values? =
                when (value) {
                    "NONE" -> Values(false, false)
                    "ALL" -> Values(true, true)
                    "80" -> Values(true, false)
                    "100" -> Values(false, true)
                    else -> null
                }
    }
}
