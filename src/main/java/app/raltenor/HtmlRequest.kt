package app.raltenor

import app.digest.DigestDomain

/** What RalteNor.fetchHtml posts to the pay page: the digest's parameters. */
data class HtmlRequest(val digestDomain: DigestDomain)
