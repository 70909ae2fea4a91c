package app.gauge.text

import android.content.Context
import android.text.SpannableString
import app.extensions.fromHtml2
import gr.ixvoza.mytaza.R

/**
 * Builds all the SpannableStrings required to show text inside gauges
 *
 */
class GaugeTextHelper(val activity: Context) {

    /**
     * Creates the text of remaining usage for the provided amounts
     *
     * @return a SpannableString containing the remaining text, based on the remaining amount and bundle type
     */
    private fun buildRemainingText(activity: Context?, txtValue: String, txtFromValue: String, bundleType: Int): SpannableString {
        // A missing context yields an empty span instead of failing, and the same holds for every
        // builder below.
        activity ?: return SpannableString("")

        // Codes 11, 12 and 13 match VOICE, DATA and SMS in UsageGaugeTextBuilder.BundleType. Any
        // other code, including 14 for data roaming, falls back to the voice text.
        val txtSpanned = when (bundleType) {
            11 -> activity.getText(R.string.remaining_voice_text)
            12 -> activity.getText(R.string.remaining_data_text)
            13 -> activity.getText(R.string.remaining_sms_text)
            else -> activity.getText(R.string.remaining_voice_text)
        }

        // toString drops any styling held by the resource text. Placeholders are replaced first
        // and the result is then passed through fromHtml2, so the inserted values pass through it
        // as well.
        val rawText = txtSpanned.toString()
            .replace("__remaining", txtValue, false)
            .replace("__from", txtFromValue, false)

        return SpannableString(rawText.fromHtml2())
    }

    /**
     * Also builds the pre-to-post unlimited text, with the unlimited string as the value.
     */
    private fun buildNoAccessText(activity: Context?, value: String): SpannableString {
        activity ?: return SpannableString("")

        val txtSpanned = activity.getText(R.string.no_access_gauge_placeholder)
        val rawText = txtSpanned.toString()
            .replace("__value", value, false)

        return SpannableString(rawText.fromHtml2())
    }

    /**
     * Creates the prepay text of remaining usage for the provided amount
     *
     * @return a SpannableString containing the remaining text, based on the remaining amount and bundle type
     */
    private fun buildPrepayRemainingText(activity: Context?, txtValue: String, bundleType: Int): SpannableString {
        activity ?: return SpannableString("")

        // Code 15 has its own unlimited data text only here. Code 14 still falls back to the voice
        // text.
        val txtSpanned = when (bundleType) {
            11 -> activity.getText(R.string.remaining_prepay_voice_text)
            12 -> activity.getText(R.string.remaining_prepay_data_text)
            13 -> activity.getText(R.string.remaining_prepay_sms_text)
            15 -> activity.getText(R.string.remaining_prepay_dataunl_text)
            else -> activity.getText(R.string.remaining_prepay_voice_text)
        }

        val rawText = txtSpanned.toString()
            .replace("__remaining", txtValue, false)
        return SpannableString(rawText.fromHtml2())
    }

    private fun buildRemainingToAllText(
            activity: Context?,
            txtValue: String,
            txtFromValue: String,
            bundleType: Int
    ): SpannableString {
        activity ?: return SpannableString("")

        val txtSpanned = when (bundleType) {
            11 -> activity.getText(R.string.remaining_voice_to_all_text)
            12 -> activity.getText(R.string.remaining_data_to_all_text)
            13 -> activity.getText(R.string.remaining_sms_to_all_text)
            else -> activity.getText(R.string.remaining_voice_to_all_text)
        }

        val rawText = txtSpanned.toString()
            .replace("__remaining", txtValue, false)
            .replace("__from", txtFromValue, false)

        return SpannableString(rawText.fromHtml2())
    }

    private fun buildFixedHomeText(activity: Context?, value: String): SpannableString {
        activity ?: return SpannableString("")

        val txtSpanned = activity.getText(R.string.fixed_home_gauge_placeholder)
        val rawText = txtSpanned.toString()
            .replace("__value", value, false)

        return SpannableString(rawText.fromHtml2())
    }

    /**
     * Returns a plain String, so toString drops the spans produced by fromHtml2. A null value is
     * shown as the generic error message.
     */
    fun errorGaugeText(value: String? = null): String {
        val txtSpanned = activity.getText(R.string.error_gauge_placeholder_smaller)
        val rawText = txtSpanned.toString().replace("__value", value ?: activity.getString(R.string.vf_generic_error), false)
        return SpannableString(rawText.fromHtml2()).toString()
    }

    fun flexyText(context: Context?, voice: String, sms: String, type: Int): SpannableString {
        context ?: return SpannableString("")
        // Only type 13 selects the SMS variant; every other type gets the voice variant. Both
        // placeholders are replaced in either variant.
        val txtSpanned = context.getText(if(type == 13) R.string.remaining_flexy_text_sms else R.string.remaining_flexy_text_voice)
        val rawText = txtSpanned.toString()
            .replace("__voice", voice, false)
            .replace("__sms", sms, false)
        return SpannableString(rawText.fromHtml2())
    }

    /**
     * Provides the Spannable object for the remaining amount to be displayed on the balance full gauge
     */
    fun remainingText(txtValue: String, txtFromValue: String, bundleType: Int) =
        buildRemainingText(activity, txtValue, txtFromValue, bundleType)

    /**
     * Provides the Spannable object for the no access text to be displayed on the balance full gauge
     */
    fun noAccessGauge(value: String) = buildNoAccessText(activity, value)

    /**
     * Provides Spannable object for the remaining amount to be displayed on the balance full gauge (prepay subscribers)
     */
    fun prepayRemainingText(txtValue: String, bundleType: Int) = buildPrepayRemainingText(activity, txtValue, bundleType)

    /**
     * Provides the Spannable object for the remaining "to all" usage amount
     */
    fun remainingToAllText(txtValue: String, txtFromValue: String, bundleType: Int) = buildRemainingToAllText(activity, txtValue, txtFromValue, bundleType)

    /**
     * Provides the Spannable object for the pre-to-post unlimited text
     */
    fun welveVoUnlimitedText() = activity.getString(R.string.pre_to_post_unlimited).let { noAccessGauge(it) }

    /**
     * Provides the Spannable object for fixed-home customers
     */
    fun fixedHomeGauge(value: String) = buildFixedHomeText(activity, value)
}
