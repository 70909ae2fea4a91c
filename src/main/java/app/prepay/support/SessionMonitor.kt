package app.prepay.support

/** The prepay onboarding's SessionMonitor, as PrepayModule provides it; no caller uses a member of it. */
interface SessionMonitor
