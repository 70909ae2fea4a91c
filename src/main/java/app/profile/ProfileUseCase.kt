package app.profile

/** The user profile use case UseCaseModule provides; no caller uses a member of it. */
interface ProfileUseCase
