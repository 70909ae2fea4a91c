/*
 * Checks that the textByKey attribute of CopyButtonCustomView is resolved through
 * VFGContentManager into the text of its inner copy button.
 */
package com.lorrania.foundation.ui.copybutton

import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.lorrania.foundation.R
import com.lorrania.foundation.localization.VFGContentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CopyButtonCustomViewTest {

    @Test
    fun textByKeyShowsTheTextForThatKey() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The content manager is set up before the view is built, since the view resolves its key
        // while it is constructed.
        VFGContentManager.init(activity)
        // Builds XML attributes holding only the textByKey key.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.textByKey, "tobi_unknown_card_title").build()

        val view = CopyButtonCustomView(activity, attrs)

        assertEquals("Unknown card", view.findViewById<Button>(R.id.copyButton).text.toString())
    }
}
