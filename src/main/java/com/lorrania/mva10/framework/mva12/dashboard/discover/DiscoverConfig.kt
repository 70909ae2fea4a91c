package com.lorrania.mva10.framework.mva12.dashboard.discover

/** Holds the repository DiscoverDialogBuilder was given, for the see-all overlay's view model. */
object DiscoverConfig {
    lateinit var discoverRepository: DiscoverSectionRepo
}
