package app.prepay.support

/** PrepayModule's default [SessionMonitor]. */
class SessionMonitorImpl : SessionMonitor
