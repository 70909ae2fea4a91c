/*
 * Maps each view type constant of ViewTypeFactory to a view holder, inflating that holder's
 * binding from the parent's context. The OfferActions callbacks, resource provider and analytics
 * objects given to the constructor are passed into the holders that use them, so all rows of one
 * list share the same click handlers.
 */
package offerlist

import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.AnalyticsFramework
import app.galrerio.GalreRioOfferViewHolder
import app.offer.posttopost.PostToPostOfferViewHolder
import app.offer.posttopost.PostToPostUiTransformer
import app.offers16.OfferViewHolder
import app.recycler.ViewHolderFactory
import app.ui.ResourceProvider
import app.ui.binding2.GalreRioOfferCancellationBinding
import app.ui.binding2.OfferDataBinding
import app.ui.binding2.OfferInfoBinding
import app.ui.binding2.OfferPostToPostBinding
import app.ui.binding2.OfferRefinedInfoBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import offers.analytics2.OfferAnalyticsParams
import offers.ui3.OfferInfoViewHolder
import offers.ui3.OfferRefinedInfoViewHolder
import ui.offers.EcToPostOfferViewHolder

/**
 * Builds the holders of the single offer screen's rows for the types ViewTypeFactory gives. The
 * first transformer binds post-to-post offers, the second ec-to-post ones.
 */
class ViewModelHandler(
    private val resourceRepository: ResourceProvider,
    private val offerActions: OfferActions,
    private val transformers: List<PostToPostUiTransformer>,
    private val offerAnalytics: OfferAnalyticsParams,
    private val analyticsFramework: AnalyticsFramework
) : ViewHolderFactory<ListItem> {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        val inflater = LayoutInflater.from(parent.context)
        // Each call makes a new holder and binding, inflated with attachToRoot false because the
        // list attaches the row view itself.
        return when (viewType) {
            ViewTypeFactory.DATA -> OfferViewHolder(
                resourceRepository, offerActions.onPrimaryClick, OfferDataBinding.inflate(inflater, parent, false)
            )
            // The try-and-buy holder is the only one given onSuccessAction, after the primary
            // click.
            ViewTypeFactory.TRY_AND_BUY -> GalreRioOfferViewHolder(
                resourceRepository, offerActions.onPrimaryClick, offerActions.onSuccessAction,
                GalreRioOfferCancellationBinding.inflate(inflater, parent, false)
            )
            // The offer button opens the request form, the second button the click-to-call screen.
            ViewTypeFactory.POST_TO_POST -> PostToPostOfferViewHolder(
                resourceRepository, offerActions.onSecondaryClick, offerActions.onPrimaryClick,
                OfferPostToPostBinding.inflate(inflater, parent, false), transformers[0]
            )
            // Uses the same post-to-post binding as POST_TO_POST but only the secondary click,
            // plus the second transformer. The transformers list must hold at least two entries,
            // or creating this row throws IndexOutOfBoundsException.
            ViewTypeFactory.EC_TO_POST -> EcToPostOfferViewHolder(
                resourceRepository, offerActions.onSecondaryClick,
                OfferPostToPostBinding.inflate(inflater, parent, false), transformers[1]
            )
            // Only the info row receives the analytics objects.
            ViewTypeFactory.INFO -> OfferInfoViewHolder(
                resourceRepository, offerAnalytics, analyticsFramework, OfferInfoBinding.inflate(inflater, parent, false)
            )
            ViewTypeFactory.REFINED_INFO -> OfferRefinedInfoViewHolder(
                resourceRepository, OfferRefinedInfoBinding.inflate(inflater, parent, false)
            )
            else -> throw IllegalArgumentException("Invalid view type $viewType")
        }
    }
}
