package app.notification2

import account.AccountDetails
import app.retention.offers2.NotificationScheduler
import app.retention.offers2.RetentionScope
import notificationview.NotificationView
import notify.prefs.NotificationPreferenceStore

class NotificationPresenter(
    private val notificationUseCase: NotificationScheduler
  ) {

    /**
     * Null before attachView and after detachView; clearing it on detach stops the presenter
     * holding the view after it is gone.
     */
    private var view: NotificationView? = null

    fun attachView(view: NotificationView) { this.view = view }
    fun detachView() { view = null }

    // dismiss → increment
    open fun dismissNotification(dismissUseCase: NotificationPreferenceStore) {
      dismissUseCase.incrementCount()
    }

    // set the enabled state for the fixed retention scope, then cancel it.
    open fun applyRetention(isChecked: Boolean) {
      val scope = RetentionScope.RETENTION_FIXED
      // The enabled flag is stored before cancelling, and cancel runs for both true and false.
      notificationUseCase.setNotificationEnabled(isChecked, scope)
      notificationUseCase.cancelNotification(scope)
    }



    // empty string when there is no account or no value
    open fun resolveAccountName(accountUseCase: AccountDetails?): String =
      accountUseCase?.getAccountNumber().orEmpty()
  }
