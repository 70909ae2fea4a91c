/*
 * Builds a view holder for each integer view type produced by MyOffersItemTypeResolver. Each
 * branch inflates that type's layout binding and wraps it in its holder class. The dependencies
 * are handed on selectively. The click callback goes to the seven OfferType2 holders other than
 * retention, and ResourceProvider goes to four of them. The customization object goes to the
 * digital image, digital video and retention holders, while the device check and logger go only to
 * the video and retention holders.
 */
package app.myoffers3

import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics2.BaseOffer
import app.device.DeviceCheck
import app.factory.models.UiModelCustomizeUseCase
import app.family.model.ViewType
import app.logging.Logger2
import app.offers2.OfferCardViewHolder
import app.offers2.VideoOfferViewHolder
import app.offers4.OfferType2
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.recycler.ViewHolderFactory
import app.ui.ResourceProvider
import app.myoffers4.GalreRioViewHolder
import app.ui.binding2.RaldeTiaImageBinding
import app.ui.binding2.RaldeTiaVideoBinding
import app.ui.binding2.LayoutMyoffersWelveVoBinding
import app.ui.binding2.MyOffersDataBinding
import app.ui.binding2.MyOffersEcPostBinding
import app.ui.binding2.MyOffersGenericBinding
import app.ui.binding2.MyOffersGalreRioBinding
import app.ui.binding2.MyOffersWelcomeBinding
import app.ui.binding2.RetentionMyOffersMobileBinding
import offer.ui.OfferPostToPostViewHolder
import myoffers.ui.OfferViewHolder
import offers.ui.OfferViewHolder as EcToPostOfferViewHolder
import offers.ui2.OfferViewHolder as GenericOfferViewHolder
import offers.list.RecommendationViewHolder
import offers.view.WelcomeOfferViewHolder
import pre2post.ui.OfferPre2PostViewHolder

/**
 * The last three dependencies are nullable and are passed to the holders as they are, so how a
 * null is handled is up to each holder that receives it.
 */
class MyOffersViewHolderFactory(
    private val resourceRepository: ResourceProvider,
    private val callback: (BaseOffer) -> Unit,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?,
    private val networkUtilsUseCase: DeviceCheck?,
    private var loggerMechanism: Logger2?
): ViewHolderFactory<ListItem> {
    /**
     * Every binding is inflated from the parent's context with attachToParent false. The layout
     * gets the parent's layout params, but the view is not added to the parent here.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        // Cases are matched in order and mix OfferType2 ids with ViewType tags, so all these
        // values must stay distinct. A tag equal to an earlier id would be routed to the earlier
        // branch's holder.
        return when (viewType) {
            OfferType2.DATA.id -> {
                val binding =
                    MyOffersDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OfferViewHolder(
                    resourceRepository,
                    callback,
                    binding
                )
            }

            // POST_TO_POST and EC_TO_POST inflate the same MyOffersEcPostBinding layout and differ
            // only in the holder class that binds it.
            OfferType2.POST_TO_POST.id -> {
                val binding =
                    MyOffersEcPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OfferPostToPostViewHolder(
                    resourceRepository,
                    callback,
                    binding
                )
            }

            OfferType2.EC_TO_POST.id -> {
                val binding =
                    MyOffersEcPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EcToPostOfferViewHolder(
                    resourceRepository,
                    callback,
                    binding
                )
            }

            OfferType2.GENERIC.id -> {
                val binding = MyOffersGenericBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GenericOfferViewHolder(
                    resourceRepository,
                    callback,
                    binding
                )
            }

            // The try-and-buy holder takes only the callback and binding, with no
            // ResourceProvider.
            OfferType2.TRY_AND_BUY.id -> {
                val binding = MyOffersGalreRioBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GalreRioViewHolder(
                    callback,
                    binding
                )
            }

            OfferType2.WELCOME.id -> {
                val binding =
                    MyOffersWelcomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WelcomeOfferViewHolder(
                    callback,
                    binding
                )
            }

            OfferType2.PRE_TO_POST.id -> {
                val binding = LayoutMyoffersWelveVoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OfferPre2PostViewHolder(
                    callback,
                    binding
                )
            }

            // The digital image and video branches are reached through the ViewType tags the
            // resolver derives from a digital offer's template, not through OfferType2 ids.
            ViewType.DIGITAL_OFFER_IMAGE_VIEW.tag -> {
                val binding =
                    RaldeTiaImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OfferCardViewHolder(
                    binding,
                    uiModelCustomizeUseCase
                )
            }

            // The video holder also receives the device check and logger, which the image holder
            // does not.
            ViewType.DIGITAL_OFFER_VIDEO_VIEW.tag -> {
                val binding =
                    RaldeTiaVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoOfferViewHolder(
                    binding,
                    uiModelCustomizeUseCase,
                    networkUtilsUseCase,
                    loggerMechanism
                )
            }

            // Retention offers take the same extra dependencies as the video holder but get no
            // click callback.
            OfferType2.MY_OFFERS_MOBILE_RETENTION.id -> {
                val binding =
                    RetentionMyOffersMobileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RecommendationViewHolder(
                    binding,
                    uiModelCustomizeUseCase,
                    networkUtilsUseCase,
                    loggerMechanism
                )
            }

            else -> {
                // Reached for any view type that none of the branches above handles, including a
                // type the resolver can return that has no branch here.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }
}
