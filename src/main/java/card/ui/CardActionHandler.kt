/*
 * Declares the callbacks a card view uses for its actions: action and dismiss clicks, going back,
 * plan and offer selection, per-component actions and binding the card image.
 */
package card.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.chat.holder.CardHeaderViewHolder2
import com.ixvoza.tobi.client.model.Card
import com.ixvoza.tobi.client.model.CardComponent
import databinding.CardBinding
import popup.ChatCopyPastePopupMenu

interface CardActionHandler {
    fun onActionClick(view: View)
    fun onDismissClick(view: View)

    /**
     * Receives the component along with the views that show it, the listener for its buttons and a
     * separator id.
     */
    fun onComponentAction(
        card: CardComponent,
        imageView: View,
        textView: TextView,
        cardButtonListener: CardHeaderViewHolder2.CardButtonListener,
        separatorId: Long
    )

    fun onBackClick(view: View)
    fun onPlanSelected(description: String, binding: CardBinding)

    fun onOfferClick(description: String, longPressListener: ChatCopyPastePopupMenu, binding: CardBinding)

    fun bindCardImage(view: View, imageView: AppCompatImageView, card: Card)
}
