package com.lorrania.mva10.framework.customizeproduct

/** A failed PIN check or product update. */
class CustomizeProductException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
