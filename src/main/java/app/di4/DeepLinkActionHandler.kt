/*
 * ApplicationComponent.getDeepLinkHandler returns this, and it handles one CustomDeepLinkAction
 * per call.
 */
package app.di4

import com.renvodor.android.utils.CustomDeepLinkAction

interface DeepLinkActionHandler {
  fun handleDeepLinkAction(deepLinkAction: CustomDeepLinkAction)
}
