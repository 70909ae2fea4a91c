package app.contest

import com.renvodor.android.front.retention.usecases.targetConfiguration.model.ContestTags

/**
 * The retention contest as the target configuration sets it: whether it runs, its theme, its texts
 * in the app's language and its analytics tags.
 */
data class ContestTargetDomainModel(
    var available: Boolean? = false,
    var theme: String? = null,
    var contestData: ContestData? = null,
    var tags: ContestTags? = null
)
