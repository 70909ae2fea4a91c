/*
 * Marker type; because of in, a binder for ErrorView also fits any narrower view type.
 */
package app.view

interface ViewBinder<in V: ErrorView>
