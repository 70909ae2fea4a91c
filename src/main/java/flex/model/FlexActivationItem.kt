package flex.model

/**
 * One activation outcome per item; activated and message can be changed after construction.
 */
class FlexActivationItem(
    val name: String,
    private val type: ItemType,
    var activated: Boolean,
    var message: String
) {
    enum class ItemType {
        BUNDLE_TYPE, PASS_TYPE, SPECIAL_TYPE, PRESENT_TYPE
    }
}
