/*
 * Two-valued enum for whether the subject chat head is visible or invisible.
 */
package app.chat5

enum class ChatHeadVisibility {
    SUBJECT_CHAT_HEAD_VISIBLE,
    SUBJECT_CHAT_HEAD_INVISIBLE
}
