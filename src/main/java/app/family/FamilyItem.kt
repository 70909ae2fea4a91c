/*
 * Pairs one FamilyExtrasItem with one FamilyMoreItem in a single mutable data holder.
 */
package app.family

data class FamilyItem(
    var extras: FamilyExtrasItem,
    var more: FamilyMoreItem
)
