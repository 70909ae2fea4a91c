/*
 * Stand-in for the TOBi chat SDK's ChatURLMovementMethod (the SDK is not served): the movement method
 * of the chat's message texts, which opens a tapped link (Android's LinkMovementMethod does that).
 */
package com.ixvoza.tobi.asyncChat.helper

import android.text.method.LinkMovementMethod

object ChatURLMovementMethod : LinkMovementMethod()
