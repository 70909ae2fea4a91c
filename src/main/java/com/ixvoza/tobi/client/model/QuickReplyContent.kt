package com.ixvoza.tobi.client.model

import com.google.gson.annotations.SerializedName

/** A quick reply the user can tap; its text is sent as the answer. */
class QuickReplyContent(@SerializedName("text") var text: String = "") : Content()
