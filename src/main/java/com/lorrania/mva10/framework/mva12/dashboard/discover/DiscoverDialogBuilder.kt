package com.lorrania.mva10.framework.mva12.dashboard.discover

import androidx.fragment.app.DialogFragment
import com.lorrania.mva10.framework.mva12.dashboard.discover.view.DiscoverListDialogFragment

/** Builds the see-all discover overlay over the repository it is given. */
class DiscoverDialogBuilder {
    private var discoverSectionRepo: DiscoverSectionRepo? = null

    fun setDiscoverSectionRepo(repo: DiscoverSectionRepo): DiscoverDialogBuilder {
        discoverSectionRepo = repo
        return this
    }

    /**
     * @throws IllegalStateException if no repository was set
     */
    fun build(): DialogFragment {
        DiscoverConfig.discoverRepository =
            checkNotNull(discoverSectionRepo) { "Please provide a DiscoverSectionRepo before building the discover overlay." }
        return DiscoverListDialogFragment()
    }
}
