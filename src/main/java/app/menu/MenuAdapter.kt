/*
 * Shows tray menu items as RecyclerView rows, each inflated from DiscoverSectionBinding.
 * onCreateViewHolder makes a holder, and onBindViewHolder gives it the item at that position plus
 * the shared click callback. The holder then fills in the title, icon and accessibility text, and
 * a tap passes the item's JourneyCode back to the constructor's callback.
 */
package app.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.tray.menu.JourneyCode
import app.tray.menu.TrayMenuItem
import app.ui.binding.DiscoverSectionBinding

class MenuAdapter(
    private val menuItems: List<TrayMenuItem?>,
    private val onMenuItemClicked: (JourneyCode) -> Unit
) : RecyclerView.Adapter<MenuAdapter.MenuItemViewHolder>() {

    class MenuItemViewHolder(private val binding: DiscoverSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(menuItem: TrayMenuItem?, onMenuItemClicked: (JourneyCode) -> Unit) {
            // Null entries still count as rows, but nothing is set on them.
            if (menuItem != null) {
                binding.titleTextView.text = menuItem.title

                // The icon is looked up by drawable name, and getIdentifier returns 0 when no such
                // drawable exists, so the image is then left unchanged.
                val iconResourceId = binding.iconImageView.context.resources.getIdentifier(menuItem.icon, "drawable", binding.iconImageView.context.packageName)

                if (iconResourceId != 0) {
                    binding.iconImageView.setImageResource(iconResourceId)
                }

                binding.contentLayout.contentDescription = menuItem.navigationItem.toString()

                binding.root.setOnClickListener {
                    onMenuItemClicked(menuItem.navigationItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val binding = DiscoverSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        holder.bind(menuItems[position], onMenuItemClicked)
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }
}
