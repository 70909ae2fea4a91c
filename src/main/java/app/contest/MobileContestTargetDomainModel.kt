package app.contest

import com.renvodor.android.front.retention.usecases.targetConfiguration.model.ContestTags

/**
 * MobileContestTargetDomainModel model holds the properties to profile specific contest.
 *
 * @property available represents a flag to indicate if contest is available.
 * @property theme represents the contest theme.
 * @property contestData the contest data.
 * @property tags the contest tags.
 */
data class MobileContestTargetDomainModel(
    var available: Boolean? = false,
    var theme: String? = "default",
    var contestData: ContestData? = null,
    var tags: ContestTags? = null

)
