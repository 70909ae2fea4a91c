/*
 * Binds a step indicator: titles and the current step go to the step view, then box styling is
 * applied with container as both outer margin and padding holder, the step view as inner margin,
 * and no radius target.
 */
package app.viewholders

import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.family.model.FamilyStepIndicatorMva10UiModel
import app.logging.Logger2
import app.ui.binding2.FamilyStepIndicatorBinding
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams

internal class ProgressStepViewHolder(
    private val binding: FamilyStepIndicatorBinding,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, pos: Int) {
        val model = item as FamilyStepIndicatorMva10UiModel
        val currentStep = model.currentStep

        with(binding) {
            // Without labels the step view gets neither titles nor position, and currentStep goes
            // unused.
            model.labels?.let { labels ->
                stepView.setTitlesList(labels)
                stepView.setCurrentStepPosition(currentStep)
            }

            // Only the outer box color is applied here.
            model.boxParams.boxOuterBackgroundColor?.let(container::setBackgroundColor)

            applyBoxParams(
                boxParams = model.boxParams,
                viewHolderParams = ViewHolderParams(
                    outerMarginContainer = container,
                    innerMarginContainer = stepView,
                    paddingContainer = container,
                    radiusContainer = null
                ),
                loggerMechanism = loggerMechanism
            )
        }
    }
}
