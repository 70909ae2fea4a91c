/*
 * Lists staging reference entries, each holding its string key.
 */
package app.settings2

enum class StagingRef(val key: String) {
    STAGING_REF("gr-stagingref"),
    STAGING_REF_2("gr-stagingref2"),
    STAGING_REF_3("gr-stagingref3")
}
