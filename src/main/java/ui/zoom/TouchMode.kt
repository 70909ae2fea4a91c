/*
 * Enumerates five touch states: idle (NONE), drag, zoom, fling and animated zoom.
 */
package ui.zoom

enum class TouchMode { NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM }
