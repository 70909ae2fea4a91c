package com.ixvoza.tobi.client.model

/** The kinds of structured content a chat message carries, by the type the server sends. */
enum class GenesysChatType(val value: String) {
    QUICK_REPLY("quickReply"),
    CAROUSEL("carousel"),
    BUNDLE("bundle"),
    EVENT("event"),
    CALENDAR("calendar"),
    CLOSE("close"),
    CUSTOMER_EFFORT("customerEffort"),
    ICON("icon"),
    LOCK("lock"),
    UNLOCK("unlock"),
    NPS("nps"),
    CES("ces")
}
