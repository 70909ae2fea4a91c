package com.lorrania.mva10.framework.mva12.tobi.controllers

/**
 * What the host drives the draggable Tobi through: where it may be dragged, whether it shows, its
 * notification count and its expanded message.
 */
class TobiControllers {
    private val boundaryController = TobiBoundaryController()
    private val visibilityController = TobiVisibilityController()
    private val notificationController = TobiNotificationController()
    private val expandController = TobiExpandController()

    fun boundaryController(): TobiBoundaryController = boundaryController

    fun visibilityController(): TobiVisibilityController = visibilityController

    fun notificationController(): TobiNotificationController = notificationController

    fun expandController(): TobiExpandController = expandController
}
