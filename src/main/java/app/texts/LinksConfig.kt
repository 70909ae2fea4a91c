package app.texts

import java.io.Serializable

/**
 * The placeholder texts of one deep link (by its id): one set per screen the link can open
 * (target, change account, login), each in Greek and English.
 */
data class LinksConfig(
    val name: String = "",
    val placeholders: List<Placeholders> = emptyList()
) : Serializable {

    data class Placeholders(
        val placeholders_gr: List<String> = emptyList(),
        val placeholders_en: List<String> = emptyList()
    ) : Serializable
}
