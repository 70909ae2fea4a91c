/*
 * Declares an injectable class that has no members or state.
 */
package home.tray

import javax.inject.Inject

class TrayFactory @Inject constructor()
