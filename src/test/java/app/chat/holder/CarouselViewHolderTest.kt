/*
 * Binds a CarouselViewHolder under Robolectric to a one-card carousel message and checks what a
 * card button press does. The bound helper wires a listener that records each (text, index) pair
 * into clicks. Each test then reads the result from that list and from the carousel container's
 * alpha.
 */
package app.chat.holder

import android.widget.FrameLayout
import com.ixvoza.tobi.client.model.Card
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.ui.adapter.model.Carousel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import popup.ChatCopyPastePopupMenu

@RunWith(RobolectricTestRunner::class)
class CarouselViewHolderTest {

    /**
     * JUnit builds a new test instance per test, so this list starts empty in each test.
     */
    private val clicks = mutableListOf<Pair<String, Long>>()

    private fun bound(disabled: Boolean): CarouselViewHolder {
        val listener = object : CardHeaderViewHolder2.CardButtonListener {
            override fun onButtonClick(textToSend: String, index: Long) {
                clicks += textToSend to index
            }
        }
        return CarouselViewHolder.create(FrameLayout(RuntimeEnvironment.getApplication()), listener, ChatCopyPastePopupMenu())
            .apply { bind(MessageItem(timeId = 42L, carousel = Carousel(listOf(Card(title = "Plan")), disabled)), 0) }
    }

    @Test
    fun aCardButtonIsSentWithTheMessagesTimeAndLocksTheCarousel() {
        val holder = bound(disabled = false)

        // Calls the holder's own listener method directly, the same path a card button takes.
        holder.onButtonClick("Take it", 42L)

        assertEquals(listOf("Take it" to 42L), clicks)
        // An alpha of 0.5 is how the bound carousel shows it is locked after one send.
        assertEquals(0.5f, holder.itemView.findViewById<android.view.View>(gr.ixvoza.mytaza.R.id.tobiCarouselContainer).alpha)
    }

    @Test
    fun aDisabledCarouselSendsNothing() {
        // With disabled set, the press never reaches the listener.
        bound(disabled = true).onButtonClick("Take it", 42L)

        assertTrue(clicks.isEmpty())
    }
}
