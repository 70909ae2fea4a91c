/*
 * Two-constant enum, LISTING and DETAILS, with no other state.
 */
package app.offers14

enum class DisplayMode {
	LISTING,
	DETAILS
}
