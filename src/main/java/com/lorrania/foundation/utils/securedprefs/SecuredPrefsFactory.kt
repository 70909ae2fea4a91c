package com.lorrania.foundation.utils.securedprefs

import android.content.Context

/** The secured prefs' implementation: the key-store one (MVA10LegacySecuredSharedPrefs), the only one the tree holds. */
internal fun createPrefs(context: Context): AbstractMVA10SecuredSharedPrefs = MVA10LegacySecuredSharedPrefs(context)
