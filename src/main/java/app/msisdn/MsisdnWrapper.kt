/*
 * Holds a single nullable msisdn string in a read-only property.
 */
package app.msisdn

class MsisdnWrapper(val msisdn: String?)
