/*
 * Contract for building a confirmation banner model from an optional dialog config and two click
 * callbacks.
 */
package billing.profile

import app.banner2.PagerBannerDashboardModel
import app.dialog2.DialogConfig

interface ConfirmDialogFactory {

    fun createDialog(
        dialogConfig: DialogConfig?,
        onConfirmedClicked: () -> Unit,
        onCancelClicked: () -> Unit
    ): PagerBannerDashboardModel?
}
