/*
 * Binds the category row of the usage screen: bind casts the item to MyUsageCategoriesUIModel,
 * labels the three buttons from its isMobileZalvoMex flag, marks the button matching
 * selectedCategory as selected and wires each click to report a category. The same flag drives
 * both the label and the reported category, so a tapped button always reports the category it
 * shows. Selection is only pushed from the model here; a click does not change isSelected itself
 * but hands the category to the model callback.
 */
package app.usage2

import android.view.View
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem
import app.ui.binding2.RowMyUsageCategoriesSectionBinding
import app.usage.model.MyUsageCategoriesUIModel
import app.usage5.UsageType
import gr.ixvoza.mytaza.R

/**
 * Renders three category buttons. Their label, icon and reported category depend on
 * isMobileZalvoMex: voice, SMS and data for mobile usage, or fixed-mobile,
 * fixed-international and fixed-fixed otherwise.
 */
class UsageTypeViewHolder(private val binding: RowMyUsageCategoriesSectionBinding) :
    BaseViewHolder2<ListItem>(binding.root) {

    /**
     * Throws ClassCastException if the item is not a MyUsageCategoriesUIModel; each call reassigns
     * all three listeners, replacing those from the previous item on a reused holder.
     */
    override fun bind(item: ListItem, position: Int) {
        val model = item as MyUsageCategoriesUIModel

        binding.apply {
            // The listener captures the current model, so a recycled holder reports to the model
            // it was last bound with.
            bundlesFixedNationalOrVoiceButton.setOnClickListener { onVoiceButtonClick(model, it) }

            if (model.isMobileZalvoMex) {
                bundlesFixedNationalOrVoiceButton.text =
                    model.resourceRepository.getString(R.string.voice_button)
                // The icon goes in the top compound slot, above the text, with its intrinsic size
                // as bounds.
                bundlesFixedNationalOrVoiceButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    model.resourceRepository.getDrawable(R.drawable.calls_bundle_selector),
                    null,
                    null
                )
            } else {
                bundlesFixedNationalOrVoiceButton.text =
                    model.resourceRepository.getString(R.string.fixed_mobile_button)
                bundlesFixedNationalOrVoiceButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    model.resourceRepository.getDrawable(R.drawable.fixed_mobile_bundle_selector),
                    null,
                    null
                )
            }

            // Same pattern as the first button: the listener first, then the label and icon chosen
            // by the flag.
            bundlesFixedInternationalOrSmsButton.setOnClickListener { onSmsButtonClick(model, it) }

            // The flag is checked separately for each button; the three buttons switch together
            // only because they all read the same flag of the same model.
            if (model.isMobileZalvoMex) {
                bundlesFixedInternationalOrSmsButton.text =
                    model.resourceRepository.getString(R.string.sms_button)
                bundlesFixedInternationalOrSmsButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    model.resourceRepository.getDrawable(R.drawable.sms_bundle_selector),
                    null,
                    null
                )
            } else {
                bundlesFixedInternationalOrSmsButton.text =
                    model.resourceRepository.getString(R.string.fixed_international_button)
                bundlesFixedInternationalOrSmsButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    model.resourceRepository.getDrawable(R.drawable.fixed_international_bundle_selector),
                    null,
                    null
                )
            }

            bundlesFixedFixedOrDataButton.setOnClickListener { onDataButtonClick(model, it) }

            if (model.isMobileZalvoMex) {
                bundlesFixedFixedOrDataButton.text =
                    model.resourceRepository.getString(R.string.data_button)
                bundlesFixedFixedOrDataButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    model.resourceRepository.getDrawable(R.drawable.data_bundle_selector),
                    null,
                    null
                )
            } else {
                bundlesFixedFixedOrDataButton.text =
                    model.resourceRepository.getString(R.string.fixed_fixed_button)
                bundlesFixedFixedOrDataButton.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    model.resourceRepository.getDrawable(R.drawable.fixed_fixed_bundle_selector),
                    null,
                    null
                )
            }

            // Exactly one button ends up selected: voice and fixed-mobile share the first button,
            // SMS and fixed-international the second, data and fixed-fixed the third. UNKNOWN
            // selects the first button, and any other type leaves the three flags as they were
            // from the previous bind.
            when (model.selectedCategory) {
                UsageType.UNKNOWN, UsageType.VOICE -> {
                    bundlesFixedNationalOrVoiceButton.isSelected = true
                    bundlesFixedFixedOrDataButton.isSelected = false
                    bundlesFixedInternationalOrSmsButton.isSelected = false
                }
                UsageType.SMS -> {
                    bundlesFixedNationalOrVoiceButton.isSelected = false
                    bundlesFixedFixedOrDataButton.isSelected = false
                    bundlesFixedInternationalOrSmsButton.isSelected = true
                }
                UsageType.DATA -> {
                    bundlesFixedNationalOrVoiceButton.isSelected = false
                    bundlesFixedFixedOrDataButton.isSelected = true
                    bundlesFixedInternationalOrSmsButton.isSelected = false
                }
                UsageType.FIXED_MOBILE -> {
                    bundlesFixedNationalOrVoiceButton.isSelected = true
                    bundlesFixedFixedOrDataButton.isSelected = false
                    bundlesFixedInternationalOrSmsButton.isSelected = false
                }
                UsageType.FIXED_INTERNATIONAL-> {
                    bundlesFixedNationalOrVoiceButton.isSelected = false
                    bundlesFixedFixedOrDataButton.isSelected = false
                    bundlesFixedInternationalOrSmsButton.isSelected = true
                }
                UsageType.FIXED_FIXED -> {
                    bundlesFixedNationalOrVoiceButton.isSelected = false
                    bundlesFixedFixedOrDataButton.isSelected = true
                    bundlesFixedInternationalOrSmsButton.isSelected = false
                }
                else -> {}
            }
        }
    }

    /**
     * Maps the first button to VOICE or FIXED_MOBILE by the flag; all three handlers report
     * through onFixedFixedOrDataCategoryClicked, passing the chosen type.
     */
    private fun onVoiceButtonClick(model: MyUsageCategoriesUIModel, view: View) {
        if (model.isMobileZalvoMex) {
            model.onFixedFixedOrDataCategoryClicked(UsageType.VOICE)
        } else {
            model.onFixedFixedOrDataCategoryClicked(UsageType.FIXED_MOBILE)
        }
    }

    /**
     * Second button: SMS for mobile usage, FIXED_INTERNATIONAL otherwise.
     */
    private fun onSmsButtonClick(model: MyUsageCategoriesUIModel, view: View) {
        if (model.isMobileZalvoMex) {
            model.onFixedFixedOrDataCategoryClicked(UsageType.SMS)
        } else {
            model.onFixedFixedOrDataCategoryClicked(UsageType.FIXED_INTERNATIONAL)
        }
    }

    /**
     * Third button: DATA for mobile usage, FIXED_FIXED otherwise.
     */
    private fun onDataButtonClick(model: MyUsageCategoriesUIModel, view: View) {
        if (model.isMobileZalvoMex) {
            model.onFixedFixedOrDataCategoryClicked(UsageType.DATA)
        } else {
            model.onFixedFixedOrDataCategoryClicked(UsageType.FIXED_FIXED)
        }
    }
}
