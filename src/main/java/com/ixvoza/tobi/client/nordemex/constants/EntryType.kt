package com.ixvoza.tobi.client.nordemex.constants

/** The kinds of transcript entries the chat V2 server sends, named as it sends them. */
enum class EntryType {
    Message,
    ParticipantJoined,
    ParticipantLeft,
    TypingStarted,
    TypingStopped,
    FileUploaded,
    FileDeleted,
    PushUrl,
    Notice,
    CustomNotice,
    IdleAlert,
    IdleClose
}
