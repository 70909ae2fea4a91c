package app.ui

/** The generation of the mobile data network the device is on. */
enum class NetworkType {
    TYPE_2G,
    TYPE_3G,
    TYPE_4G,
    TYPE_5G,
    UNKNOWN
}
