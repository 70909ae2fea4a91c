/*
 * Builds the app's AllConfigsResponse from the network answer in a single pass. Each of the three
 * sections is read once from response.data, so a missing data block still yields all three
 * sections with their defaults. Flex add-ons of the three kinds share one conversion, toAddOn,
 * while each red plus tariff converts its own limits inline.
 */
package allconfigs

import app.mapping.ResponseMapper
import gr.ixvoza.domain.model.cms.all_configs.response.app_rating.AppRatingConfig
import gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay.FlexAddon
import gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay.ZalmeNiaBundles
import gr.ixvoza.domain.model.cms.all_configs.response.red_plus.AlvoRixConfig
import gr.ixvoza.domain.model.cms.all_configs.response.red_plus.AlvoRixLimit
import gr.ixvoza.domain.model.cms.all_configs.response.red_plus.AlvoRixTariff
import gr.ixvoza.network_api.model.cms.all_configs.response.AllConfigsDXLResponse
import gr.ixvoza.network_api.model.cms.all_configs.response.FlexItem
import javax.inject.Inject

/**
 * The all-configs answer as the app keeps it. A missing entry or field gives its empty form (0,
 * false, "", no items); the red plus child tariff codes become one comma-separated text, the form
 * the tariff lookup reads.
 */
class AllConfigsResponseMapper @Inject constructor() : ResponseMapper<AllConfigsDXLResponse, AllConfigsResponse> {

    /**
     * Never returns null sections: an answer with no data gives a rating config that is off, empty
     * bundles and a red plus config with no tariffs.
     */
    override fun map(response: AllConfigsDXLResponse): AllConfigsResponse {
        val rating = response.data?.appRatingConfig
        // Both rating and flex may be null; every field read through them below then takes its
        // default.
        val flex = response.data?.zalmeNiaConfig
        // orEmpty turns a missing tariffs list into an empty one, so the map below has nothing to
        // convert.
        val tariffs = response.data?.alvoRixTariffsConfig?.alvoRixTariffsCollection?.tariffs.orEmpty()
        // Worked numbers: initPrice 20.0 and initPriceWithDevice 25.5 give the texts "20.0" and
        // "25.5" and a device difference of 5.5; a missing price is "" as text but 0.0 in the
        // difference. Null entries are dropped only from the flexd list. Child codes ["A", "B"]
        // join to "A,B", and none gives "". Limits end in a mutable list typed to hold nulls,
        // though each entry built here is non-null.
        return AllConfigsResponse(
            appRatingConfig = AppRatingConfig(
                activeTime = rating?.activeTime ?: 0,
                daysInPeriod = rating?.daysInPeriod ?: 0,
                promptText = rating?.promptText.orEmpty(),
                rateLaterLabel = rating?.rateLaterLabel.orEmpty(),
                rateNowLabel = rating?.rateNowLabel.orEmpty(),
                monthsAfterRateLater = rating?.monthsAfterRateLater ?: 0,
                monthsAfterRateNow = rating?.monthsAfterRateNow ?: 0,
                isEnabled = rating?.isEnabled ?: false
            ),
            zalmeNiaConfig = ZalmeNiaBundles(
                tariffCode = flex?.tariffCode.orEmpty(),
                tariffDescription = flex?.tariffDescription.orEmpty(),
                description = flex?.description.orEmpty(),
                initPrice = flex?.initPrice?.toString().orEmpty(),
                initPriceWithDevice = flex?.initPriceWithDevice?.toString().orEmpty(),
                flexdAddonsCollection = flex?.flexdAddonsCollection?.flexd.orEmpty().filterNotNull().map(::toAddOn),
                flexiAddonsCollection = flex?.flexiAddonsCollection?.flexi.orEmpty().map(::toAddOn),
                passAddonsCollection = flex?.passAddonsCollection?.pass.orEmpty().map(::toAddOn),
                priceDifferenceForDevice = (flex?.initPriceWithDevice ?: 0.0) - (flex?.initPrice ?: 0.0)
            ),
            alvoRixConfig = AlvoRixConfig(tariffs.map { tariff ->
                AlvoRixTariff(
                    tariffCode = tariff.tariffCode.orEmpty(),
                    motherTariffCodes = tariff.motherTariffCodes.orEmpty(),
                    childTariffCodes = tariff.childTariffCodes.orEmpty().joinToString(","),
                    limits = tariff.limitsPerTariffCollection?.limits.orEmpty().map { limit ->
                        AlvoRixLimit(
                            backendValue = limit.backendValue.orEmpty(),
                            displayValue = limit.displayValue.orEmpty(),
                            highlightValue = limit.highlightValue.orEmpty(),
                            order = limit.order ?: 0,
                            isHighlighted = limit.isHighlighted ?: false
                        )
                    }.toMutableList<AlvoRixLimit?>()
                )
            })
        )
    }

    /** An add-on as offered: not active and not selected until the user picks it. */
    private fun toAddOn(item: FlexItem) = FlexAddon(
        code = item.code.orEmpty(),
        type = item.type.orEmpty(),
        description = item.description.orEmpty(),
        value = item.value.orEmpty(),
        priceDouble = item.price ?: 0.0,
        priceString = item.price?.toString().orEmpty(),
        order = item.order ?: 0,
        details = item.details.orEmpty(),
        imageUrl = item.imageUrl?.url.orEmpty(),
        canRemove = item.canRemove ?: false,
        isActive = false,
        isSelected = false,
        dataValueWithoutType = item.value.orEmpty(),
        dataSuffix = ""
    )
}
