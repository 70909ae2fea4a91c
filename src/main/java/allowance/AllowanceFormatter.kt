/*
 * Turns an Allowance into the strings a screen shows: a unit label, a type label and the amount.
 * unitLabel hands data allowances to dataUnitLabel, and displayAllowance uses the same
 * divisible-by-1024 test, so an amount shown divided comes with the GB label. Every label is a
 * string resource read from the Context passed in.
 */
package allowance

import android.content.Context

import app.allowance.Allowance
import app.allowance.AllowanceType

import app.offer3.ContractPlan
import app.offer3.planTypeOf

import gr.ixvoza.mytaza.R

class AllowanceFormatter {

    /**
     * A numeric value divisible by 1024 picks the GB resource, as with "3072"; "1500" or
     * non-numeric text picks MB unless the allowance is data and its plan type is UNLIMITED.
     */
    fun dataUnitLabel(context: Context, offering: Allowance): String =
        if (offering.value?.toIntOrNull()?.let { it % 1024 == 0 } == true || (offering.isDataAllowance && planTypeOf(offering.value) == ContractPlan.UNLIMITED)) {
            context.getString(R.string.allowance_unit_data_gb)
        } else {
            context.getString(R.string.allowance_unit_data_mb)
        }

    fun unitLabel(context: Context, offering: Allowance): String =
        when (offering.type) {
            AllowanceType.SmsAllowance, AllowanceType.SmsToVF -> context.getString(R.string.allowance_unit_sms)
            AllowanceType.VoiceAllowance, AllowanceType.VoiceToVF -> context.getString(R.string.allowance_unit_voice)
            AllowanceType.DataAllowance -> dataUnitLabel(context, offering)
            else -> ""
        }

    fun allowanceLabel(context: Context, offering: Allowance): String =
        when (offering.type) {
            AllowanceType.SmsAllowance -> context.getString(R.string.allowance_smsAllowance)
            AllowanceType.SmsToVF -> context.getString(R.string.allowance_smsToVF)
            AllowanceType.VoiceAllowance -> context.getString(R.string.allowance_voiceAllowance)
            AllowanceType.VoiceToVF -> context.getString(R.string.allowance_voiceToVF)
            else -> ""
        }

    /**
     * Data values divisible by 1024 come back divided, so "2048" gives "2". Otherwise the result
     * is written back into offering.value, so later reads of the same object see the unlimited
     * label.
     */
    fun displayAllowance(context: Context, offering: Allowance): String? {
        if (offering.isDataAllowance && offering.value?.toIntOrNull()?.let { it % 1024 == 0 } == true) {
            return offering.value?.toIntOrNull()?.let { (it / 1024).toString() }
        }
        val planType = planTypeOf(offering.value)
        val unlimited = context.getString(R.string.pre_to_post_unlimited)
        // Unlimited plans replace the stored value with the localized label
        offering.value = unlimited.takeIf { planType == ContractPlan.UNLIMITED } ?: offering.value
        return offering.value
    }
}
