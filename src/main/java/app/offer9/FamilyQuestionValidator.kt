/*
 * Passes only if every mandatory feedback question has a non-null answer under its question id.
 * Optional questions are ignored, and an empty question list passes.
 */
package app.offer9

import com.renvodor.android.front.soasta.adobe_target.fixed_offers.FamilyGenericOfferModel
import javax.inject.Inject

class FamilyQuestionValidator @Inject constructor() {

    fun allRequiredAnswered(
        questions: List<FamilyGenericOfferModel.FeedbackQuestion>,
        answers: Map<String, String?>
    ): Boolean =
        questions.all { question ->
            !question.mandatory || answers[question.questionId] != null
        }
}
