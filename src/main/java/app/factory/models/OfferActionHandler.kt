/*
 * Declares the actions an offer flow delegates: loading an installation address, submitting a
 * selection with a note and ticket area, and submitting an offer with contact info.
 */
package app.factory.models

import address3.ContactInfo
import installation.address.InstallationAddress
import kotlinx.coroutines.CoroutineScope
import ui.validation.ErrorTypeListener

interface OfferActionHandler {
    /**
     * Returns null when there is no address; the caller then shows only the other-address choice.
     */
    suspend fun fetchData(scope: CoroutineScope): InstallationAddress?
    fun handleSelection(
        note: String,
        ticketArea: String,
        viewModelScope: CoroutineScope,
        callback: ErrorTypeListener
    )
    fun handleOfferAction(
        viewModelScope: CoroutineScope,
        info: ContactInfo,
        formOfferId: String?,
        callback: ErrorTypeListener
    )
}
