package com.ixvoza.tobi.client.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of a structured chat message; its type says which kind (a card, a quick reply, ...).
 */
open class Content(@SerializedName("type") var type: String? = null)
