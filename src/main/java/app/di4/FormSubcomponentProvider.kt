/*
 * Reached through FragmentInjector.getFormSubcomponent, it returns an
 * AddonsRepoImpl.AddOnsRepoFactory.
 */
package app.di4

import app.addons.AddonsRepoImpl

interface FormSubcomponentProvider {
  fun getFormBuilder(): AddonsRepoImpl.AddOnsRepoFactory
}
