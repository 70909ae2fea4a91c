package app.family.model

import app.ui.ResourceProvider

/**
 * The page container of a family offer screen: its box settings, background image or GIF and
 * page title. The screens apply it to the page itself; it is never shown as a row.
 */
class FamilyGenericContainerUiModel(
    resourceRepository: ResourceProvider,
    override var boxParams: BoxParams = BoxParams(),
    var boxBackgroundImage: String? = null,
    var boxBackgroundGif: String? = null,
    var pageTitle: OfferPointUiModel = OfferPointUiModel(resourceRepository),
) : FamilyUiModelBase(resourceRepository, boxParams)
