/*
 * Exercises UiModelCustomizeUseCase on a logo offer model. A container style parsed from JSON sets
 * the box colors, outer margin, padding and corner radius. parseColor logs a bad color and returns
 * null. Text attributes land on the model's own text fields. A logger that keeps every exception
 * lets the tests count logged failures.
 */
package app.factory.models

import android.graphics.Color
import app.family.model.FamilyLogoOfferUiModel
import app.logging.Logger2
import app.ui.AndroidResourceProvider
import com.google.gson.Gson
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UiModelCustomizeUseCaseTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so every test starts with an empty
     * list.
     */
    private val logged = mutableListOf<Throwable?>()
    private val useCase = UiModelCustomizeUseCase(object : Logger2 {
        override fun logException(e: Throwable?) { logged.add(e) }
        override fun log(level: Int, tag: String, message: String) = Unit
    })
    private val model = FamilyLogoOfferUiModel(AndroidResourceProvider(RuntimeEnvironment.getApplication()))

    @Test
    fun containerStyleSetsBoxColorsMarginsAndCorner() {
        // Names differ between the style and the model: innerBackgroundColor becomes the box
        // background, outerBackgroundColor the outer background, and boxRoundedCorner the radius.
        val style = Gson().fromJson(
            """{"innerBackgroundColor":"#ff0000","outerBackgroundColor":"#0000ff","outerTopMargin":4,"leftPadding":2,"boxRoundedCorner":8}""",
            FamilyGenericOfferModel.ContainerStyle::class.java
        )
        useCase.applyOfferStyles(model, style, true)

        assertEquals(Color.RED, model.boxParams.boxBackgroundColor)
        assertEquals(Color.BLUE, model.boxParams.boxOuterBackgroundColor)
        assertEquals(4, model.boxParams.boxOuterTopMargin)
        assertEquals(2, model.boxParams.boxLeftPadding)
        assertEquals(8, model.boxParams.boxRadius)
    }

    @Test
    fun invalidColorIsLoggedAndDoesNotFallBackToBase() {
        // An unparseable color is logged once and gives null, not the base "#000000". Only a null
        // color falls back to the base, which here is Color.BLACK.
        assertNull(useCase.parseColor("not-a-colour", "#000000"))
        assertEquals(1, logged.size)
        assertEquals(Color.BLACK, useCase.parseColor(null, "#000000"))
    }

    @Test
    fun textAttributesAreReadUnderTheViewHolderNames() {
        // Only text, color and size are given; the other arguments are null and nothing is
        // asserted about them.
        useCase.applyTextAttributes(model, "Hi", null, "#ffffff", 12f, null, null)
        assertEquals("Hi", model.text)
        assertEquals(Color.WHITE, model.textColor)
        assertEquals(12f, model.textSize)
    }
}
