/*
 * Holds state for a step indicator: the current step index, which starts at 0, and optional step
 * labels. Box layout goes to the shared base class.
 */
package app.family.model

import android.view.View
import app.ui.ResourceProvider
import com.lorrania.esim.R

/**
 * currentStep, labels, boxParams and componentVisibility are public. The label attributes, the
 * provider-derived step colour, the link flag and the click handler are private. boxParams uses
 * BoxParams' own defaults.
 */
data class FamilyStepIndicatorMva10UiModel(
    private val resourceRepository: ResourceProvider,
    override val boxParams: BoxParams = BoxParams(),
    private val labelTextAttrs: ArrayList<String>? = null,
    private val textVisibility: Int = View.VISIBLE,
    var currentStep: Int = 0,
    var labels: List<String>? = null,
    private val stepColor: Int? = resourceRepository.getColor(R.color.white),
    private val hasLink: Boolean = false,
    private val onClick: (componentName: String, componentText: String) -> Unit = { _, _ -> },
    val componentVisibility: Int = View.VISIBLE
) : FamilyUiModelBase(resourceRepository, boxParams)
