package com.lorrania.mva10.framework.addons.timeline

/** Whether an add-on renews, and when: as soon as it runs out, or with the next month. */
enum class AutoRenewableType { NOT_AUTO_RENEWABLE, AUTO_RENEWABLE_AFTER_FINISH, AUTO_RENEWABLE_AFTER_MONTH }
