package app.chat.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base ViewHolder for RecyclerView.Adapter.
 * Needs to be invoked with an item type used in the generic adapter
 */
abstract class BaseMessageViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Binding data to view
     *
     * @param item The chat message data.
     * @param position The adapter position of the chat message.
     */
    abstract fun bind(item: T, position: Int)

    /**
     * Update view with data
     *
     * @param item The chat message data.
     */
    abstract fun update(item: T)
}
