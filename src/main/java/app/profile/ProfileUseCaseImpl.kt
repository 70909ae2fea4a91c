package app.profile

import app.account2.UserAccountManager
import app.di4.UseCaseComponent

/** UseCaseModule's [ProfileUseCase], over the session and the use-case component it is given. */
class ProfileUseCaseImpl(
    private val profile: UserAccountManager,
    private val useCaseComponent: UseCaseComponent
) : ProfileUseCase
