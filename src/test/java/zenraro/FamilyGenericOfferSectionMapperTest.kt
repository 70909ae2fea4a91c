/*
 * Checks that FamilyGenericOfferSectionMapper turns a feedback section into view data. It produces
 * a header from the step title, then for each question its text and an input chosen by the
 * question type. Radio answers become radio rows, and a textbox answer gets a text input. The
 * logger does nothing and the answer callback is ignored.
 */
package zenraro

import app.airship.AppPreferences
import app.airship.LanguageHelper
import app.logging.Logger2
import app.zenlenia.FeedbackButtonRowViewData
import app.zenlenia.FeedbackRadioListViewData
import app.zenlenia.ZenleNiaFreeTextInputViewData
import app.zenlenia.ZenleNiaHeaderTextViewData
import app.zenlenia.ZenleNiaTextViewData
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel.FeedbackAnswer
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel.FeedbackQuestion
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel.FeedbackSection
import language.LanguageUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FamilyGenericOfferSectionMapperTest {

    private val logger = object : Logger2 {
        override fun logException(e: Throwable?) = Unit
        override fun log(level: Int, tag: String, message: String) = Unit
    }

    @Test
    fun eachQuestionBecomesItsTextAndItsInputInTheAppLanguage() {
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
        val mapper = FamilyGenericOfferSectionMapper(LanguageUseCase(LanguageHelper), logger)
        val section = FeedbackSection(
            stepTitleEl = "Τίτλος",
            questions = listOf(
                FeedbackQuestion(questionId = "q1", text = "Ερώτηση", type = "free_text"),
                FeedbackQuestion(
                    questionId = "q2", text = "Επιλογή", type = "radio_button",
                    answersEl = listOf(FeedbackAnswer(text = "Ναι"), FeedbackAnswer(text = "Άλλο", type = "textbox", hint = "γράψτε"))
                ),
                FeedbackQuestion(questionId = "q3", textEn = "only English", type = "button_list")
            )
        )

        // The expected list has no text item before the button row, since q3 carries only textEn
        // and so only its input is built.
        val items = mapper.buildItems(section) { _, _ -> }

        // The order follows the section: the header, then q1's text and free-text input, then q2's
        // text and radio list, then q3's button row.
        assertEquals(
            listOf(
                ZenleNiaHeaderTextViewData::class, ZenleNiaTextViewData::class, ZenleNiaFreeTextInputViewData::class,
                ZenleNiaTextViewData::class, FeedbackRadioListViewData::class, FeedbackButtonRowViewData::class
            ),
            items.map { it::class }
        )
        val radios = (items[4] as FeedbackRadioListViewData).radioList
        // A plain answer has no text input, and the textbox answer's input text is its hint.
        assertEquals(listOf(null, "γράψτε"), radios.map { it.textInput?.text })
    }
}
