/*
 * Binds one text-and-logo row: the model styles the text, Glide loads or clears the logo, and the
 * text is clickable only for linked rows. Box colors go on first, then applyBoxParams spreads the
 * box styling over three containers, with rootContainer taking both inner margin and radius.
 */
package app.viewholders

import android.graphics.Paint
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.family.model.FamilySpinnerItemUiModel
import app.logging.Logger2
import app.ui.binding2.FamilySpinnerItemBinding
import com.bumptech.glide.Glide
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

internal class BannerViewHolder(
    private val binding: FamilySpinnerItemBinding,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    /**
     * A no-op listener, so taps on the row outside the text do nothing.
     */
    private fun onRootClick(view: View) = Unit

    private fun onItemClick (model: FamilySpinnerItemUiModel, view: View){
        model.onClick.invoke("", "")
    }

    override fun bind(item: ListItem, pos: Int) {
        val model = item as FamilySpinnerItemUiModel

        with(binding) {
            model.spinnerItemText.textColor?.let(text::setTextColor)
            model.spinnerItemText.text?.let { text.text = HtmlCompat.fromHtml(it, FROM_HTML_MODE_COMPACT)}
            // The textSize setter reads scaled pixels, so a model size of 14 becomes 14sp.
            model.spinnerItemText.textSize?.let { text.textSize = it.toFloat() }
            // ANDs with the inverted mask to clear only the underline bit, keeping every other
            // paint flag.
            text.paintFlags = text.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            // A null logo clears the image, so a recycled holder drops the previous row's logo.
            model.spinnerItemLogo?.let { logoUrl ->
                Glide.with(root)
                    .load(logoUrl)
                    .into(logo)
            } ?: Glide.with(root).clear(logo)

            root.setOnClickListener(::onRootClick)
            // The listener is set or removed on every bind so a recycled view does not keep an
            // earlier row's click.
            if (model.hasLink) {
                text.setOnClickListener{view ->  onItemClick(model, view)}

            } else {
                text.setOnClickListener(null)
            }


            model.boxParams.boxBackgroundColor?.let(rootContainer::setBackgroundColor)
            model.boxParams.boxOuterBackgroundColor?.let(spinnerItemContainer::setBackgroundColor)

            applyBoxParams(
                boxParams = model.boxParams,
                viewHolderParams = ViewHolderParams(
                    outerMarginContainer = spinnerItemContainer,
                    innerMarginContainer = rootContainer,
                    paddingContainer = innerSpinnerItemContainer,
                    radiusContainer = rootContainer
                ),
                loggerMechanism = loggerMechanism
            )
        }
    }
}
