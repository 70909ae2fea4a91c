/*
 * Shows a list of Combo items in a RecyclerView: ComboViewHolder.create builds each row's holder,
 * and bind fills it with the item at that position.
 */
package chat

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.holder.ComboViewHolder
import com.ixvoza.tobi.ui.adapter.model.Combo

internal class ComboAdapter(private var combos: List<Combo>) : RecyclerView.Adapter<ComboViewHolder>() {

  override fun onBindViewHolder(holder: ComboViewHolder, position: Int) {
    holder.bind(combos[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboViewHolder {
    return ComboViewHolder.create(parent)
  }

  override fun getItemCount(): Int {
    return combos.size
  }
}
