package com.ixvoza.tobi.ui.adapter.model

import com.ixvoza.tobi.client.model.Card

/** The cards of a carousel message; disabled once a later message arrives. */
data class Carousel(val cards: List<Card>, var isDisabled: Boolean = false)
