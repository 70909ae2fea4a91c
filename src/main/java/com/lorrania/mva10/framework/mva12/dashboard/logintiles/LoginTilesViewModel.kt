package com.lorrania.mva10.framework.mva12.dashboard.logintiles

import androidx.lifecycle.ViewModel

/**
 * View model of the login tiles view (view_login_tiles); the view binds none of its members.
 */
class LoginTilesViewModel : ViewModel()
