package com.ixvoza.tobi.client.model

import ces.CesItem

/** A customer effort score question: its values, and whether it can still be answered. */
data class CesCard(val items: List<CesItem>, var isDisabled: Boolean)
