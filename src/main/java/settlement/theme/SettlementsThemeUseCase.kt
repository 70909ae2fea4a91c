package settlement.theme

import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The colour resources the settlement list draws its headers, styled texts and icons with.
 */
class SettlementsThemeUseCase @Inject constructor() {
    fun headerTextColor(): Int = R.color.grey_night_rider

    fun spanTextColor(): Int = R.color.grey_night_rider

    fun iconColor(): Int = R.color.red_vodafone
}
