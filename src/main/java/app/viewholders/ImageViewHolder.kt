/*
 * Binds a line row by applying the model's optional color and height to the line view, then
 * coloring and spacing the wrapping layout from the box parameters. bind casts every item to the
 * line model, so only such items may be routed to this holder.
 */
package app.viewholders

import app.family.model.BoxParams
import app.family.model.FamilyLineUiModel
import app.logging.Logger2
import app.ui.binding2.FamilyLineBinding
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

class ImageViewHolder(
    private val binding: FamilyLineBinding,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val data = item as FamilyLineUiModel
        data.color?.let {
            binding.line.setBackgroundColor(it)
        }
        data.height?.let {
            // The value passes through Float before Int, so any fractional part is dropped. For
            // example, 2.7 becomes 2.
            binding.line.layoutParams.height = it.toFloat().toInt()
        }
        bindBackground(data.boxParams)
    }

    private fun bindBackground(boxParams: BoxParams) {
        // The inner box color, not the outer one, goes on the layout that also serves as the
        // margin and padding container.
        boxParams.boxBackgroundColor?.let {
            binding.layout.setBackgroundColor(it)
        }
        applyBoxParams(
            boxParams = boxParams,
            viewHolderParams = ViewHolderParams(
                outerMarginContainer = binding.layout,
                innerMarginContainer = null,
                paddingContainer = binding.layout,
                radiusContainer = null
            ),
            loggerMechanism = loggerMechanism
        )
    }

}
