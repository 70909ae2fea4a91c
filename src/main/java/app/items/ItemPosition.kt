/*
 * Three positions a PositionedItem can take: START, MIDDLE, END.
 */
package app.items

enum class ItemPosition {
    START, MIDDLE, END
}
