/*
 * Constructor-only holder of dialog settings; nextScreen defaults to null and shouldBeChangeAsset
 * to false, but dismissUseCase must be passed explicitly, even as null.
 */
package app.dialog2

import analytics3.AnalyticsModel
import app.dismissal.DismissUseCase
import com.renvodor.android.front.base.BaseFragment

class DialogConfig(
    val primaryButtonText: String,
    val subtitleText: String,
    private val iconResourceId: Int,
    val nextScreen: BaseFragment? = null,
    val dismissUseCase: DismissUseCase?,
    val analyticsModel: AnalyticsModel,
    val headerText: String,
    val shouldBeChangeAsset: Boolean = false
)
