package app.auth3

/**
 * The two-factor handler the logout handlers hold; TokenRefresher is the one the DI modules make.
 * Its callers use no member of it.
 */
interface TwoFaHandlerUseCase
