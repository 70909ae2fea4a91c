/*
 * Gives access to the bottom navigation's items controller.
 */
package com.lorrania.mva10.framework.mva12.bottomnav.controllers

interface BottomNavControllers {

    fun itemsController(): BottomNavItemsController

}
