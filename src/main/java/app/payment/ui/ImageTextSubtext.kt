/*
 * List row pairing a DeletableImageItem with optional subtext and a status, and it reuses that
 * item's identifier as its own.
 */
package app.payment.ui

import app.recycler.model.BaseListItem

data class ImageTextSubtext (
    val subtext : String?, val imageText : DeletableImageItem, val status : Boolean, var defaultPaymentOptionIdentifier : String, val updateRecyclerView : (String,Boolean) -> Unit) : BaseListItem(imageText.identifier)
