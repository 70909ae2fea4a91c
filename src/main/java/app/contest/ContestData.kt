package app.contest

/**
 * ContestData model contains the texts and links of a contest.
 *
 * @property title the contest title.
 * @property body the body text of contest.
 * @property termsText the terms text of contest.
 * @property termsLink the terms of contest URL.
 * @property rightImage the contest image.
 * @property renewSuccessMessage the renew success message.
 */
data class ContestData(
    val title: String? = "",
    val body: String? = "",
    val termsText: String? = "",
    val termsLink: String? = "",
    val rightImage: String? = "",
    val renewSuccessMessage: String? = ""
)
