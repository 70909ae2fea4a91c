/*
 * Checks that the radio-button-list provider, fed a consent component parsed from JSON, adds one
 * model to the list. That model's consent button should take the typeface named by the text in the
 * last section. The test also expects no exception to be logged on the way, because the logger
 * records each one it receives. The provider is built from real resource, date, customize and
 * language use cases and an empty factory map.
 */
package app.factory.models

import app.airship.AppPreferences
import app.airship.LanguageHelper
import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.FamilyRadioButtonListMva10UiModel
import app.logging.Logger2
import app.ui.AndroidResourceProvider
import app.ui.list.ListItem
import channel.FamilyClickToSrViewModel
import com.google.gson.Gson
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import language.LanguageUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.validation.RaldeTiaCallback
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FamilyRadioButtonListMva10UiModelProviderTest {

    @Test
    fun theConsentButtonTakesTheTypefaceOfTheLastSectionText() {
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        // Collects each exception the provider logs. The list has to stay empty, so a swallowed
        // parse or style error still fails the test.
        val logged = mutableListOf<Throwable?>()
        val logger = object : Logger2 {
            override fun logException(e: Throwable?) { logged.add(e) }
            override fun log(level: Int, tag: String, message: String) = Unit
        }
        val provider = FamilyRadioButtonListMva10UiModelProvider(
            AndroidResourceProvider(RuntimeEnvironment.getApplication()), DateCalculationUseCase(),
            UiModelCustomizeUseCase(logger), LanguageUseCase(LanguageHelper), UiModelProviderUseCaseFactory(emptyMap())
        )
        // A reflection proxy whose every method returns null, so any callback the provider makes
        // does nothing.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RaldeTiaCallback::class.java)) { _, _, _ -> null } as RaldeTiaCallback
        // There are two sections: the first, "Email", names no typeface, while the second, "Send",
        // sets textTypeface. The consent button is expected to take the typeface from the second.
        val component = Gson().fromJson(
            """{"sections":[{"textSection":[{"text":"Email"}]},{"textSection":[{"text":"Send","textEn":"Send","textTypeface":"Vodafone-RG-BD"}]}]}""",
            FamilyGenericOfferModel.UiComponent::class.java
        )
        val list = ArrayList<ListItem>()

        provider.provideUiModel(UiModelParams.FamilyGenericParams.ConsentComponentParams(
            listener, component, FamilyClickToSrViewModel.C2srState(), null, null, list))

        val model = list.single() as FamilyRadioButtonListMva10UiModel
        assertEquals("Vodafone-RG-BD", model.consentBtn.fontFamily)
        // An empty list shows that building the model logged no exception.
        assertTrue(logged.isEmpty())
    }
}
