/*
 * Tags a view with a SavedStateOwner and finds the nearest one on this view or its ancestors.
 */
package savedstate

import android.view.View
import androidx.savedstate.R

val View.savedStateOwner: SavedStateOwner?
    @JvmName("get")
    get() = generateSequence(this) {
        // Ends the walk once the parent is null or not a View.
        it.parent as? View
    }.mapNotNull {
        it.getTag(R.id.view_tree_saved_state_registry_owner) as? savedstate.SavedStateOwner
    }.firstOrNull()

fun View.setViewTreeOwner(owner: savedstate.SavedStateOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
