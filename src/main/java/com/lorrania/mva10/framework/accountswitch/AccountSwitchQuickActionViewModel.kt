package com.lorrania.mva10.framework.accountswitch

import androidx.lifecycle.ViewModel

/**
 * View model of the account switch quick action (layout_account_switch); the layout binds none of its members.
 */
class AccountSwitchQuickActionViewModel : ViewModel()
