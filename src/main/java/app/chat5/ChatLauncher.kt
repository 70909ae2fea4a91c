/*
 * Launches the chat from a BaseActivity. openChat first passes the phone number to ChatHelper.q,
 * then branches on the topic. With no topic, it opens the session in MENU mode. With a topic, it
 * either starts the chat in START mode or goes through the restart dialog, depending on
 * ChatHelper.j(). The dialog's yes path runs r, c and p with the application context, and its no
 * path runs only c. toLoginConfigType maps each VerificationMethod onto the LoginConfigType of the
 * same name.
 */
package app.chat5

import android.app.Activity
import android.content.Context
import app.account2.VerificationMethod
import app.dialogs2.Dialogs2
import app.injection.BaseActivity
import com.ixvoza.tobi.asyncChat.constants.ChatLaunchMode
import com.ixvoza.tobi.asyncChat.constants.LoginConfigType
import com.ixvoza.tobi.asyncChat.helper.ChatHelper
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class ChatLauncher @Inject constructor() {
    private fun showRestartDialog(activity: Activity, keyword: String) {
        // An empty keyword skips the dialog entirely and only calls startChatFresh.
        if (keyword.isEmpty()) {
            startChatFresh(activity.applicationContext)
        } else {
            // Both runnables capture the application context rather than the activity itself.
            val appContext = activity.applicationContext
            ChatHelper.l(appContext)
            val yesRunnable = Runnable {
                resetChatScenario(keyword, appContext)
            }
            val noRunnable = Runnable {
                startChatFresh(appContext)
            }

            Dialogs2.showConfirmDialog(
                activity,
                appContext.getString(R.string.tobi_restart_scenario_text),
                appContext.getString(com.tm.core.R.string.app_name),
                appContext.getString(R.string.yes),
                appContext.getString(R.string.no),
                yesRunnable,
                noRunnable,
                true,
                false,
                true,
            )
        }
    }

    /**
     * The order r, c, p is kept as written: the keyword is handed over before c and p run with the
     * context.
     */
    private fun resetChatScenario(keyword: String, context: Context) {
        ChatHelper.r(keyword)
        ChatHelper.c(context)
        ChatHelper.p(context)
    }

    private fun startChatFresh(context: Context) {
        ChatHelper.c(context)
    }

    /**
     * The when is used as an expression and has no else branch, so any new VerificationMethod
     * value must be mapped here before this compiles.
     */
    fun toLoginConfigType(loginType: VerificationMethod): LoginConfigType {
        return when (loginType) {
            VerificationMethod.CREDENTIALS -> LoginConfigType.CREDENTIALS
            VerificationMethod.OTP -> LoginConfigType.OTP
            VerificationMethod.XG -> LoginConfigType.XG
            VerificationMethod.UNKNOWN -> LoginConfigType.UNKNOWN
        }
    }

    /**
     * When chatSession is null, neither branch launches anything, though ChatHelper.q has already
     * run with the phone number.
     */
    fun openChat(activity: BaseActivity, topicName: String?, customerPhoneNumber: String) {
        ChatHelper.q(customerPhoneNumber)
        topicName?.let { topic ->
            if (ChatHelper.j()) {
                showRestartDialog(activity, topic)
            } else {
                ChatHelper.r(topic)
                activity.chatSession?.startChat(ChatLaunchMode.CHAT_LAUNCH_MODE_START)
            }
        } ?: run {
            activity.chatSession?.openSession(VFChatController.ChatLaunchType.MENU)
        }
    }
}
