package com.lorrania.mva10.framework.privacypermissions

/** The privacy permissions overlay's content: its intro and the benefits of allowing them. */
data class PrivacyPermissionsOverlay(
    val infoSection: InfoSection,
    val benefits: List<Benefits>
)

/** One benefit: an icon (URL or drawable name) and its text. */
data class Benefits(
    val title: String?,
    val image: String?
)
