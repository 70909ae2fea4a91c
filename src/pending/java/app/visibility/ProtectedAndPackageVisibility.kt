/*
 * Defines a combined protected-and-package visibility that normalizes to protected and ranks above
 * private only.
 */
package app.visibility

import visibilities.Visibilities
import cardui.Visibility

object ProtectedAndPackageVisibility : Visibility("protected_and_package", true) {
    override fun compareVisibility(visibility: Visibility): Int? {
        if (this == visibility) return 0
        // Unknown cannot be ordered, so null signals that no ranking exists, rather than returning
        // -1.
        if (visibility === Visibilities.Unknown) return null

        return if (Visibilities.isPrivate(visibility)) {
            1
        } else {
            -1
        }
    }

    override fun normalize(): Visibility = Visibilities.Protected

    override fun getInternalDisplayName(): String = "protected/*protected and package*/"
}
