/*
 * Common base for both profile row kinds, so the adapter can bind either one through a single bind
 * call.
 */
package profileselector

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import profile.selector.ProfileItem

abstract class ProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(anItem: ProfileItem)
}
