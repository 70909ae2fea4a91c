package app.wear.sharedata

/**
 * Hands the selected account's sign-in state to the paired watch app (WearRoamingSync is the
 * implementation ActivityProviders builds).
 */
interface SharedDataBridgeUseCase {
    fun publishUserState()
}
