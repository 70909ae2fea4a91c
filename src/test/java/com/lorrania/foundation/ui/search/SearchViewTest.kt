/*
 * Checks that SearchView passes typed keys to its SearchAction and clears the field through its
 * icon. The view is built once per test under a Material theme. Each key handed to the action is
 * recorded in keys, in order.
 */
package com.lorrania.foundation.ui.search

import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputEditText
import com.lorrania.foundation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchViewTest {

    /**
     * Collects, in order, every key the search action is given.
     */
    private val keys = mutableListOf<String>()
    /**
     * The Material theme wrapper is needed because the view inflates Material text-input widgets,
     * which require a MaterialComponents theme.
     */
    private val searchView = SearchView(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    ).apply {
        setSearchAction(object : SearchView.SearchAction {
            override fun search(key: String) {
                keys += key
            }
        })
    }
    private val editText = searchView.findViewById<TextInputEditText>(R.id.text_input_edit_text)
    private val icon = searchView.findViewById<ImageView>(R.id.searchIconView)

    @Test
    fun typedKeyIsSearchedAndTheCloseIconClearsIt() {
        editText.setText("roam")
        icon.performClick()

        // After typing and one click, the action has heard the typed key and then an empty key,
        // and the field is empty.
        assertEquals(listOf("roam", ""), keys)
        assertEquals("", editText.text.toString())
    }

    @Test
    fun theSearchIconDoesNothingWithoutAKey() {
        // With an empty field, the icon click hands no key to the action.
        icon.performClick()

        assertEquals(emptyList<String>(), keys)
    }
}
