/*
 * Shows a list of activation results in a RecyclerView, one row per item in results. Each bind
 * sets the status icon from the item's activated flag, reapplies bold and regular fonts, then
 * fills the name and message text from the same position. The list is only read here, so the row
 * count is whatever list was passed in.
 */
package app.flex.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.FontType
import app.extensions.setFontFamily
import app.ui.binding2.FlexActivationResultItemBinding
import gr.ixvoza.mytaza.R
import flex.model.FlexActivationItem

class BundleAdapter(private val context: Context, private val results: List<FlexActivationItem>) : RecyclerView.Adapter<BundleViewHolder>() {

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
        holder.statusImage.setImageResource(getStatusIcon(position))
        applyFonts(holder)
        bindText(holder, position)
    }

    private fun bindText(holder: BundleViewHolder, position: Int) = with(holder) {
        nameText.text = results[position].name
        descriptionText.text = results[position].message
    }

    private fun applyFonts(holder: BundleViewHolder) = with(holder) {
        nameText.setFontFamily(FontType.REGULAR_BOLD)
        descriptionText.setFontFamily(FontType.REGULAR)
    }

    /**
     * Anything other than true for activated shows the
     * warning icon.
     */
    private fun getStatusIcon(position: Int) = when (results[position].activated) {
        true -> R.drawable.tick_or_solved
        else -> R.drawable.warning
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the layout params are resolved.
        val binding = FlexActivationResultItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BundleViewHolder(binding)
    }

    /**
     * Positions handed to bind index results directly, so they stay valid only while this size
     * matches the list.
     */
    override fun getItemCount() = results.size
}
