package com.lorrania.messagecenter

/** A message the host adds to the list, as the fields the message center's JS reads. */
data class AdditionalMessageModel(val map: Map<String, Any?>)
