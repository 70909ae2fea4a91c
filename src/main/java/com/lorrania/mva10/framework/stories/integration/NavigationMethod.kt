package com.lorrania.mva10.framework.stories.integration

import androidx.annotation.IdRes

/** How the story content screen is opened. */
sealed class NavigationMethod {
    /** Added to the activity's support fragment manager, into the container with this id. */
    data class SupportManagerNavigation(@IdRes val fragmentContainer: Int) : NavigationMethod()
}
