/*
 * Builds a radio list whose rows can carry input fields, then wires a submit button that checks
 * the fields of the checked row and passes their text to the model's onClick. bind turns each
 * row's innerList into a vertical LinearLayout of fields, chosen by link. It keys each layout by
 * the row's label as plain text and hands the map to radioButtonListView before the rows are
 * built. The submit listener reads fields back by child index, so the order in that layout decides
 * which text goes where.
 */
package app.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import app.device.DeviceCheck
import app.extensions.setHintAndColors
import app.factory.models.UiModelCustomizeUseCase
import app.family.model.FamilyRadioButtonListMva10UiModel
import app.family.model.FamilyRadioButtonRowMva10UiModel
import app.logging.Logger2
import app.ui.binding2.RadioButtonListBinding
import viewstyle.ViewHolderParams
import viewstyle.applyBoxParams
import formcontrol.ValidatedTextField
import formcontrol.ValidatedTextFieldVariant
import formcontrol.ValidatedTextInput
import gr.ixvoza.mytaza.R
import app.ui.list.BaseViewHolder2
import app.ui.list.ListItem

class RadioGroupViewHolder(
    private val binding: RadioButtonListBinding,
    private val uiModelCustomizeUseCase: UiModelCustomizeUseCase?,
    private val networkUtilsUseCase: DeviceCheck?,
    private val loggerMechanism: Logger2
) : BaseViewHolder2<ListItem>(binding.root) {

    override fun bind(item: ListItem, position: Int) {
        with(item as FamilyRadioButtonListMva10UiModel) {
            // Read once so the field builder and isRowValid agree on whether E2E phone fields
            // count.
            val isE2ETypeNeeded = e2eType
            val innerMap = HashMap<String, ViewGroup>()
            with(binding) {
                val rowsList =
                    list?.filterIsInstance<FamilyRadioButtonRowMva10UiModel>()
                // A null list, or one holding no row models, leaves the map empty.
                rowsList?.forEach { row ->
                    val linearLayout = LinearLayout(root.context).apply {
                        orientation = LinearLayout.VERTICAL
                    }

                    row.innerList.forEach { innerType ->
                        val inputField = when (innerType.link?.lowercase()) {
                            // link is lowercased first, so "Phone" matches PHONE. A null link
                            // falls through to else and adds no field.
                            EMAIL -> ValidatedTextField(itemView.context).apply {
                                // The hint and colours are set on the layout's own email
                                // container, not on the new field.
                                binding.tlEtEmailContainer.setHintAndColors(
                                    innerType.offerPointText,
                                    R.color.grey_nobel,
                                    R.color.blue_lagoon
                                )
                            }

                            PHONE -> ValidatedTextFieldVariant(itemView.context).apply {
                                binding.phoneInputContainer.setHintAndColors(
                                    innerType.offerPointText,
                                    R.color.grey_nobel,
                                    R.color.blue_lagoon
                                )
                            }

                            // The E2E phone field is only shown for E2E-type lists
                            PHONE_E2E -> ValidatedTextFieldVariant(itemView.context).apply {
                                binding.phoneInputContainer.setHintAndColors(
                                    innerType.offerPointText,
                                    R.color.grey_nobel,
                                    R.color.blue_lagoon
                                )
                            }.takeIf { isE2ETypeNeeded }

                            else -> null
                        }

                        inputField?.run { linearLayout.addView(this) }
                    }
                    // Labels are HTML-decoded to plain text for the key, and every row gets an
                    // entry even when it has no fields. Two rows with the same text share one key,
                    // and the later layout replaces the earlier one.
                    innerMap[
                        HtmlCompat.fromHtml(
                            row.label.orEmpty(),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        ).toString()
                    ] = linearLayout
                }

                radioButtonListView.setContentByLabel(innerMap)
                radioButtonListView.buildRows()

                boxParams.boxOuterBackgroundColor?.also {
                    contentLayout.setBackgroundColor(
                        it.toInt()
                    )
                }
                boxParams.boxBackgroundColor?.also {
                    radioButtonListView.setBackgroundColor(it.toInt())
                }
                // Set again on every bind, because an accepted submit turns clicking off.
                btnC2sr.isClickable = true
                consentBtn.offerPointText?.also {
                    btnC2sr.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                }

                consentBtn.offerPointTextSize?.also {
                    btnC2sr.textSize = it.toFloat()
                }
                // With no checked row or an empty container, the early return drops the tap.
                btnC2sr.setOnClickListener { v ->
                    val childAt: View? =
                        radioButtonListView.getCheckedRow()?.container?.getChildAt(0)
                            ?: return@setOnClickListener

                    // In an email-first row, the second child is read as a text input. Its text is
                    // sent first and the email second, the same order as the phone-only branch
                    // below.
                    if (childAt is ValidatedTextField) {
                        val childAt1 = radioButtonListView.getCheckedRow()?.container?.getChildAt(1)
                        val secondField = childAt1 as ValidatedTextInput?
                        val firstField = childAt
                        // For example, with E2E on and only an email field, secondField is null,
                        // isRowValid returns false and nothing is sent.
                        if (firstField.isValid && isRowValid(isE2ETypeNeeded, secondField)) {
                            onClick.invoke(secondField?.text.orEmpty(), firstField.text)
                            v.isClickable = false
                        }
                    } else if (childAt is ValidatedTextFieldVariant) {
                        if (childAt.isValid) {
                            // A phone-only row sends its text first and an empty second.
                            onClick.invoke(childAt.text, "")
                            // Stops repeat submits until the next bind.
                            v.isClickable = false
                        }
                    }
                }
                this@RadioGroupViewHolder.applyBoxParams(
                    boxParams,
                    ViewHolderParams(contentLayout, radioButtonListView, contentLayout, contentLayout),
                    loggerMechanism
                )
            }
        }
    }

    /**
     * Outside E2E mode any second field passes. In E2E mode a missing second field counts as
     * invalid, so such rows need both fields.
     */
    private fun isRowValid(
        isE2ETypeNeeded: Boolean,
        field: ValidatedTextInput?
    ): Boolean =
        if (isE2ETypeNeeded) field?.isValid
            ?: false else true

    companion object {
        /**
         * Kept lowercase because link values are lowercased before matching.
         */
        private const val EMAIL = "email"
        private const val PHONE = "phone"
        private const val PHONE_E2E = "phone_e2e"
    }
}
