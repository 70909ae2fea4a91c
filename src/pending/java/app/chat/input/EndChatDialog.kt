package app.chat.input

import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.resources.R
import app.chat.view.ChatView

/**************************************************************************************************
 * PUBLIC
 *************************************************************************************************/

// View that displays the end chat dialog
class EndChatDialog(private val chatView: ChatView) :
    LinearLayout(chatView.activity.applicationContext) {
    val params = createLayoutParams()


    init {
        // A null isRtl falls back to the left-to-right layout. Both layouts must define every id
        // looked up in setupButtons, or the lookups there fail.
        inflate(
            context,
            if (chatView.activity.chatState.isRtl == true)
                R.layout.tobi_layout_endchatdialog_rtl
            else R.layout.tobi_layout_endchatdialog,
            this
        )
        // Must run after inflate, since it looks up the inflated children.
        setupButtons()
    }


    /**********************************************************************************************
     * PRIVATE
     *********************************************************************************************/

    /**
     * Sets up the button click listeners for the dialog.
     */
    private fun setupButtons() {
        with(chatView.activity.chatState.configFactory) {
            // Set up the header text
            val txtHeader = findViewById<TextView>(R.id.welcomeHeaderTextView)
            // With no messages config the header text is set to null and shows empty.
            txtHeader.text = messagesConfig?.welcomeHeaderText

            // Set up the click listeners for the buttons
            findViewById<TextView>(R.id.no_textView).setOnClickListener { onNoClick(it) }
            findViewById<TextView>(R.id.yes_textView).setOnClickListener { onYesClick(it) }

        }

        // Hide the close and minimize buttons
        findViewById<View>(R.id.close_chat_btn).visibility = GONE
        findViewById<View>(R.id.minimize_chat_btn).visibility = GONE
    }

    /**
     * Handles the click event for the 'No' button.
     * Hides the dialog and dismisses it.
     */
    private fun onNoClick(view: View) {
        // Hide the dialog
        visibility = GONE
        chatView.dismissDialog()
    }

    /**
     * Handles the click event for the 'Yes' button.
     * Ends the chat, hides the dialog, and dismisses it.
     *
     * @param view The view that was clicked.
     */
    private fun onYesClick(view: View) {
        // Ends the chat
        chatView.activity.endChat()

        // Hides the dialog and dismisses it
        visibility = GONE
        chatView.dismissDialog()
    }

    // Creates the window layout parameters for the dialog
    private fun createLayoutParams(): WindowManager.LayoutParams {
        // Determines the type of overlay based on the Android version
        val type =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                // From API 26 overlays must use TYPE_APPLICATION_OVERLAY. TYPE_PHONE only applies
                // below that.
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else WindowManager.LayoutParams.TYPE_PHONE

        // Initializes the window layout parameters
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            PixelFormat.TRANSLUCENT
        )

        // Dims everything behind the dialog
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND

        // Sets the type and dim amount of the window
        params.type = type
        // Takes effect only because FLAG_DIM_BEHIND is set above.
        params.dimAmount = 0.7f  // Set the dim amount to 70%

        // Sets the gravity and animation style of the window
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.windowAnimations = android.R.style.Animation_Dialog

        // Returns the initialized window layout parameters
        return params
    }


}
