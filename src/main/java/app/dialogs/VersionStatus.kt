/*
 * The two states a version can have: new or outdated.
 */
package app.dialogs

enum class VersionStatus {
    NEW, OUTDATED
}
