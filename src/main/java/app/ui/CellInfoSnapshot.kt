package app.ui

/**
 * The serving cell: its cell identity and, for LTE, the eNodeB id and local cell id it is made of.
 * Each is null when the platform doesn't report it.
 */
data class CellInfoSnapshot(
    val cellId: Int? = null,
    val enbId: Int? = null,
    val localCellId: Int? = null
)
