/*
 * Two-value flag telling whether a UI element is shown or removed.
 */
package cardui

enum class Visibility {

    VISIBLE,
    GONE
}
