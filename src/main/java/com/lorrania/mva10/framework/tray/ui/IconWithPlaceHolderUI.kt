package com.lorrania.mva10.framework.tray.ui

/** A tray icon loaded from [iconUrl], showing the drawable named [placeHolderIcon] until it arrives. */
data class IconWithPlaceHolderUI(val iconUrl: String?, val placeHolderIcon: String?)
