package app.buttonclick

/**
 * The answer to an unlimited-button activation: that it went through; it carries no data.
 */
class ButtonClickResponse
