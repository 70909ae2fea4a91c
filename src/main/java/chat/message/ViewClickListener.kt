/*
 * Single-method callback that receives the View that was clicked.
 */
package chat.message

import android.view.View

interface ViewClickListener {
    fun onClick(view: View)
}
