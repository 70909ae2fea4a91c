package com.lorrania.foundation.ui.userguides

/** One page of a user guide; its [navigation] names the button that leaves the page. */
data class UserGuidesModel(val navigation: UserGuidesNavigation? = null)

/** A guide page's button: its [title]. */
data class UserGuidesNavigation(val title: String? = null)
