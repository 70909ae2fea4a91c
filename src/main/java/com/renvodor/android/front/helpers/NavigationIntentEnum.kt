package com.renvodor.android.front.helpers

/**
 * The screen the home activity opens, passed to it as the "navigation_code" extra. DEFAULT, when no code is
 * given, opens none of them.
 */
enum class NavigationIntentEnum(val value: Int) {
    DEFAULT(0),
    DASHBOARD(1),
    PRODUCT_AND_SERVICES(2),
    MY_OFFERS_FIXED(3),
    MY_OFFERS_MOBILE(4),
    TOP_UP(5)
}
