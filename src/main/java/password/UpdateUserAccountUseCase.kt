package password

/** The account update step ViewModelFactories hands the change-password view model; no caller uses a member of it. */
interface UpdateUserAccountUseCase
