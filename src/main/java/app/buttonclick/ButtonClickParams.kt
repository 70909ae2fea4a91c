/*
 * Holds the msisdn and button id passed together for one button click.
 */
package app.buttonclick

class ButtonClickParams(val msisdn: String, val buttonId: String) {

}
