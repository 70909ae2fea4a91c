/*
 * Defines a package visibility that ranks above private and below every other visibility, and
 * normalizes to public.
 */
package app.visibility

import visibilities.Visibilities
import cardui.Visibility

object PackageVisibility : Visibility("package", false) {
    override fun compareVisibility(visibility: Visibility): Int? {
        return when {
            this === visibility -> 0
            // Returning 1 means this is wider than the argument.
            Visibilities.isPrivate(visibility) -> {
                1
            }
            else -> -1
        }
    }

    override fun normalize(): Visibility = Visibilities.Public

    override fun getInternalDisplayName(): String = "public/*package*/"
}
