/*
 * Renders one row of the card header's combo list. The title has every run of digits wrapped in
 * strong tags and is parsed as HTML. The icon is picked by matching the combo type string.
 * Factory.create inflates the row layout for the nested adapter.
 */
package app.chat.holder

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.tobi.ui.adapter.model.Combo
import databinding.ComboBinding
import gr.ixvoza.mytaza.R.drawable as ChatDrawableResources
import app.chat.util.displayTextOrHide
import app.chat.util.setDrawableOrHide

internal class ComboViewHolder(private val binding: ComboBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun TextView.renderHtml(text: String) {
        // For example, "5 GB 100 SMS" becomes "<strong>5</strong> GB <strong>100</strong> SMS".
        val boldedNumbers = text.replace("[0-9]+".toRegex()) { "<strong>${it.value}</strong>" }
        // This runs before the assignment below, so the parsed HTML replaces whatever text it set.
        displayTextOrHide(boldedNumbers)

        // API 24 and above uses FROM_HTML_MODE_COMPACT, and older versions fall back to the
        // deprecated single-argument overload.
        @Suppress("DEPRECATION")
        this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(boldedNumbers, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(boldedNumbers)
        }
    }

    fun bind(combo: Combo) {
        binding.comboTitle.renderHtml(combo.title)
        // Matching is exact and case-sensitive, so any other type, including "SMS", gets tobi_vdf.
        val icon = when(combo.type) {
            "sms" -> ChatDrawableResources.tobi_sms
            "voice" -> ChatDrawableResources.tobi_voice
            "internet" -> ChatDrawableResources.tobi_data
            else -> ChatDrawableResources.tobi_vdf
        }
        binding.comboIcon.setDrawableOrHide(icon)
    }

    companion object Factory {
        fun create(parent: ViewGroup): ComboViewHolder {
            val binding = ComboBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ComboViewHolder(binding)
        }
    }
}
