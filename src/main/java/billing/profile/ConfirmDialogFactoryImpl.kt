/*
 * Builds a confirmation banner from a dialog config, and returns null when no config is given.
 */
package billing.profile

import app.banner2.PagerBannerDashboardModel
import app.dialog2.DialogConfig

internal class ConfirmDialogFactoryImpl : ConfirmDialogFactory {

    override fun createDialog(
        dialogConfig: DialogConfig?,
        onConfirmedClicked: () -> Unit,
        onCancelClicked: () -> Unit
    ): PagerBannerDashboardModel? {

        dialogConfig?.let { config ->
            with(config) {
                val headerText = headerText
                val subtitleText = subtitleText
                val primaryButtonText = primaryButtonText

                // The view is tracked only when a config exists, and before the model is built.
                analyticsModel.trackView()

                // This return exits createDialog itself because let is inline, so the null below
                // is reached only for a null config.
                return PagerBannerDashboardModel(
                    headerText,
                    subtitleText,
                    primaryButtonText,
                    onConfirmedClicked,
                    onCancelClicked,
                )
            }

        }
        return null
    }
}
