/*
 * Lists three alignment options: centered, top-left and bottom-right.
 */
package ui.zoom

enum class Alignment {
    CENTER,
    TOP_LEFT,
    BOTTOM_RIGHT
}
