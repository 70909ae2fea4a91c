package callbacks

import app.callbacks2.FragmentDisplayer

/** A billing tab that opens further screens through the displayer it is handed. */
interface FragmentCallback {
    fun setListener(listener: FragmentDisplayer)
}
