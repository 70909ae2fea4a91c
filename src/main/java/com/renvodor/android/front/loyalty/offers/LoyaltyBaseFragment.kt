/*
 * Base for loyalty fragments that sends the user to the home screen when the fragment is created
 * while the session store has no selected account.
 */
package com.renvodor.android.front.loyalty.offers

import android.content.Intent
import android.os.Bundle
import com.renvodor.android.front.base.BaseFragment
import com.renvodor.android.front.home.ActivityHome
import app.airship.Helpers

abstract class LoyaltyBaseFragment : BaseFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    redirectToHomeIfNoSession()
  }

  // region Helpers
  // ----------------------------------------------------------------------------------------------
  protected fun redirectToHomeIfNoSession() {
    // Does nothing when an account is selected, and returns early if no activity is attached.
    if (sessionStore?.selectedAccount == null) {
      val ctx = activity ?: return
      // Both branches start the home screen with CLEAR_TOP and NEW_TASK, and only an added
      // fragment also finishes its activity.
      if (isAdded) {
        Helpers.ensureSession(true)
        val intent = Intent(ctx, ActivityHome::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        activity?.startActivity(intent)
        activity?.finish()
      } else {
        Helpers.ensureSession(true)
        val intent = Intent(ctx, ActivityHome::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        activity?.startActivity(intent)
      }
    }
  }

// ----------------------------------------------------------------------------------------------
// endregion

}
