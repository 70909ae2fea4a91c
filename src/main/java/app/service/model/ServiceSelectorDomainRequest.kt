/*
 * Request model for the service selector, holding a nullable subscription MSISDN.
 */
package app.service.model

data class ServiceSelectorDomainRequest(
    val subscriptionMsisdn: String? = "",
)
