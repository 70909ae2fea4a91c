/*
 * Turns a plan's data allowance and speed into the label text for a retention offer. The first
 * matching branch wins: an allowance in dataAllowanceValues gives a speed label, a null or empty
 * allowance gives an empty string, and any other allowance gives its formatted size, doubled for
 * combo offers. When showDataLabel is true, that size is set inside a plain, family-parent or
 * family-child label.
 */
package app.retention.offers2

import app.extensions.multiplyBy
import app.extensions.formatFileSize
import app.constants.RetentionConstants
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class RetentionLabelFormatter @Inject constructor(
    private val resources: ResourceProvider
) {
    fun formatAllowanceLabel(
        isCombo: Boolean,
        dataAllowance: String?,
        speed: String?,
        showDataLabel: Boolean? = true,
        familyType: String? = null,
        familyMemberSize: Int = 0
    ): String = when {
        // These allowances are described by speed instead of size; a speed in speedValues reads as
        // maximum speed.
        dataAllowance in RetentionConstants.dataAllowanceValues -> {
            if (speed in RetentionConstants.speedValues) {
                resources.getString(R.string.retention_mobile_maximum_speed)
            } else {
                // The speed is cut at its first dot, so "20.5" is shown as "20".
                resources.getFormattedString(R.string.retention_mobile_speed, speed?.substringBefore("."))
            }
        }

        // Comes after the list check, so it only catches empty or null allowances that are not in
        // dataAllowanceValues.
        dataAllowance.isNullOrEmpty() -> ""

        // Combo offers show twice the allowance: multiplyBy(2) runs before formatFileSize.
        isCombo -> {
            // A null or false showDataLabel gives only the formatted size, with no label text
            // around it.
            if (showDataLabel == true) {
                val total = dataAllowance.multiplyBy(2)
                val displayValue = total.formatFileSize()
                when {
                    familyType.isNullOrEmpty() -> resources.getStringOrDefault(R.string.retention_data_label_only, displayValue)
                    // Only the parent group gets the member count in its label; any other
                    // non-empty family type gets the child label.
                    familyType == RetentionConstants.Groups.Parent.value ->
                        resources.getFormattedString(R.string.retention_data_label_family, displayValue, familyMemberSize)
                    else -> resources.getStringOrDefault(R.string.retention_data_label_family_child, displayValue)
                }
            } else {
                dataAllowance.multiplyBy(2).formatFileSize()
            }
        }

        else -> {
            if (showDataLabel == true) {
                val displayValue = dataAllowance.orEmpty().formatFileSize()
                when {
                    familyType.isNullOrEmpty() -> resources.getStringOrDefault(R.string.retention_data_label_only, displayValue)

                    familyType == RetentionConstants.Groups.Parent.value ->
                        resources.getFormattedString(R.string.retention_data_label_family, displayValue, familyMemberSize)

                    else -> resources.getStringOrDefault(R.string.retention_data_label_family_child, dataAllowance.formatFileSize())
                }
            } else {
                dataAllowance.orEmpty().formatFileSize()
            }
        }
    }
}
