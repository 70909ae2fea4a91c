/*
 * Plays a TobiView animation and runs a callback once it finishes.
 */
package com.lorrania.login.base

import com.lorrania.foundation.ui.tobi.TobiAnimationListener
import com.lorrania.foundation.ui.tobi.TobiAnimationType
import com.lorrania.foundation.ui.tobi.TobiView

object LoginAnimationHelper {

    internal fun playTobiAnimation(
        tobiView: TobiView,
        tobiAnimationType: TobiAnimationType,
        onAnimationFinished: () -> Unit
    ) {
        // Only the finish notification reaches the callback; start and cancel are ignored, so a
        // cancelled animation never invokes it.
        tobiView.setAnimationListener(object : TobiAnimationListener {
            override fun onAnimationStarted(tobiAnimationType: TobiAnimationType) {}
            override fun onAnimationFinished(tobiAnimationType: TobiAnimationType) {
                onAnimationFinished.invoke()
            }

            override fun onAnimationCancelled(tobiAnimationType: TobiAnimationType) {}
        })

        // The listener is attached before play so that the finish notification has a receiver.
        tobiView.play(tobiAnimationType)
    }
}
