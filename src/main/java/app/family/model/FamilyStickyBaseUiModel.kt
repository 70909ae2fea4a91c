/*
 * Shared shape for the sticky list models: button text attributes, three Int visibility flags and
 * a nullable color.
 */
package app.family.model

import app.ui.list.ListItem
import app.ui.ResourceProvider

sealed class FamilyStickyBaseUiModel(
    open val resourceRepository: ResourceProvider,
    open var stickyBtnTextAttr: FamilyLogoOfferUiModel,
    open var stickyVisibility: Int,
    open var stickyBtnVisibility: Int,
    open var stickyColor: Int?,
    open var componentVisibility: Int,
) : ListItem
