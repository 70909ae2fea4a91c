package app.usage8

/**
 * Represents a single usage entry.
 */
data class UsageModel(
    val title: String,
    val status: String?,
    val expirationDate: String,
    val lastUpdateDate: String,
    val gauge: Gauge,
    val threshold: Threshold,
    /**
     * see [UsageType]
     */
    val usageType: UsageType,
    var isFlexibleBucket: Boolean,
    var isShared: Boolean,
    var usageModelList: MutableList<UsageModel>
)
