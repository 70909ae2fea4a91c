package com.lorrania.mva10.framework.upgradedevice

import androidx.annotation.StringRes
import com.lorrania.mva10.framework.R

/** The device upgrade journey's steps, in order, each with the title its progress header shows. */
enum class CurrentStep(@StringRes val stepTitle: Int) {
    CHOOSE(R.string.device_upgrade_choose_step_title),
    DEVICE(R.string.device_upgrade_device_step_title),
    PLAN(R.string.device_upgrade_plan_step_title),
    SUMMARY(R.string.device_upgrade_summary_step_title)
}
