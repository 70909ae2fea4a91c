package app.usage.subitems

import account.AccountDetails
import app.date.DateFormatEnum
import app.date.formatDate
import app.ui.ResourceProvider
import app.usage.UsageSubItemsTransformer
import app.usage7.AccountStatus
import app.usage7.UsageSubItemUIModel
import app.usage8.UsageModel
import gr.ixvoza.mytaza.R

class UsageSubItemsTransformerImpl(
    private val resourceRepository: ResourceProvider,
    private val accountUseCase: AccountDetails?
) : UsageSubItemsTransformer {

    /**
     * One row per entry, in order: what is left with its unit, the gauge's percentage as progress
     * and the expiry date. An entry without a status of its own shows as suspended while the
     * account is inactive.
     */
    override fun transform(usageModels: List<UsageModel>): List<UsageSubItemUIModel> =
        usageModels.map { model ->
            UsageSubItemUIModel(
                title = model.title,
                description = "${model.gauge.remainingValue.toInt()}${model.gauge.remainingSuffixAsString}" +
                        resourceRepository.getString(R.string.my_bundles_usage_sub_item_left),
                progress = model.gauge.percentageGauge.toInt(),
                expirationDate = "${resourceRepository.getString(R.string.my_bundles_usage_sub_item_expires)} " +
                        model.expirationDate.formatDate(
                            DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR,
                            DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern
                        ),
                status = model.status
                    ?: AccountStatus.SUSPENDED.value.takeIf { accountUseCase?.isAccountActive() == false }
            )
        }
}
