package com.lorrania.login.upfront

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan

/** The footer's "more information" link: the host's text, clickable as a whole. */
internal fun initLoginMoreInformation(viewModel: UpFrontLoginViewModel, clickableSpan: ClickableSpan): SpannableString =
    clickableText(viewModel.upfrontImpl.loginMoreInformation?.text.orEmpty(), clickableSpan)

/** The footer's link that opens the language choice. */
internal fun initChangeLanguage(viewModel: UpFrontLoginViewModel, clickableSpan: ClickableSpan): SpannableString =
    clickableText(viewModel.languageQuickActionTitle, clickableSpan)

private fun clickableText(text: String, clickableSpan: ClickableSpan) =
    SpannableString(text).apply { setSpan(clickableSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
