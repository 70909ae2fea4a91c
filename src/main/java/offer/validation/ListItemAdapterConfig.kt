/*
 * Builds the list row view holder for a view type tag by pairing that tag with one generated view
 * binding and one holder class. The tags come from ListItemDiffer.getViewType in this package, and
 * every tag that method can return has a branch here, so a new row type must be added to both.
 * Each binding is inflated from the stored context against the parent without being attached to
 * it. The holder then receives the binding plus whichever of the logger, context, customize use
 * case and device check it needs. Any other tag ends in an IllegalArgumentException.
 */
package offer.validation

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.device.DeviceCheck
import app.factory.models.UiModelCustomizeUseCase
import app.family.model.ViewType
import app.logging.Logger2
import app.offers2.OfferCardViewHolder
import app.offers2.RetentionVdslViewHolder
import app.offers2.VideoOfferViewHolder
import app.recycler.ViewHolderFactory
import app.ui.binding2.FamilyAdBannerBinding
import app.ui.binding2.FamilyAddressCardBinding
import app.ui.binding2.FamilyAddressesBinding
import app.ui.binding2.FamilyAddonBinding
import app.ui.binding2.FamilyAddonsBinding
import app.ui.binding2.FamilyBannerTileBinding
import app.ui.binding2.FamilyC2cBinding
import app.ui.binding2.FamilyExpandableTileBinding
import app.ui.binding2.FamilyExpandableTileBinding2
import app.ui.binding2.FamilyLineBinding
import app.ui.binding2.FamilyLogoImageBinding
import app.ui.binding2.FamilyLogoTextListBinding
import app.ui.binding2.RaldeTiaImageBinding
import app.ui.binding2.RaldeTiaRetentionImageBinding
import app.ui.binding2.RaldeTiaVideoBinding
import app.ui.binding2.FamilySimpleLogoBinding
import app.ui.binding2.FamilySmallImageBinding
import app.ui.binding2.FamilySpinnerBinding
import app.ui.binding2.FamilySpinnerItemBinding
import app.ui.binding2.FamilyStepIndicatorBinding
import app.ui.binding2.FamilyStickyBinding
import app.ui.binding2.FamilyStickySimpleBinding
import app.ui.binding2.FamilyTextWithLogoBinding
import app.ui.binding2.FamilyTextWithTwoLogosBinding
import app.ui.binding2.FamilyVideoHeaderBinding
import app.ui.binding2.FamilyWebviewBinding
import app.ui.binding2.FamilyImageHeaderBinding
import app.ui.binding2.FamilyPlainTextBinding
import app.ui.binding2.RadioButtonListBinding
import app.ui.binding2.SimpleButtonComponentBinding
import app.ui.binding2.SimpleImageBinding
import app.ui.binding2.C2cResponseBinding
import app.viewholders.BannerViewHolder
import app.viewholders.BannerViewHolder2
import app.viewholders.BannerViewHolder3
import app.viewholders.ButtonViewHolder
import app.viewholders.CardImageViewHolder
import app.viewholders.CardPairViewHolder
import app.viewholders.CardTextViewHolder
import app.viewholders.DetailViewHolder
import app.viewholders.EmptyCardViewHolder
import app.viewholders.EmptyViewHolder
import app.viewholders.ImageTextViewHolder
import app.viewholders.ImageViewHolder
import app.viewholders.ImageViewHolder2
import app.viewholders.InputViewHolder
import app.viewholders.LinkViewHolder
import app.viewholders.NestedListViewHolder
import app.viewholders.NestedListViewHolder2
import app.viewholders.ProgressStepViewHolder
import app.viewholders.RadioGroupViewHolder
import app.viewholders.ScrollViewHolder
import app.viewholders.SpinnerViewHolder
import app.viewholders.TextLinkViewHolder
import app.viewholders.TitledCardViewHolder
import app.viewholders.VideoViewHolder
import app.viewholders.WebViewHolder
import ui.tile.AddressCardViewHolder
import ui.tile.AddressesViewHolder
import ui.tile.ExpandableTileViewHolder
import ui.tile.TileViewHolder

/**
 * Holds the shared dependencies handed to the holders it creates. The two optional use cases
 * default to null, and when they are left out they are passed on as null to the holders that take
 * them, such as the offer, tile, logo list, radio list and address holders.
 */
class ListItemAdapterConfig(
        private var context: Context,
        private val uiModelCustomizeUseCase: UiModelCustomizeUseCase? = null,
        private val networkUtilsUseCase: DeviceCheck? = null,
        private var loggerMechanism: Logger2
) : ViewHolderFactory<ListItem> {
    /**
     * Returns a new holder on every call and caches nothing, so reusing holders is up to the list
     * that calls this. Branches are compared in order against each tag value, and the first equal
     * one returns.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder2<ListItem> {
        when (viewType) {
            // Header video rows and web view rows are the only rows that also receive the stored
            // context itself, alongside the binding.
            ViewType.HEADER_WITH_VIDEO.tag -> return VideoViewHolder(
                    FamilyVideoHeaderBinding.inflate(LayoutInflater.from(context), parent, false),
                    context
            )
            // The header image, simple image, simple logo, text-with-logo, both sticky, small grid
            // image, C2C, C2C response and addon rows all get the binding alone.
            ViewType.HEADER_WITH_IMAGE.tag -> return ScrollViewHolder(
                    FamilyImageHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            )

            // Plain text rows, like the logo-with-margins, ad banner, two-logos, addons, step
            // indicator, button, spinner, spinner item and line rows, get only the binding plus
            // the logger.
            ViewType.PLAIN_TEXT.tag -> return CardTextViewHolder(
                FamilyPlainTextBinding.inflate(LayoutInflater.from(context), parent, false),
                loggerMechanism
            )
            ViewType.SIMPLE_IMAGE.tag -> return ImageViewHolder2(
                    SimpleImageBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            ViewType.SIMPLE_LOGO.tag -> return BannerViewHolder3(
                    FamilyLogoImageBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            // The logo-with-margins tag inflates FamilySimpleLogoBinding, while the plain
            // SIMPLE_LOGO tag above inflates FamilyLogoImageBinding, so the two tags differ in
            // both layout and holder.
            ViewType.SIMPLE_LOGO_WITH_MARGINS.tag -> return CardPairViewHolder(
                FamilySimpleLogoBinding.inflate(LayoutInflater.from(context), parent, false)
                ,loggerMechanism
            )
            ViewType.AD_BANNER.tag -> return TitledCardViewHolder(
                FamilyAdBannerBinding.inflate(LayoutInflater.from(context), parent, false)
                ,loggerMechanism
            )
            ViewType.TEXT_WITH_LOGO.tag -> return TextLinkViewHolder(
                    FamilyTextWithLogoBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            ViewType.TEXT_WITH_TWO_LOGOS_VIEW.tag -> return LinkViewHolder(
                    FamilyTextWithTwoLogosBinding.inflate(LayoutInflater.from(context), parent, false)
                    , loggerMechanism
            )
            // STICKY and STICKY_SIMPLE use different bindings and holders; ListItemDiffer sends
            // FamilyStickyComplexUiModel to the first and FamilyStickyButtonUiModel to the second.
            ViewType.STICKY.tag -> return EmptyCardViewHolder(
                    FamilyStickyBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            ViewType.STICKY_SIMPLE.tag -> return EmptyViewHolder(
                    FamilyStickySimpleBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            ViewType.WEB_VIEW.tag -> return WebViewHolder(
                    FamilyWebviewBinding.inflate(LayoutInflater.from(context), parent, false)
                    , context
            )
            ViewType.SMALL_IMAGE_FOR_GRID.tag -> return CardImageViewHolder(
                    FamilySmallImageBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            ViewType.C2C_VIEW.tag -> return InputViewHolder(
                    FamilyC2cBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            // Kotlin allows the trailing comma after the binding in an argument list, and it
            // passes nothing extra.
            ViewType.C2C_RESPONSE_VIEW.tag -> return DetailViewHolder(
                    C2cResponseBinding.inflate(LayoutInflater.from(context), parent, false),
            )
            ViewType.ADDON_VIEW.tag -> return ImageTextViewHolder(
                    FamilyAddonBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            // ADDONS_VIEW and ADDON_VIEW are separate tags with separate bindings and holders;
            // ListItemDiffer sends FamilyAddonsUiModel to the first and FamilyAddonUiModel to the
            // second.
            ViewType.ADDONS_VIEW.tag -> return NestedListViewHolder(
                    FamilyAddonsBinding.inflate(LayoutInflater.from(context), parent, false)
                    , loggerMechanism
            )
            ViewType.STEP_INDICATOR_MVA_10_VIEW.tag -> return ProgressStepViewHolder(
                    FamilyStepIndicatorBinding.inflate(LayoutInflater.from(context), parent, false)
                    , loggerMechanism
            )
            ViewType.SIMPLE_BUTON_VIEW.tag -> return ButtonViewHolder(
                    SimpleButtonComponentBinding.inflate(LayoutInflater.from(context), parent, false)
                    , loggerMechanism
            )
            ViewType.SPINNER_VIEW.tag -> return SpinnerViewHolder(
                    FamilySpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
                    ,loggerMechanism
            )
            ViewType.SPINNER_ITEM_VIEW.tag -> return BannerViewHolder(
                    FamilySpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
                    , loggerMechanism
            )
            ViewType.LINE_VIEW.tag -> return ImageViewHolder(
                    FamilyLineBinding.inflate(LayoutInflater.from(context), parent, false)
                    , loggerMechanism
            )
            // All three digital offer tags come only from DigitalOffer items in ListItemDiffer.
            // The image and retention holders take just the binding and the customize use case,
            // which may be null.
            ViewType.DIGITAL_OFFER_IMAGE_VIEW.tag -> return OfferCardViewHolder(
                    RaldeTiaImageBinding.inflate(LayoutInflater.from(context), parent, false)
                    , uiModelCustomizeUseCase
            )
            ViewType.RETENTION_OFFER_IMAGE_VIEW.tag -> return RetentionVdslViewHolder(
                    RaldeTiaRetentionImageBinding.inflate(LayoutInflater.from(context), parent, false)
                    , uiModelCustomizeUseCase
            )
            // Video offers also take the device check and the logger, the same set that the tile,
            // section item, logo list, radio list and address holders get. BannerViewHolder2 below
            // gets the customize use case and the logger but not the device check.
            ViewType.DIGITAL_OFFER_VIDEO_VIEW.tag -> return VideoOfferViewHolder(
                    RaldeTiaVideoBinding.inflate(LayoutInflater.from(context), parent, false),
                    uiModelCustomizeUseCase, networkUtilsUseCase,loggerMechanism
            )
            // EXPANDABLE_TILE inflates FamilyExpandableTileBinding2, and its section item tag
            // below inflates FamilyExpandableTileBinding. ListItemDiffer feeds the first from
            // FamilyExpandableTileUiModel and the second from ExpandableTileTextAttribute.
            ViewType.EXPANDABLE_TILE.tag -> return ExpandableTileViewHolder(
                    FamilyExpandableTileBinding2.inflate(LayoutInflater.from(context), parent, false),
                    uiModelCustomizeUseCase,
                    networkUtilsUseCase,
                    loggerMechanism
            )
            ViewType.EXPANDABLE_TILE_SECTION_ITEM.tag -> return TileViewHolder(
                    FamilyExpandableTileBinding.inflate(LayoutInflater.from(context), parent, false),
                    uiModelCustomizeUseCase,
                    networkUtilsUseCase,
                    loggerMechanism
            )
            // Banner section items come from ExpandableTileBannerAttribute in ListItemDiffer.
            ViewType.EXPANDABLE_TILE_SECTION_BANNER_ITEM.tag -> return BannerViewHolder2(
                    FamilyBannerTileBinding.inflate(LayoutInflater.from(context), parent, false),
                    uiModelCustomizeUseCase, loggerMechanism
            )
            ViewType.LOGO_TEXT_LIST.tag -> return NestedListViewHolder2(
                FamilyLogoTextListBinding.inflate(LayoutInflater.from(context), parent, false),
                uiModelCustomizeUseCase, networkUtilsUseCase,loggerMechanism
            )
            ViewType.RADIO_BUTON_LIST_MVA10.tag -> return RadioGroupViewHolder(
                    RadioButtonListBinding.inflate(LayoutInflater.from(context), parent, false),
                    uiModelCustomizeUseCase, networkUtilsUseCase, loggerMechanism
            )
            // The address container and address card tags map from FamilyAddressesUiModel and
            // FamilyAddressesCardUiModel, and both get the full set of optional use cases plus the
            // logger.
            ViewType.ADDRESSES_CONTAINER.tag -> return AddressesViewHolder(
                    FamilyAddressesBinding.inflate(LayoutInflater.from(context), parent, false)
                , uiModelCustomizeUseCase, networkUtilsUseCase, loggerMechanism
            )
            ViewType.ADDRESS_CARD_ITEM.tag -> return AddressCardViewHolder(
                FamilyAddressCardBinding.inflate(LayoutInflater.from(context), parent, false)
                , uiModelCustomizeUseCase, networkUtilsUseCase, loggerMechanism
            )

            else -> {
                // Reached for any tag that has no branch, for example a new ViewType entry that
                // ListItemDiffer starts returning before a holder is added here; the throw stops
                // holder creation.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }
}
