/*
 * Picks the drawable resource id for the gifts placeholder from the theme and the language flag:
 * Greek art when English is off, English art otherwise, and generic art for themes other than
 * CHRISTMAS and SUMMER.
 */
package com.lorrania.surpriseAndDelight.usecases

import com.lorrania.surpriseAndDelight.R
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightTheme

class SurpriseAndDelightPlaceHolderUseCaseImpl(
    private var isEnglishLanguageEnabled: Boolean,
    private var currentTheme: SurpriseAndDelightTheme,
) : SurpriseAndDelightPlaceHolderUseCase {

    override fun getPlaceHolder(): Int {

        val isGreekLanguage = !isEnglishLanguageEnabled

        return when (currentTheme) {
            SurpriseAndDelightTheme.CHRISTMAS -> {
                // takeIf yields null when English is enabled, so the elvis falls back to the
                // English id; with isEnglishLanguageEnabled false the Greek drawable is returned.
                R.drawable.torneren_gifts_christmas_placeholder_gr.takeIf { isGreekLanguage }
                    ?: R.drawable.torneren_gifts_christmas_placeholder_en
            }

            SurpriseAndDelightTheme.SUMMER -> {
                R.drawable.torneren_gifts_summer_placeholder_gr.takeIf { isGreekLanguage }
                    ?: R.drawable.torneren_gifts_summer_placeholder_en
            }

            else -> {
                R.drawable.torneren_gifts_placeholder_gr.takeIf { isGreekLanguage }
                    ?: R.drawable.torneren_gifts_placeholder_en
            }
        }
    }
}
