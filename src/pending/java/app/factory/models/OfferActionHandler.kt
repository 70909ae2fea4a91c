package app.factory.models

import form.FormAction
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
        itemId: String?,
        uniqueId: String?,
        viewModelScope: CoroutineScope,
        context: ErrorTypeListener
    )
    fun handleOfferAction(
        viewModelScope: CoroutineScope,
        formAction: FormAction,
        formOfferId: String,
        context: ErrorTypeListener
    )
}
