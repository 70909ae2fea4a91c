/*
 * Groups the layout ids, text, background, icon and navigation targets that an interstitial
 * overlay is built from.
 */
package app.interstitial

import analytics3.AnalyticsModel
import android.content.Intent
import app.dismissal.DismissUseCase
import com.renvodor.android.front.VFGRFragment
import com.lorrania.foundation.ui.dialog.OverlayContentStyle
import com.lorrania.foundation.utils.ImagePosition

/**
 * Unlike the parcelable model, the next screen here is a nullable fragment and the browse intent
 * and dismiss use case may also be null, while the analytics model is required.
 */
data class InterstitialUIModel(
    val dialogStyle: Int,
    val contextView: Int,
    val headerTextTextView: Int,
    val okButton: Int,
    val closeButton: Int,
    val fragmentStyle: OverlayContentStyle,
    val backgroundId: Int,
    val backgroundUrl: String,
    val backgroundImagePosition: ImagePosition,
    val headerText: String,
    val cancelable: Boolean,
    val subTitleText: String,
    val primaryButtonText: String,
    val iconResourceId: Int,
    val nextScreen: VFGRFragment?,
    val isRecommendationNavigation: Boolean,
    val browseIntent: Intent?,
    val dismissUseCase: DismissUseCase?,
    val analyticsModel: AnalyticsModel,
)
