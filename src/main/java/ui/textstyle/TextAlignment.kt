package ui.textstyle

/**
 * Class defining a text alignment
 *
 * @param value value of text alignment
 */
sealed class TextAlignment(val value: String) {
    object Left : TextAlignment("left")
    object Right : TextAlignment("right")
    object Center : TextAlignment("center")

    companion object {
        /**
         * Retrieves text alignment from its string value
         *
         * @param value string value that summarizes a text alignment
         * @param default value to retrieve if the string value is not found
         *
         * @return text alignment
         */
        fun fromValue(value: String?, default: TextAlignment): TextAlignment {
            // Matching is exact and case-sensitive against each object's value. Null or any other
            // string, such as "LEFT", yields the supplied default.
            return when (value) {
                Left.value -> Left
                Right.value -> Right
                Center.value -> Center
                else -> default
            }
        }
    }
}
