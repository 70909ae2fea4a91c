/*
 * Shares one lazily created, observable integer counter across the whole app.
 */
package app.badge.state

import androidx.lifecycle.MutableLiveData

object BadgeState {
    val counter: MutableLiveData<Int> by lazy { MutableLiveData() }
}
