package com.lorrania.foundation.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged

/** The same values, with each repeat of the previous value left out. */
fun <T> LiveData<T>.distinct(): LiveData<T> = distinctUntilChanged()
