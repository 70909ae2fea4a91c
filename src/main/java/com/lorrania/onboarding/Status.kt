package com.lorrania.onboarding

/** Where the onboarding steps' loading stands. */
enum class Status { LOADING, SUCCESS, ERROR }
