package com.lorrania.esim.ui.unlink.tutorial.model

/**
 * Which tutorial the pager shows: how to unlink the eSIM, or how to move it to another device.
 * Its content keys start with unlink_tutorial_<name in lower case>_<page>_.
 */
enum class UnlinkTutorialType(val pageCount: Int) {
    UNLINK(3),
    TRANSFER(3)
}
