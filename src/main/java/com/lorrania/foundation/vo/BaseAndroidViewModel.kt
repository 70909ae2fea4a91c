package com.lorrania.foundation.vo

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The base of the framework's screen view models that need the application. */
open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application)
