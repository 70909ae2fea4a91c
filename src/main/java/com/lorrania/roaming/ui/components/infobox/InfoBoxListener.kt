package com.lorrania.roaming.ui.components.infobox

/** A click on an info box card; the argument is the id (or display type) of the product it shows. */
fun interface InfoBoxListener {
    fun onClick(roamingAddonId: String?)
}
