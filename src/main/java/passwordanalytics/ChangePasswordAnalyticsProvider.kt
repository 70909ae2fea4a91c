package passwordanalytics

/** The change-password analytics ViewModelFactories hands its view model; no caller uses a member of it. */
interface ChangePasswordAnalyticsProvider
