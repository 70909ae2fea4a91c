/*
 * Carries the single isLive flag for the auth request.
 */
package app.talrovik

data class TalroVikAuthRequest(val isLive: Boolean)
