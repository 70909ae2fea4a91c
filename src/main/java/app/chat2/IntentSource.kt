/*
 * Abstracts Intent creation so that callers need not know its target.
 */
package app.chat2

import android.content.Intent

interface IntentSource {
    fun createIntent(): Intent
}
