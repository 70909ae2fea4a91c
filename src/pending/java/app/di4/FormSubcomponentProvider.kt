package app.di4

import app.addons.AddOnsRepoImpl

/**
 * Reached through FragmentInjector.getFormSubcomponent. It hands out an
 * AddOnsRepoImpl.AddOnsRepoFactory, not a repo instance.
 */
interface FormSubcomponentProvider {
  fun getFormBuilder(): AddOnsRepoImpl.AddOnsRepoFactory
}
