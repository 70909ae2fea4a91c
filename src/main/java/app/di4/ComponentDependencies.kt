/*
 * Exposes a LoginFlowUseCase and a BalanceAndProductsUseCase.Factory through two getters.
 */
package app.di4

import app.account.LoginFlowUseCase
import app.balance3.BalanceAndProductsUseCase

interface ComponentDependencies {
  fun getCoreDependencies(): LoginFlowUseCase

  fun getSessionDependencies(): BalanceAndProductsUseCase.Factory
}
