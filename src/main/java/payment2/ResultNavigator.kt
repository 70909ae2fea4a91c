/*
 * Reads the extras returned by a finished screen. For navigation codes 11, 12 and 1 it sets result
 * code 6 on the injected activity and returns a new intent that carries the code; any other code
 * returns null.
 */
package payment2

import android.app.Activity
import android.content.Intent
import javax.inject.Inject

class ResultNavigator @Inject constructor(private val activity: Activity) {

    /**
     * True only when extras exist and are not empty; a null intent or a null bundle gives false.
     */
    fun hasExtras(data: Intent?): Boolean = data?.extras?.isEmpty?.not() ?: false

    fun parseResult(data: Intent?): Intent? {
        var intent: Intent? = null
        data?.extras?.let {
            // A missing NAVIGATE_TO key reads as 0, which matches no branch, so null is returned
            // and no result is set.
            when (it.getInt("NAVIGATE_TO")) {
                11, 12 -> {
                    intent = Intent().apply {
                        putExtra("NAVIGATE_TO", it.getInt("NAVIGATE_TO"))
                        // setResult runs inside apply, so the activity gets the same intent that
                        // is returned.
                        this@ResultNavigator.activity.setResult(6, this)
                    }
                }

                1 -> {
                    intent = Intent().apply {
                        putExtra("NAVIGATE_TO", it.getInt("NAVIGATE_TO"))
                        // An absent key reads as false here.
                        putExtra("IS_MOBILE_ASSET", data?.extras?.getBoolean("IS_MOBILE_ASSET"))
                        this@ResultNavigator.activity.setResult(6, this)
                    }
                }
            }
        }
        return intent
    }
}
