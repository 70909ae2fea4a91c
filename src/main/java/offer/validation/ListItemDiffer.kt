/*
 * Chooses the view type tag for the list row at a given position from the runtime type of its
 * item, and ListItemAdapterConfig.createViewHolder then builds the holder for that tag. Most UI
 * model types map straight to one tag, while DigitalOffer items are split further by their offer
 * type and then their template. An item of any other type makes the method throw.
 */
package offer.validation

import app.ui.list.ListItem
import app.analytics2.DigitalOffer
import app.family.model.ViewType
import app.family.model.FamilyAddonUiModel
import app.family.model.FamilyAddonsUiModel
import app.family.model.FamilyAddressesCardUiModel
import app.family.model.FamilyAddressesUiModel
import app.family.model.FamilyAdBannerUiModel
import app.family.model.FamilyC2CResponseUiModel
import app.family.model.FamilyC2cUiModel
import app.family.model.FamilyExpandableTileUiModel
import app.family.model.FamilyHeaderWithImageUiModel
import app.family.model.FamilyHeaderWithVideoUiModel
import app.family.model.FamilyLineUiModel
import app.family.model.FamilyLogoTextListUiModel
import app.family.model.FamilyPlainTextUiModel
import app.family.model.FamilyRadioButtonListMva10UiModel
import app.family.model.FamilySimpleButtonUiModel
import app.family.model.FamilySimpleImageUiModel
import app.family.model.FamilySimpleLogoUiModel
import app.family.model.FamilySimpleLogowithMarginsUiModel
import app.family.model.FamilySmallImageForGridUiModel
import app.family.model.FamilySpinnerItemUiModel
import app.family.model.FamilySpinnerUiModel
import app.family.model.FamilyStepIndicatorMva10UiModel
import app.family.model.FamilyStickyButtonUiModel
import app.family.model.FamilyStickyComplexUiModel
import app.family.model.FamilyTextWithLogoUiModel
import app.family.model.FamilyTextWithTwoLogosUiModel
import app.family.model.FamilyWebViewUiModel
import app.family.model.ExpandableTileBannerAttribute
import app.family.model.ExpandableTileTextAttribute
import app.offers14.ScreenType
import app.recycler.ViewTypeFactory
import java.util.ArrayList

/**
 * Has no fields, so one instance can serve any number of calls and lists.
 */
class ListItemDiffer : ViewTypeFactory<ListItem> {
    override fun getViewType(data: ArrayList<ListItem>, position: Int): Int {
        // Indexing happens first, so a position outside the list throws IndexOutOfBoundsException
        // before any type check runs. The type checks then run top to bottom, and the first match
        // wins.
        val returnValue = when (val item = data[position]) {
            is FamilyHeaderWithVideoUiModel -> ViewType.HEADER_WITH_VIDEO.tag
            is FamilyHeaderWithImageUiModel -> ViewType.HEADER_WITH_IMAGE.tag

            is FamilyPlainTextUiModel -> ViewType.PLAIN_TEXT.tag
            is FamilySimpleImageUiModel -> ViewType.SIMPLE_IMAGE.tag
            is FamilySimpleLogoUiModel -> ViewType.SIMPLE_LOGO.tag
            is FamilySmallImageForGridUiModel -> ViewType.SMALL_IMAGE_FOR_GRID.tag

            is FamilyTextWithLogoUiModel -> ViewType.TEXT_WITH_LOGO.tag
            is FamilyStickyComplexUiModel -> ViewType.STICKY.tag
            is FamilyStickyButtonUiModel -> ViewType.STICKY_SIMPLE.tag
            is FamilyWebViewUiModel -> ViewType.WEB_VIEW.tag
            is FamilyC2cUiModel -> ViewType.C2C_VIEW.tag
            is FamilyC2CResponseUiModel -> ViewType.C2C_RESPONSE_VIEW.tag
            is FamilyAddonsUiModel -> ViewType.ADDONS_VIEW.tag
            is FamilyAddonUiModel -> ViewType.ADDON_VIEW.tag
            is FamilySpinnerUiModel -> ViewType.SPINNER_VIEW.tag
            is FamilySpinnerItemUiModel -> ViewType.SPINNER_ITEM_VIEW.tag

            is FamilyStepIndicatorMva10UiModel -> ViewType.STEP_INDICATOR_MVA_10_VIEW.tag
            is FamilySimpleButtonUiModel -> ViewType.SIMPLE_BUTON_VIEW.tag
            is FamilyTextWithTwoLogosUiModel -> ViewType.TEXT_WITH_TWO_LOGOS_VIEW.tag

            is FamilyLineUiModel -> ViewType.LINE_VIEW.tag
            is FamilySimpleLogowithMarginsUiModel -> ViewType.SIMPLE_LOGO_WITH_MARGINS.tag
            is FamilyAdBannerUiModel -> ViewType.AD_BANNER.tag
            is FamilyExpandableTileUiModel -> ViewType.EXPANDABLE_TILE.tag
            is ExpandableTileTextAttribute -> ViewType.EXPANDABLE_TILE_SECTION_ITEM.tag
            is ExpandableTileBannerAttribute -> ViewType.EXPANDABLE_TILE_SECTION_BANNER_ITEM.tag
            is FamilyLogoTextListUiModel -> ViewType.LOGO_TEXT_LIST.tag
            is FamilyRadioButtonListMva10UiModel -> ViewType.RADIO_BUTON_LIST_MVA10.tag
            is FamilyAddressesUiModel -> ViewType.ADDRESSES_CONTAINER.tag
            is FamilyAddressesCardUiModel -> ViewType.ADDRESS_CARD_ITEM.tag
            else -> {
                // DigitalOffer is checked only after every UI model type above, so this branch is
                // reached just for items that none of those types matched.
                if (item is DigitalOffer) {
                    // Offer type is checked before template, so an item with offerType
                    // "Retention_VDSL" and a video template still gets RETENTION_OFFER_IMAGE_VIEW.
                    when (item.offerType) {
                        "Retention_VDSL", "Retention_SameTariff" -> ViewType.RETENTION_OFFER_IMAGE_VIEW.tag
                        else -> {
                            // Templates are compared with ScreenType constants. A template equal
                            // to SimpleVideo.value picks the video holder, while SimpleImage.value
                            // or any value matching neither falls back to the image holder.
                            when (item.template) {
                                ScreenType.SimpleImage.value -> ViewType.DIGITAL_OFFER_IMAGE_VIEW.tag
                                ScreenType.SimpleVideo.value -> ViewType.DIGITAL_OFFER_VIDEO_VIEW.tag
                                else -> ViewType.DIGITAL_OFFER_IMAGE_VIEW.tag
                            }
                        }
                    }
                } else {
                    // The message carries the position, so an unmatched item at index 3 throws
                    // with "Invalid type of data 3".
                    throw IllegalArgumentException("Invalid type of data " + position)
                }
            }
        }
        // Every tag returned here has a branch in ListItemAdapterConfig.createViewHolder, so a
        // value from this method does not reach that method's invalid view type error.
        return returnValue
    }
}
