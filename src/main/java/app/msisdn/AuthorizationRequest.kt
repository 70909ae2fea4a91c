package app.msisdn

/** The outcome of asking the backend to send an OTP to a number: the reply carries no content. */
class AuthorizationRequest
