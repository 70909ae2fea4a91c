package app.factory.models

import address3.ContactInfo
import installation.address.InstallationAddress
import kotlinx.coroutines.CoroutineScope
import ui.validation.ErrorTypeListener

/**
 * Offer screens implement this to load the installation address and react to item selection and
 * form offer actions.
 */
interface OfferActionHandler {
    /**
     * A null result must be handled by callers as having no address.
     */
    suspend fun fetchData(scope: CoroutineScope): InstallationAddress?
    fun handleSelection(
        itemId: String,
        uniqueId: String,
        viewModelScope: CoroutineScope,
        context: ErrorTypeListener
    )
    fun handleOfferAction(
        viewModelScope: CoroutineScope,
        formAction: ContactInfo,
        formOfferId: String?,
        context: ErrorTypeListener
    )
}
