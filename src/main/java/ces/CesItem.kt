package ces

/** One value (1 to 7) of the customer effort scale, and whether the user picked it. */
data class CesItem(val value: Int, var isSelected: Boolean)
