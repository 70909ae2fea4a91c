/*
 * Result of the CMS caching check: skip the fetch or perform it.
 */
package cms

sealed class CmsUpdateState {
    object NotUpdateCms : CmsUpdateState()
    object UpdateCms : CmsUpdateState()
}
