/*
 * Service selector result whose fields all have defaults, so it can be built without arguments.
 */
package app.service.model

data class ServiceSelectorDomainResponse(
    val isVowActive: Boolean = false,
    val dateOfActiveBundle: String = "",
    val subscription: SubscriptionListModel? = null,
)
