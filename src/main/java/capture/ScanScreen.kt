/*
 * Screens of the receipt scan flow; ScanReceiptPresenter sets END_JOURNEY only after a response it
 * treats as successful.
 */
package capture

enum class ScanScreen { CAMERA_LIVE_FEED, SINGLE_PREVIEW, STICHED_PREVIEW, END_JOURNEY }
