/*
 * Sealed set of message shapes, so a when over it is exhaustive: an icon with text, a titled entry
 * with an optional ticket id, family name and resolution date, and a titled major entry.
 */
package com.renvodor.android.front.technical_support.tech_hub.midanix

import app.midanix.MidanixMessageType

sealed class MidanixMessage {

    data class MidanixIconText(
        val icon: MidanixMessageType,
        val text: String
    ) : MidanixMessage()

    data class MidanixSolriVo(
        val title: String,
        val description: String,
        val ticketId: String?,
        val familyName: String?,
        val resolutionDate: String?
    ) : MidanixMessage()

    data class MidanixMajor(
        val title: String,
        val description: String
    ) : MidanixMessage()
}
