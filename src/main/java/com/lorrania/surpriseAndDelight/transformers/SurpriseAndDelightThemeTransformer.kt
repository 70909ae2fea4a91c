package com.lorrania.surpriseAndDelight.transformers

/** Picks today's theme from the app's configuration. */
interface SurpriseAndDelightThemeTransformer {
    fun transform(): SurpriseAndDelightTheme
}
