/*
 * Maps language codes to Language, giving ENGLISH for null or unknown codes such as "fr".
 */
package app.date

enum class Language(private val code: String) {
    GREEK("el"),
    ENGLISH("en");

    companion object {
        private val languagesByCode = Language.values().associateBy { it.code }

        fun fromCode(lng: String?): Language = languagesByCode[lng] ?: ENGLISH
    }
}
