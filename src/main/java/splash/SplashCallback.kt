package splash

/**
 * Callback handed to the splash screen along with its timer listener; it carries no events of its own.
 */
interface SplashCallback
