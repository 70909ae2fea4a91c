/*
 * Reports roaming only when the device roams in a country that the CountryNameResolver can name,
 * and builds a welcome text with that name. Both members read the current country from
 * RoamingTelephonyUtil on every access, so nothing is cached.
 */
package app.roaming3

import android.content.Context
import app.ui.ResourceProvider
import com.lorrania.roaming.utils.RoamingTelephonyUtil
import gr.ixvoza.mytaza.R

class DefaultRoamingStatusProvider(
    private val applicationContext: Context,
    private val dataRoamingCountriesUseCase: CountryNameResolver,
    private val resourceRepository: ResourceProvider
) : RoamingStatusProvider {

    /**
     * The && short-circuits, so the country name is looked up only when RoamingTelephonyUtil
     * reports roaming. A country the resolver does not list counts as not roaming.
     */
    override fun isRoaming(): Boolean {
        return (RoamingTelephonyUtil.isRoaming(applicationContext)
                && dataRoamingCountriesUseCase.getCountryName(currentCountry).isNotEmpty())
    }

    /**
     * Recomputed on each read. The country name fills the placeholder in the format string, and
     * that name is empty for countries the resolver does not list.
     */
    override val welcomeMessage: String
        get() = String.format(
            resourceRepository.getString(R.string.data_roaming_welcome_country),
            dataRoamingCountriesUseCase.getCountryName(currentCountry)
        )

    val currentCountry: String
        get() = RoamingTelephonyUtil.currentCountry(applicationContext)
}
