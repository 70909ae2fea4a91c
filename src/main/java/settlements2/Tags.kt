/*
 * Holds one feedback submission: product, page, form type and id, and the list of answers, all
 * nullable with null defaults.
 */
package settlements2

import com.google.gson.annotations.SerializedName

data class Tags(

	@SerializedName("productId")
	val productId: String? = null,

	@SerializedName("feedbackFormAnswers")
	val feedbackFormAnswers: List<FeedbackFormAnswersItem>? = null,

	@SerializedName("pageId")
	val pageId: String? = null,

	@SerializedName("feedbackFormType")
	val feedbackFormType: String? = null,

	@SerializedName("feedbackFormId")
	val feedbackFormId: String? = null
)
