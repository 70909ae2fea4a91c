package com.ixvoza.tobi.ui.adapter.model

/** Where a message stands in a run of messages from the same sender; its bubble's corners follow it. */
enum class MessageGroupType {
    NONE,
    MESSAGE_GROUP_TYPE_FIRST,
    MESSAGE_GROUP_TYPE_MIDDLE,
    MESSAGE_GROUP_TYPE_LAST
}
