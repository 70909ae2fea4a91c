/*
 * Open list-item base with mutable label, config and reference fields.
 */
package app.offers13

import app.ui.list.ListItem

open class OfferHolder : ListItem {

    var label: String = ""
    var config: ContentItemData? = null
    var reference: String = ""
}
