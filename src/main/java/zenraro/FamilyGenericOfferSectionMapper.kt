/*
 * Builds the ordered list of slot view data for one feedback section of a family offer. The list
 * holds a title, an optional image, and then, for each question, a text item followed by an input
 * widget chosen by the question's type string. Every piece of text, hint and answer list is taken
 * in Greek or English according to languageUseCase.isGreek(), and colors are parsed with the
 * logger. Each input widget gets the question id and the caller's callback unchanged. A question
 * without an id gets no widget, and an unknown type gets only its text.
 */
package zenraro

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.compose.layout.ContainerColors
import app.compose.layout.ContainerParams
import app.compose.layout.ContainerPadding
import app.extensions.isNotEmpty
import app.zenlenia.ButtonData
import app.zenlenia.ZenleNiaFreeTextInputViewData
import app.zenlenia.ZenleNiaHeaderTextViewData
import app.zenlenia.ZenleNiaImageViewData
import app.zenlenia.ZenleNiaTextViewData
import app.zenlenia.FeedbackButtonRowViewData
import app.zenlenia.FeedbackRadioListViewData
import app.zenlenia.RadioData
import language.LanguageUseCase
import app.logging.Logger2
import app.theme.PaletteColors
import app.ui.extensions.parseColor
import buttons.SlotIdentity
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel.FeedbackQuestion
import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel.FeedbackSection
import ui.textstyle.TextAlignment
import ui.textstyle.TextAttribute
import javax.inject.Inject

class FamilyGenericOfferSectionMapper @Inject constructor(
    private val languageUseCase: LanguageUseCase,
    private val loggerMechanism: Logger2
) {

    companion object {
        /**
         * Used in dp as the bottom padding under the section title; it is public, unlike the type
         * keys below.
         */
        const val SPACING = 8
        /**
         * The type keys are compared exactly with question.type, so any other value, including
         * null, adds no input widget.
         */
        private const val FAMILY_FREE_TEXT_QUESTION = "free_text"
        private const val FAMILY_RADIO_BUTTON_QUESTION = "radio_button"
        private const val FAMILY_BUTTON_LIST_QUESTION = "button_list"
    }

    /**
     * Example: a section with a title, no icon and two questions typed "free_text" and "rating",
     * both with text and ids, gives four items: title, first text, free text input, second text. A
     * null questions list leaves only the title and image.
     */
    fun buildItems(
        section: FeedbackSection,
        callback: (String, String) -> Unit
    ): List<SlotIdentity> {
        return mutableListOf<SlotIdentity>().apply {
            addSectionTitle(section)
            // Without an icon no image item is added, and the gap above the first question comes
            // from its own padding.
            section.icon?.let { addHeader(it) }
            section.questions?.forEach { question ->
                addTextItem(question)
                // The when has no else branch, so an unmatched type is skipped silently after its
                // text item.
                when (question.type) {
                    FAMILY_FREE_TEXT_QUESTION -> addFreeText(question, callback)
                    FAMILY_RADIO_BUTTON_QUESTION -> addRadioButtons(question, callback)
                    FAMILY_BUTTON_LIST_QUESTION -> addButtonList(question, callback)
                }
            }
        }
    }

    /**
     * Adds nothing when the text in the current language is null. An empty string still adds an
     * item. Alignment falls back to Left when the question's value does not resolve.
     */
    private fun MutableList<SlotIdentity>.addTextItem(questionData: FeedbackQuestion) {
        val question: String? =
            if (languageUseCase.isGreek()) questionData.text else questionData.textEn
        if (question != null) {
            add(
                ZenleNiaTextViewData(
                    containerParams = ContainerParams(
                        outerPadding = ContainerPadding(
                            top = Dp(39f),
                            start = Dp(16f),
                            end = Dp(16f)
                        ),
                        outerColors = ContainerColors(backgroundColor = PaletteColors.white)
                    ),
                    textAttribute = TextAttribute(
                        text = question,
                        size = questionData.textSize,
                        color = questionData.textColor?.parseColor(loggerMechanism),
                        backgroundColor = PaletteColors.white,
                        alignment = TextAlignment.fromValue(questionData.alignment, TextAlignment.Left)
                    )
                )
            )
        }
    }


    /**
     * Returns early when the title in the current language is null, so the list may start with the
     * image. The style is fixed: 18 sp, teal, centered.
     */
    private fun MutableList<SlotIdentity>.addSectionTitle(section: FeedbackSection) {
        val title = (if (languageUseCase.isGreek()) section.stepTitleEl else section.stepTitleEn)
            ?: return
        add(
            ZenleNiaHeaderTextViewData(
                textAttribute = TextAttribute(
                    text = title,
                    size = 18.sp.value,
                    color = PaletteColors.teal,
                    backgroundColor = PaletteColors.white,
                    alignment = TextAlignment.Center
                ),
                containerParams = ContainerParams(
                    outerPadding = ContainerPadding(
                        top = Dp(18f),
                        start = Dp(16f),
                        end = Dp(16f),
                        bottom = Dp(SPACING.toFloat()),
                    ),
                    outerColors = ContainerColors(backgroundColor = PaletteColors.white)
                )
            )
        )
    }

    /**
     * The URL is passed through as given. Top padding is 30 dp, between the title's 18 dp and a
     * question's 39 dp.
     */
    private fun MutableList<SlotIdentity>.addHeader(imageUrl: String) {
        add(
            ZenleNiaImageViewData(
                url = imageUrl,
                containerParams = ContainerParams(
                    outerPadding = ContainerPadding(
                        top = Dp(30f),
                        start = Dp(16f),
                        end = Dp(16f),
                    ),
                    outerColors = ContainerColors(backgroundColor = PaletteColors.white)
                )
            )
        )
    }

    private fun MutableList<SlotIdentity>.addFreeText(
        question: FeedbackQuestion,
        onAnswerSelected: (String, String) -> Unit
    ) {
        // A missing id skips only the input. The text item for this question was already added by
        // buildItems.
        val questionId = question.questionId ?: return
        // Top padding is 16 when the question text in the current language is non-empty and 39
        // otherwise, the same gap the text item uses above itself.
        add(
            (ZenleNiaFreeTextInputViewData(
                textAttribute = TextAttribute(
                    text = (if (languageUseCase.isGreek()) question.hint else question.hintEn)
                        ?: "",
                    size = question.textSize,
                    color = question.textColor?.parseColor(loggerMechanism),
                    backgroundColor = PaletteColors.white,
                    alignment = TextAlignment.fromValue(question.alignment, TextAlignment.Left)
                ),
                questionId = questionId,
                callback = onAnswerSelected,
                containerParams = ContainerParams(
                    outerPadding = ContainerPadding(
                        top = if ((if (languageUseCase.isGreek()) question.text else question.textEn)
                                .isNotEmpty()
                        ) Dp(16f) else Dp(
                            39f
                        ),
                        start = Dp(16f),
                        end = Dp(16f)
                    ),
                    outerColors = ContainerColors(backgroundColor = PaletteColors.white)
                )
            ))
        )
    }

    /**
     * The radio list is added even when the answers for the current language are null. It is then
     * empty, because the list falls back to emptyList().
     */
    private fun MutableList<SlotIdentity>.addRadioButtons(
        question: FeedbackQuestion,
        onAnswerSelected: (String, String) -> Unit
    ) {
        val questionId = question.questionId ?: return
        // Answers follow the language just as the question text does, so Greek and English lists
        // may differ in length.
        val answers = if (languageUseCase.isGreek()) question.answersEl else question.answersEn
        add(
            FeedbackRadioListViewData(
                radioList = answers?.map { answer -> RadioData(
                    text = TextAttribute(
                        text = answer.text ?: "",
                        size = question.textSize,
                        color = question.textColor?.parseColor(loggerMechanism),
                        backgroundColor = PaletteColors.white,
                        alignment = TextAlignment.fromValue(question.alignment, TextAlignment.Left)
                    ),
                    textInput = if (answer.type == "textbox") TextAttribute(
                        text = answer.hint ?: ""
                    ) else null
                ) } ?: emptyList(),
                questionId = questionId,
                callback = onAnswerSelected,
                containerParams = ContainerParams(
                    outerPadding = ContainerPadding(
                        top = Dp(16f),
                        start = Dp(16f),
                        end = Dp(16f)
                    ),
                    outerColors = ContainerColors(backgroundColor = PaletteColors.white)
                )
            )
        )
    }

    /**
     * Buttons carry only the answer text and a white background. Unlike the radio rows, they take
     * no size, color or alignment from the question.
     */
    private fun MutableList<SlotIdentity>.addButtonList(
        question: FeedbackQuestion,
        onAnswerSelected: (String, String) -> Unit
    ) {
        // As with the other widgets, a missing id adds nothing while the question text stays in
        // the list.
        val questionId = question.questionId ?: return
        val answers = if (languageUseCase.isGreek()) question.answersEl else question.answersEn
        add(
            FeedbackButtonRowViewData(
                buttonList = answers?.map {
                    answer -> ButtonData(
                text = TextAttribute(
                    text = answer.text ?: "",
                    backgroundColor = PaletteColors.white,
                ),
            )
                } ?: emptyList(),
                questionId = questionId,
                callback = onAnswerSelected,
                containerParams = ContainerParams(
                    outerPadding = ContainerPadding(
                        top = Dp(16f),
                        start = Dp(16f),
                        end = Dp(16f)
                    ),
                    outerColors = ContainerColors(backgroundColor = PaletteColors.white)
                )
            )
        )
    }
}
