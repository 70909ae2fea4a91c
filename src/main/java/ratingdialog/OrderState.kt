/*
 * Lists three order outcomes: success, pending order, or barred.
 */
package ratingdialog

enum class OrderState {
    SUCCESS, PENDING_ORDER, BARRED
}
