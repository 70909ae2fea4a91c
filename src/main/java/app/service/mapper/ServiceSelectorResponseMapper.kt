/*
 * Turns a wrapped service-selector list response into the domain response. Only the first item is
 * read: its first subscription is searched for a VWIFI bundle, whose presence sets isVowActive and
 * whose expiry date is formatted. All of that item's subscriptions are also mapped, each into a
 * list of bundle codes.
 */
package app.service.mapper

import app.date.DateFormatEnum
import app.date.formatDate
import app.mapping.ResponseMapper
import app.service.model.ServiceSelectorDomainResponse
import app.service.model.SubscriptionListModel
import app.service.model.SubscriptionModel
import gr.ixvoza.network_api.model.serviceSelector.ServiceSelectorDXLResponse
import gr.ixvoza.network_api.model.serviceSelector.Subscription
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class ServiceSelectorResponseMapper @Inject constructor() :
    ResponseMapper<ListWrapperResponse<ServiceSelectorDXLResponse>, ServiceSelectorDomainResponse> {

    /**
     * Null bundle entries are kept, each becoming an empty code.
     */
    private fun mapBundles(subscription: Subscription?): List<String> {
        val bundles = mutableListOf<String>()
        subscription?.bundle?.forEach { serviceSelectorBundle ->
            val bundle = serviceSelectorBundle?.code.orEmpty()
            bundles.add(bundle)
        }
        return bundles
    }

    /**
     * A null response or subscription list gives an empty list; otherwise each entry becomes one
     * SubscriptionModel, so order and count match the response.
     */
    private fun mapSubscriptions(serviceSelectorDXLResponse: ServiceSelectorDXLResponse?): List<SubscriptionModel> {
        val subscriptionsList = mutableListOf<SubscriptionModel>()
        val subscriptions = serviceSelectorDXLResponse?.subscription
        subscriptions?.forEach {
            val subscription = SubscriptionModel(
                bundles = mapBundles(it)
            )
            subscriptionsList.add(subscription)
        }
        return subscriptionsList
    }
    override fun map(response: ListWrapperResponse<ServiceSelectorDXLResponse>): ServiceSelectorDomainResponse {
        // Empty items give null here, which leads to no VWIFI bundle, isVowActive false and an
        // empty subscription list.
        val serviceSelectorDXLResponse = response.items.firstOrNull()

        val bundles = serviceSelectorDXLResponse?.subscription?.firstOrNull()?.bundle ?: mutableListOf()

        // Case-insensitive match, so "vwifi" counts; a null code never matches. Only the first
        // matching bundle is used.
        val vwifiBundle = bundles.find {
            it?.code.equals("VWIFI", ignoreCase = true)
        }

        val expirationDate = vwifiBundle?.expirationDate
        // The expiry is parsed first with the minutes-precision Zulu format and rendered with the
        // day-month-year pattern.
        val dateWithDashes = expirationDate
            .formatDate(DateFormatEnum.SERVER_ZULU_MINUTES_WITH_Z_FORMAT, DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern)

        // Retry with the seconds-precision server format when the minutes format gives nothing
        val endDate = dateWithDashes.ifEmpty {
            vwifiBundle?.expirationDate
                .formatDate(
                    DateFormatEnum.SERVER_ZULU_SECONDS_WITH_Z_FORMAT,
                    DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern
                )
        }

        return ServiceSelectorDomainResponse(
            isVowActive = vwifiBundle != null,
            dateOfActiveBundle = endDate,
            subscription = SubscriptionListModel(
                subscriptions = mapSubscriptions(serviceSelectorDXLResponse),
            )
        )
    }
    companion object
}
