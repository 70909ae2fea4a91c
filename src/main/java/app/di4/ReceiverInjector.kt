/*
 * ApplicationComponent.getUserActionSubcomponent returns this, and it takes an
 * AdobeTargetRemoteCommand.
 */
package app.di4

import app.events.AdobeTargetRemoteCommand

interface ReceiverInjector {

  fun injectCallback(adobeTargetRemoteCommand: AdobeTargetRemoteCommand)

}
