/*
 * Action kinds keyed by identifier strings that include their own surrounding double quotes.
 */
package chat.items

enum class ActionType(val id: String) {
    /**
     * The quotes are part of each id, so any text matched against it must include them.
     */
    ACTION_LOADING("\"vf-app_action_loader\""),
    QUESTION_IMAGE_WITH_BUTTON("\"vf-app_question_image_with_buttons\""),
    SHOW_MESSAGE_IMAGE("\"vf-app_show_message_image\""),
    ACTION_WAIT("\"vf-app_action_wait\""),
    INPUT_WIFI_SETUP("\"vf-app_input_wifi_setup_form\""),
    SHOW_MESSAGE("\"vf-app_show_message\"")
}
