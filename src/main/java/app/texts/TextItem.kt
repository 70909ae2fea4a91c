package app.texts

import java.io.Serializable

/**
 * A text of the deep-link screens in Greek and English.
 */
data class TextItem(
    val greek: String = "",
    val english: String = ""
) : Serializable
