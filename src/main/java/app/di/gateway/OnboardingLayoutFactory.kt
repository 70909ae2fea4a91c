/*
 * Builds the layout configuration for the onboarding screens: an onboarding toolbar with a
 * localized title, a white header and a custom background drawable.
 */
package app.di.gateway

import android.content.Context
import gr.ixvoza.mytaza.R
import com.lorrania.foundation.ui.mva10layout.AllToolbarTypes
import com.lorrania.foundation.ui.mva10layout.MVA10BackgroundType
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutBGCustomConfig
import com.lorrania.foundation.ui.mva10layout.MVA10LayoutConfig
import javax.inject.Inject

class OnboardingLayoutFactory @Inject constructor() {
    /**
     * The Context is used only to resolve the title string; the colour and the drawable are passed
     * on as resource ids.
     */
    fun buildOnboardingConfig(
        context: Context
    ): MVA10LayoutConfig {

        return MVA10LayoutConfig(
            toolbarType = AllToolbarTypes.ONBOARDING,
            backgroundType = MVA10BackgroundType.CUSTOM,
            title = context.getString(R.string.onboarding_screens_title),
            headerColor = com.lorrania.esim.R.color.white,
            customBgConfig = MVA10LayoutBGCustomConfig(
                backgroundResId = R.drawable.ic_taza_bg
            )
        )
    }
}
