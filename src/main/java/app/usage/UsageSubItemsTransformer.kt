package app.usage

import app.usage7.UsageSubItemUIModel
import app.usage8.UsageModel

/**
 * Turns a usage entry's child entries into the rows shown under it.
 */
interface UsageSubItemsTransformer {
    fun transform(usageModels: List<UsageModel>): List<UsageSubItemUIModel>
}
