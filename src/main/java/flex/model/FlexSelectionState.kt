/*
 * A mutable holder pairing optional cart options with a selected index that starts at 0.
 */
package flex.model

import com.renvodor.android.front.flex.view.custom.CartItem

class FlexSelectionState {
    var selectedIndex : Int = 0
    var options : List<CartItem>? = null
}
