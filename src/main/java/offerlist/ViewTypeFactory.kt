package offerlist

import app.offer3.BasicOffer
import app.offer3.ExpiringOffer
import app.offer3.PostToPostOffer
import app.offer3.PostToPostOffer2
import app.ui.list.ListItem
import offer2.OfferInfo
import offer2.OfferRefinedInfo

/**
 * The view type of each row OfferListBuilder gives the single offer screen: the offer itself, then
 * its info row. ViewModelHandler builds the holder of each type.
 */
class ViewTypeFactory : app.recycler.ViewTypeFactory<ListItem> {

    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int = when (data[position]) {
        is BasicOffer -> DATA
        is ExpiringOffer -> TRY_AND_BUY
        is PostToPostOffer2 -> POST_TO_POST
        is PostToPostOffer -> EC_TO_POST
        is OfferInfo -> INFO
        is OfferRefinedInfo -> REFINED_INFO
        else -> throw IllegalArgumentException("Invalid type of data $position")
    }

    companion object {
        const val DATA = 0
        const val TRY_AND_BUY = 1
        const val POST_TO_POST = 2
        const val EC_TO_POST = 3
        const val INFO = 4
        const val REFINED_INFO = 5
    }
}
