/*
 * Turns a MobileContestTargetModel into a MobileContestTargetDomainModel. It copies availability,
 * theme and tags, and fills the contest texts from the Greek or English locale block depending on
 * the current language.
 */
package retention.contest

import app.contest.ContestData
import app.contest.MobileContestTargetDomainModel
import language.LanguageUseCase
import com.renvodor.android.front.retention.usecases.targetConfiguration.model.ContestTags
import com.renvodor.android.front.retention.usecases.targetConfiguration.model.MobileContestTargetModel

class ContestMapper(
    private val language: LanguageUseCase
) {
    fun map(
        response: MobileContestTargetModel
    ): MobileContestTargetDomainModel {
        val domainModel = MobileContestTargetDomainModel()

        domainModel.available = response.available
        domainModel.theme = response.theme

        // Greek picks localeEl and any other language picks localeEn. If the chosen block is null,
        // every ContestData field below ends up null.
        val locale = if (language.isGreek()) response.localeEl else response.localeEn

        domainModel.contestData = ContestData(
            title = locale?.title,
            body = locale?.body,
            termsText = locale?.termsText,
            termsLink = locale?.termsLink,
            rightImage = locale?.rightImage,
            renewSuccessMessage = locale?.renew_success_message
        )

        // A ContestTags object is always built, even when response.tags is null; its two fields
        // are then null.
        domainModel.tags = ContestTags(
            message_name = response.tags?.message_name,
            message_contest = response.tags?.message_contest
        )

        return domainModel
    }
}
