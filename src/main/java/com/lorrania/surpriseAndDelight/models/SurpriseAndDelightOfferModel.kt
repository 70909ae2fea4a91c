/*
 * Holds one offer's id, linked paid offer ids, title and subtitle, image URLs and
 * success-activation texts, all defaulting to empty.
 */
package com.lorrania.surpriseAndDelight.models

data class SurpriseAndDelightOfferModel (
    var offerId: String = "",
    var paidOfferId: List<String> = emptyList(),
    var title: String = "",
    var subTitle: String = "",
    var imageUrl: List<String> = emptyList(),
    var successActivationTitle: String = "",
    var successActivationSubTitle: String = "")
