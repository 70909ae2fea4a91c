/*
 * Creates one BottomNavItemsController per instance and exposes it only through a
 * BottomNavControllers object, so callers reach the same controller each time.
 */
package com.lorrania.mva10.framework.mva12.bottomnav

import com.lorrania.mva10.framework.mva12.bottomnav.controllers.BottomNavControllers
import com.lorrania.mva10.framework.mva12.bottomnav.controllers.BottomNavItemsController

internal class BottomNavViewModel {

    private val itemsController = BottomNavItemsController()

    val bottomNavControllers = object : BottomNavControllers {
        override fun itemsController(): BottomNavItemsController = itemsController
    }

}
