package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry

/**
 * Instances come only from create, which binds one owner per controller.
 */
class SavedStateController private constructor(private val owner: savedstate.SavedStateOwner) {
    private val registry = SavedStateRegistry()
    private var restored = false

    val savedStateRegistry: SavedStateRegistry
        get() = registry

    /**
     * Attaches the registry to the owner's lifecycle.
     * Only allowed while the owner is still in its initialization stage.
     */
    fun attach() {
        val lifecycle = owner.lifecycle
        // Past INITIALIZED the owner may already have emitted events the Recreator needs, so
        // attaching later is rejected.
        if (lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        lifecycle.addObserver(Recreator(owner))
        registry.performAttach(lifecycle)
        // Marks attachment so performRestore does not add a second Recreator observer.
        restored = true
    }

    /**
     * Restores the registry from [savedState], attaching first if needed.
     * Fails once the owner has reached the started state.
     */
    fun performRestore(savedState: Bundle?) {
        // Lets callers restore without attaching first.
        if (!restored) {
            attach()
        }
        val lifecycle = owner.lifecycle
        // Restoring is allowed only while the owner is INITIALIZED or CREATED.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            throw IllegalStateException(
                "performRestore cannot be called when owner is " + lifecycle.currentState
            )
        }
        registry.performRestore(savedState)
    }

    /**
     * Saves the registry's state into [outBundle].
     */
    fun performSave(outBundle: Bundle) {
        // No lifecycle check here, unlike restore.
        registry.performSave(outBundle)
    }

    companion object {
        /**
         * Creates a new [SavedStateController].
         *
         * @param owner a [SavedStateOwner] to associate with this controller
         */
        @JvmStatic
        fun create(owner: savedstate.SavedStateOwner) =
            SavedStateController(owner)
    }
}
