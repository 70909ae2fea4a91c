/*
 * A serializable record of one item's name, hidden kind, mutable activation flag and message.
 */
package flex.model

import java.io.Serializable

class FlexActivationItem(
    val name: String,
    private val type: ItemType,
    var activated: Boolean,
    var message: String
) : Serializable {
    enum class ItemType {
        BUNDLE_TYPE, PASS_TYPE, SPECIAL_TYPE, PRESENT_TYPE
    }
}
