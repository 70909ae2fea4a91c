/*
 * Checks that the container provider, given click-to-SR params, appends one container model to the
 * caller's list and colors its box from the page color string. The provider is built from real
 * resource, date, customize and language use cases and an empty factory map. The listener is a
 * reflection proxy, so nothing the provider calls on it has any effect.
 */
package app.factory.models

import android.graphics.Color
import app.airship.LanguageHelper
import app.di.factories2.UiModelProviderUseCaseFactory
import app.family.model.FamilyGenericContainerUiModel
import app.logging.Logger2
import app.ui.AndroidResourceProvider
import app.ui.list.ListItem
import channel.FamilyClickToSrViewModel
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import language.LanguageUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.validation.RaldeTiaCallback
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FamilyGenericContainerUiModelProviderUseCaseTest {

    @Test
    fun inactiveFlowPaintsTheContainerWithThePageColor() {
        // A logger that discards everything, because this test does not inspect logging.
        val logger = object : Logger2 {
            override fun logException(e: Throwable?) = Unit
            override fun log(level: Int, tag: String, message: String) = Unit
        }
        val useCase = FamilyGenericContainerUiModelProviderUseCase(
            AndroidResourceProvider(RuntimeEnvironment.getApplication()), DateCalculationUseCase(),
            UiModelCustomizeUseCase(logger), LanguageUseCase(LanguageHelper), UiModelProviderUseCaseFactory(emptyMap())
        )
        // java.lang.reflect.Proxy implements the callback interface, and every method returns
        // null, so any callback from the provider does nothing.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RaldeTiaCallback::class.java)) { _, _, _ -> null } as RaldeTiaCallback
        val list = ArrayList<ListItem>()

        // The "#ff0000" argument is the page color and is expected to become Color.RED as the box
        // background.
        useCase.provideUiModel(UiModelParams.FamilyGenericParams.C2srParams(
            listener, FamilyGenericOfferModel.OfferPage(), FamilyClickToSrViewModel.C2srState(), null, "#ff0000", list))

        val container = list.single() as FamilyGenericContainerUiModel
        assertEquals(Color.RED, container.boxParams.boxBackgroundColor)
        // This path is expected to leave the right padding unset.
        assertNull(container.boxParams.boxRightPadding)
    }
}
