/*
 * Holds one answered question, keyed in JSON by questionId and answerValue.
 */
package settlements2

import com.google.gson.annotations.SerializedName

data class FeedbackFormAnswersItem(

    @SerializedName("questionId")
	val questionId: String? = null,

    @SerializedName("answerValue")
	val answerValue: String? = null
)
