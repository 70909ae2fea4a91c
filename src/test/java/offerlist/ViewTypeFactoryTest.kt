/*
 * Checks that ViewTypeFactory gives each info row class its own view type and rejects a row type
 * it does not know.
 */
package offerlist

import app.offer3.CardBackground
import app.ui.list.ListItem
import offer2.OfferInfo
import offer2.OfferRefinedInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewTypeFactoryTest {

    @Test
    fun infoRowsGetTheirHoldersAndUnknownRowsAreRejected() {
        // The anonymous ListItem matches neither info class.
        val rows = arrayListOf<ListItem>(
            OfferInfo("Title", "Body", background = CardBackground.POST_TO_POST),
            OfferRefinedInfo("Title", "Body", CardBackground.MVA10),
            object : ListItem {}
        )
        val factory = ViewTypeFactory()

        assertEquals(ViewTypeFactory.INFO, factory.getViewType(rows, 0))
        assertEquals(ViewTypeFactory.REFINED_INFO, factory.getViewType(rows, 1))
        // The call has to throw IllegalArgumentException; if it returns instead, the
        // AssertionError fails the test.
        try {
            factory.getViewType(rows, 2)
            throw AssertionError("a row with no holder has no view type")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
