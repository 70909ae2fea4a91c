/*
 * Three analytics hooks each billing flow implements: receipt download, offer click, offer result.
 */
package offers.analytics

import app.analytics2.BaseOffer
import app.ui.list.ListItem

interface OfferTracker  {

    fun sendReceiptDownload()

    fun sendOfferClicked(myOffer: BaseOffer)

    fun sendOfferResult(listItem:  ListItem?)
}
