/*
 * Binds a FamilySimpleButtonUiModel to one button. Text, size and colour come from
 * offerPointTextAttr, and the container and button colours come from boxParams. The HTML text is
 * rendered in compact mode, and a click callback is set only when the model has a link. Each
 * attribute step is skipped on null, so a missing value leaves that view as it already was.
 * applyBoxParams runs last, with the container in the first slot and the button in the next two.
 */
package app.viewholders

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.family.model.FamilySimpleButtonUiModel
import app.logging.Logger2
import app.ui.binding2.SimpleButtonComponentBinding
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams
import com.lorrania.esim.R
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class ButtonViewHolder(
    private val binding: SimpleButtonComponentBinding,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        with(item as FamilySimpleButtonUiModel) {
            with(binding) {
                offerPointTextAttr.offerPointText?.also { item ->
                    simpleButton.text = HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
                // textSize is read in scaled pixels, so a value of 16 gives 16sp.
                offerPointTextAttr.offerPointTextSize?.also { item ->
                    simpleButton.textSize = item.toFloat()
                }

                offerPointTextAttr.offerTextColor?.also { item ->
                    simpleButton.setTextColor(item.toInt())
                }


                boxParams.boxOuterBackgroundColor?.also { item ->
                    container.setBackgroundColor(item.toInt())
                }

                // Any box colour other than R.color.vodaRed switches the button to the secondary
                // stroke selector drawable. An exact match keeps the button's existing background.
                boxParams.boxBackgroundColor?.also { item ->
                    if (item.toInt() !=
                        ContextCompat.getColor(
                            binding.root.context, R.color.vodaRed
                        )
                    )
                        simpleButton.background =
                            ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.bg_secondary_button_with_stroke_selector
                            )
                }
                // Without a link no listener is set here. A plain button has no input, so both
                // arguments are empty.
                if (hasLink)
                    simpleButton.setOnClickListener { onClick.invoke("", "") }
                else
                    simpleButton.setOnClickListener(null)

                this@ButtonViewHolder.applyBoxParams(
                    boxParams,
                    ViewHolderParams(
                        container,
                        simpleButton,
                        simpleButton,
                        null
                    ),
                    loggerMechanism
                )
            }
        }
    }
}
