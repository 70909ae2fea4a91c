/*
 * Groups five Int settings for an initial UI state: header image, three background colors and
 * image container visibility, all defaulting to zero.
 */
package com.lorrania.surpriseAndDelight.models

data class SurpriseAndDelightStateInitUIModel(
    var headerImage : Int = 0,
    var headerColorBackground : Int = 0,
    var arrowContainerColorBackground : Int = 0,
    var imageContainerVisibility : Int = 0,
    var scrollColorBackground : Int = 0
)
