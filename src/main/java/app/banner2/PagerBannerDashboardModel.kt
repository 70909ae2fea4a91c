package app.banner2

/**
 * The texts and the two callbacks of a page banner on the dashboard: the button confirms, the
 * close mark cancels.
 */
data class PagerBannerDashboardModel(
    val titleText: String,
    val subtitleText: String,
    val primaryButtonText: String,
    val onConfirmedClicked: () -> Unit,
    val onCancelClicked: () -> Unit
)
