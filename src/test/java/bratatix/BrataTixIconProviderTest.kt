/*
 * Checks that BrataTixIconProvider picks drawables by PriceTier and by the language stored in
 * AppPreferences. The same provider instance answers differently after setLanguage, so the
 * language is read at call time.
 */
package bratatix

import app.airship.AppPreferences
import app.airship.LanguageHelper
import app.flex.gift.PriceTier
import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrataTixIconProviderTest {

    @Test
    fun giftImagesFollowThePriceTierAndTheAppLanguage() {
        // AppPreferences is given the application context before any language is set or read.
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        val provider = BrataTixIconProvider(LanguageUseCase(LanguageHelper))

        // Language 0 gives the _gr drawables and 1 gives the _en ones, as the expected ids show,
        // while the Budget tier has no image.
        AppPreferences.setLanguage(0)
        assertNull(provider.drawableFor(PriceTier.Budget))
        assertEquals(R.drawable.flex_gift_1gb_gr, provider.drawableFor(PriceTier.Mid))
        assertEquals(R.drawable.flex_gift_marketing_page_gr, provider.marketingPageDrawable())

        AppPreferences.setLanguage(1)
        assertEquals(R.drawable.flex_gift_3_5gb_en, provider.drawableFor(PriceTier.High))
        assertEquals(R.drawable.flex_gift_marketing_page_en, provider.marketingPageDrawable())
    }
}
