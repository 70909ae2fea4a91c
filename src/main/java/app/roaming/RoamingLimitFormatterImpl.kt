/*
 * Implements the roaming formatter. Each method first checks for the unlimited sentinel and
 * returns a fixed string; otherwise it builds text from the raw value, through a string resource
 * template for SMS and minutes and through file-size formatting for data.
 */
package app.roaming

import app.extensions.formatFileSize
import language.LanguageUseCase
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import java.util.Locale
import javax.inject.Inject

class RoamingLimitFormatterImpl @Inject constructor(
    private val resourceRepository: ResourceProvider,
    private val languageUseCase: LanguageUseCase,
) : RoamingLimitFormatter {

    companion object {}

    // "-1" marks an unlimited allowance
    override fun formatSms(sms: String): String =
        if (sms == "-1") {
            resourceRepository.getString(R.string.roaming_unlimited_sms)
        } else {
            resourceRepository.getStringOrDefault(
                R.string.roaming_sms_to_all,
                sms
            )
        }

    override fun formatData(data: String): String =
        if (data == "-1") {
            resourceRepository.getString(R.string.roaming_unlimited_data)
        } else {
            // The locale is rebuilt from the current language on every call, so data sizes follow
            // a language switch without recreating this object.
            data.formatFileSize(Locale(languageUseCase.language))
        }

    override fun formatMinutes(minutes: String): String =
        if (minutes == "-1") {
            resourceRepository.getString(R.string.roaming_unlimited_minutes)
        } else {
            resourceRepository.getStringOrDefault(
                R.string.roaming_voice_to_all,
                minutes
            )
        }

}
