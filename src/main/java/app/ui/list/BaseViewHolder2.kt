package app.ui.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView row that ItemAdapter binds to the item at its position.
 */
abstract class BaseViewHolder2<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: T, position: Int)
}
