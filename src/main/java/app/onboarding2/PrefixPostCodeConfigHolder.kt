/*
 * Keeps the injected PrefixPostCodeConfigUseCase in a private field, so no code outside this class
 * can reach it.
 */
package app.onboarding2

import app.calvoro.PrefixPostCodeConfigUseCase
import data.base.BaseUseCase

class PrefixPostCodeConfigHolder(prefixPostCodeConfigurationDataSourceImpl: PrefixPostCodeConfigUseCase): BaseUseCase() {
    private val prefixPostCodeConfigDataSource = prefixPostCodeConfigurationDataSourceImpl
}
