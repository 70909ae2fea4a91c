/*
 * Checks which drawable getPlaceHolder picks from the theme and the boolean passed first: false
 * yields the _gr drawable and true the _en one.
 */
package com.lorrania.surpriseAndDelight.usecases

import com.lorrania.surpriseAndDelight.R
import com.lorrania.surpriseAndDelight.transformers.SurpriseAndDelightTheme
import org.junit.Assert.assertEquals
import org.junit.Test

class SurpriseAndDelightPlaceHolderUseCaseImplTest {

    @Test
    fun thePlaceholderFollowsTheThemeAndGreekUnlessEnglishIsOn() {
        assertEquals(R.drawable.torneren_gifts_christmas_placeholder_gr,
            SurpriseAndDelightPlaceHolderUseCaseImpl(false, SurpriseAndDelightTheme.CHRISTMAS).getPlaceHolder())
        assertEquals(R.drawable.torneren_gifts_summer_placeholder_en,
            SurpriseAndDelightPlaceHolderUseCaseImpl(true, SurpriseAndDelightTheme.SUMMER).getPlaceHolder())
        // The DEFAULT theme maps to the placeholder with no theme in its name.
        assertEquals(R.drawable.torneren_gifts_placeholder_gr,
            SurpriseAndDelightPlaceHolderUseCaseImpl(false, SurpriseAndDelightTheme.DEFAULT).getPlaceHolder())
    }
}
