package com.lorrania.mva10.framework.extensions

import io.reactivex.disposables.Disposable

/** Stops the subscription, if there is one still running. */
fun Disposable?.disposeIfNotDisposed() {
    if (this != null && !isDisposed) dispose()
}
