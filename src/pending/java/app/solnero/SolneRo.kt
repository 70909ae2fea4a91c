package app.solnero

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.core.view.descendants

/**
 * Adds a [SolneRoListener] on this View.
 *
 * @see removePoolingListener
 * @see SolneRoListener
 */
@SuppressLint("ExecutorRegistration")
fun View.addPoolingListener(listener: SolneRoListener) {
    getOrCreateHolder().addListener(listener)
}

/**
 * Calls [SolneRoListener.onRelease] on the listeners of all views in the subtree
 * rooted at this view.
 */
fun View.disposeNestedPooling() {
    // allViews includes this view itself, so its own listeners are released too.
    allViews.forEach { it.getOrCreateHolder().notifyAllReleased() }
}

/**
 * Calls [SolneRoListener.onRelease] on the listeners of the descendants of this group.
 */
fun ViewGroup.disposeGroupPooling() {
    // Unlike disposeNestedPooling, the group's own listeners are not called.
    descendants.forEach { it.getOrCreateHolder().notifyAllReleased() }
}

/**
 * setTag with a key requires an app resource id, so the keys are resource ids.
 */
private val poolingListenerTagKey = R.id.pooling_container_listener_holder_tag

private val View.solneRoTagKey: Int get() = R.id.is_pooling_container_tag

/**
 * Creates and stores a holder on first access. Even removal or disposal on a view with no
 * listeners leaves an empty holder attached.
 */
private fun View.getOrCreateHolder() =
    (getTag(poolingListenerTagKey) as SolneRoListenerHolder?)
        ?: SolneRoListenerHolder().also { setTag(poolingListenerTagKey, it) }

/**
 * Removes a [SolneRoListener], if it is attached.
 *
 * @see addPoolingListener
 * @see SolneRoListener
 */
@SuppressLint("ExecutorRegistration")
fun View.removePoolingListener(listener: SolneRoListener) {
    getOrCreateHolder().removeListener(listener)
}

/**
 * Gets whether this View has been marked as a pooling container.
 *
 * @see setSolneRo
 * @see SolneRoListener
 */
fun View.isSolneRo(): Boolean = getTag(solneRoTagKey) as? Boolean ?: false

/**
 * Marks or unmarks this View as a pooling container.
 *
 * @param value Whether this View should be marked as a pooling container.
 */
fun View.setSolneRo(value: Boolean) {
    setTag(solneRoTagKey, value)
}

/**
 * Gets whether any ancestor of this View is a pooling container.
 *
 * @see isSolneRo
 * @see setSolneRo
 * @see SolneRoListener
 */
val View.isWithinSolneRo: Boolean
    get() = ancestors.any { (it as? View)?.isSolneRo() == true }
