package com.lorrania.mva10.framework.mva12.dashboard.discover

/** Thrown by a DiscoverSectionRepo; its message is shown in place of the cards. */
class DiscoverSectionLoadingError(override val message: String?) : Exception(message)
