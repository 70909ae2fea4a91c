package com.lorrania.surpriseAndDelight.transformers

/**
 * The theme the remote configuration names ("christmas", "summer", any case); anything else,
 * or none, is the default theme.
 */
class SurpriseAndDelightThemeTransformerImpl(private val themes: String?) : SurpriseAndDelightThemeTransformer {

    override fun transform(): SurpriseAndDelightTheme =
        SurpriseAndDelightTheme.values().firstOrNull { it.name.equals(themes?.trim(), ignoreCase = true) }
            ?: SurpriseAndDelightTheme.DEFAULT
}
