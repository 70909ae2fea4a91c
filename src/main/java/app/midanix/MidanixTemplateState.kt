/*
 * Holds a Midanix template together with an optional reason string.
 */
package app.midanix

data class MidanixTemplateState(val template: MidanixTemplate, val reason: String?)
