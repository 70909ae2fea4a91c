/*
 * Checks that LanguageViewModel asks the selector to apply a language only after a real change,
 * and dismisses on every confirm. The fake selector reports "el" as the current language and
 * records each confirmed id.
 */
package com.lorrania.login.applanguage

import android.view.View
import com.lorrania.login.integration.LanguageSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanguageViewModelTest {

    private val confirmed = mutableListOf<String>()
    private val selector = object : LanguageSelector {
        // "el" is the starting language, so confirming without a selection is not a change.
        override fun getLanguageData() = LanguageData("el")
        override fun onLanguageSelectionConfirmed(view: View, languageId: String) { confirmed += languageId }
    }

    @Test
    fun confirmAppliesOnlyARealChangeAndAlwaysDismisses() {
        val viewModel = LanguageViewModelFactory(selector).create(LanguageViewModel::class.java)
        val view = View(RuntimeEnvironment.getApplication())

        // Confirming unchanged posts no view request, but still posts a dismiss event.
        viewModel.onConfirmButtonClick()
        assertNull(viewModel.getViewRequestEvent().value)
        // peekContent reads the dismiss event without marking it handled.
        assertTrue(viewModel.getDismissEvent().value!!.peekContent())

        viewModel.onLanguageSelected("en")
        viewModel.onConfirmButtonClick()
        // The request is a function of the view; invoking it calls onLanguageSelectionConfirmed
        // with the selected id.
        viewModel.getViewRequestEvent().value!!.getContentIfNotHandled()!!.invoke(view)
        assertEquals(listOf("en"), confirmed)

        viewModel.onConfirmButtonClick()
        // A further confirm posts no fresh request; the event left has already been handled, so it
        // yields null.
        assertNull(viewModel.getViewRequestEvent().value!!.getContentIfNotHandled())
    }
}
