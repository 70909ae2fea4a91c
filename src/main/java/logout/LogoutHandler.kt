/*
 * Contract for three ways to end a session, each tagged with the screen that started it;
 * showDialog defaults to true.
 */
package logout

import logout.LogoutHandlerImpl.OriginScreen

interface LogoutHandler {

  fun logoutToCredentials(originatingScreen: OriginScreen)

  fun logout(
    screen: OriginScreen,

    showDialog: Boolean = true
  )

  fun forceLogout(originatingScreen: OriginScreen)
}
