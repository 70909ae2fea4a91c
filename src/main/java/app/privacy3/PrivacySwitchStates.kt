/*
 * Holds seven permission flags, all false by default, and a visibility code stored as a Short. The
 * three setters each write one code, and getVisibility turns the code into one of two label sets
 * chosen by fixedLine. Any code outside the three is reported the same as NO_ONE.
 */
package app.privacy3

import java.io.Serializable

class PrivacySwitchStates : Serializable {

    var allowCalls: Boolean = false
    var allowMessages: Boolean = false
    var allowMarketing: Boolean = false
    var allowProfiling: Boolean = false
    var allowThirdParties: Boolean = false
    var allowLocation: Boolean = false
    var allowAnalytics: Boolean = false

    /**
     * Starts at NO_ONE (2); the other codes are ALL (0) and VODAFONE_ONLY (1).
     */
    var visibility: Short = NO_ONE

    fun getVisibility(fixedLine: Boolean): String =
        when (visibility) {
            ALL -> if (fixedLine) ANYONE else "All"
            VODAFONE_ONLY -> if (fixedLine) "VODAFONE_ONLY" else "Only VF"
            NO_ONE -> if (fixedLine) "NO_ONE" else "None"
            else -> if (fixedLine) "NO_ONE" else "None"
        }

    fun setVisibilityAll() {
        visibility = ALL
    }

    fun setVisibilityNoOne() {
        visibility = NO_ONE
    }

    fun setVisibilityVodafoneOnly() {
        visibility = VODAFONE_ONLY
    }

    companion object {
        private const val ANYONE = "ANYONE"
        private const val VODAFONE_ONLY = 1.toShort()
        private const val NO_ONE = 2.toShort()
        private const val ALL = 0.toShort()
    }
}
