package app.auth

/**
 * Whether the secure-net (FenveTia) screen may be offered now.
 */
interface FenveTiaEligibilityUseCase {
    fun isEligible(): Boolean
}
