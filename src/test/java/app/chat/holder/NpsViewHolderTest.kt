/*
 * Binds an NpsViewHolder under Robolectric and drives its score view and submit button by
 * simulated clicks. Each score the holder hands to IntLongHandler.onTick is recorded in sent. The
 * tests then check that the submit button is enabled only after a pick, and that a submitted
 * survey sends nothing.
 */
package app.chat.holder

import android.widget.Button
import android.widget.FrameLayout
import chat.message.IntLongHandler
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.ui.adapter.model.Nps
import com.ixvoza.tobi.ui.customview.NpsView
import gr.ixvoza.mytaza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NpsViewHolderTest {

    /**
     * Holds only the scores; the timestamp from onTick is ignored.
     */
    private val sent = mutableListOf<Int>()

    private fun bound(nps: Nps): NpsViewHolder =
        NpsViewHolder.create(FrameLayout(RuntimeEnvironment.getApplication()), object : IntLongHandler {
            override fun onTick(score: Int, timestamp: Long) {
                sent += score
            }
        }).apply { bind(MessageItem(nps = nps), 0) }

    @Test
    fun aPickedScoreIsSentOnceBySubmit() {
        // An unsubmitted survey with no score picked yet.
        val root = bound(Nps(0, isSubmitted = false)).itemView
        val submit = root.findViewById<Button>(R.id.submitButton)
        // Submit stays disabled until a score is chosen.
        assertFalse(submit.isEnabled)

        // Clicking child 7 of the NpsView picks score 7, which the assertion below expects to be
        // sent.
        root.findViewById<NpsView>(R.id.tobiNps).getChildAt(7).performClick()
        assertTrue(submit.isEnabled)
        submit.performClick()
        // The second click must be ignored, so sent still holds a single 7.
        submit.performClick()

        assertEquals(listOf(7), sent)
        // After one submit the button turns disabled again.
        assertFalse(submit.isEnabled)
    }

    @Test
    fun anAnsweredSurveyTakesNoScore() {
        // isSubmitted true means the survey was already answered, so both the pick and the submit
        // are ignored.
        val root = bound(Nps(0, isSubmitted = true)).itemView

        root.findViewById<NpsView>(R.id.tobiNps).getChildAt(3).performClick()
        root.findViewById<Button>(R.id.submitButton).performClick()

        assertFalse(root.findViewById<Button>(R.id.submitButton).isEnabled)
        assertTrue(sent.isEmpty())
    }
}
