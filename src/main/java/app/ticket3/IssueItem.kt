package app.ticket3

/**
 * One reported network issue of a trouble ticket order: its category (Voice, Data), the problem
 * chosen and where it happens.
 */
data class IssueItem(
    val category: String,
    val subCategory: String,
    val address: String
)
