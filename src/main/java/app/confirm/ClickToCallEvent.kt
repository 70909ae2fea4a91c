/*
 * Lists five click-to-call outcomes: three display errors, a request error and success.
 */
package app.confirm

enum class ClickToCallEvent {
    DisplayEndToEndGenericError,
    DisplayClickToCallPendingOrderError,
    DisplayClickToCallOtherError,
    ClickToCallRequestError,
    ClickToCallSuccess,
}
