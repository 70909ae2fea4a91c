/*
 * Parses an RTSP RTP-Info header value into an immutable list of entries, each holding an RTP
 * timestamp, a sequence number and a URI. The value is cut into entries at ',' and each entry into
 * key=value pairs at ';'. Only the keys url, seq and rtptime are accepted. An entry is kept only
 * if its URI has a scheme and it has a seq or an rtptime; anything else throws the exception built
 * by o2_2.c. b resolves each url against the rtsp base URI.
 */
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import ub.o2_2;

import ud.p0_2;
import ud.t0_2;

/** Represents an RTP-Info entry. */
/* package */ final class b0_2 {

  /**
   * Holds the rtptime value, or the unset marker when the entry had none.
   */
  public final long a;
  /**
   * Holds the seq value, or -1 when the entry had none.
   */
  public final int b;
  public final Uri c;

  private b0_2(long rtpTimestamp, int sequenceNumber, Uri uri) {
    this.a = rtpTimestamp;
    this.b = sequenceNumber;
    this.c = uri;
  }

  /** Parses an RTP-Info header value into its entries. */
  public static com.google.common.collect.u_2<b0_2> a(String rtpInfo, Uri baseUri)
      throws o2_2 {
    com.google.common.collect.u_2.a_2<b0_2> rtpInfos = new com.google.common.collect.u_2.a_2<>();
    for (String rtpInfoEntry : t0_2.R0(rtpInfo, ",")) {
      String[] keyValues = t0_2.R0(rtpInfoEntry, ";");
      Uri uri = null;
      // -1 marks a missing seq, and the validity check at the end of the entry relies on this.
      int sequenceNumber = -1;
      // -9223372036854775807L marks an unset timestamp
      long rtpTimestamp = -9223372036854775807L;
      for (String keyValue : keyValues) {
        // Any exception raised while splitting or parsing a pair, such as a non-numeric seq, is
        // rethrown through o2_2.c with the pair's text.
        try {
          String[] splitKeyValue = t0_2.S0(keyValue, "=");
          String key = splitKeyValue[0];
          String value = splitKeyValue[1];
          switch (key) {
            case "url":
              uri = b(value, baseUri);
              break;
            case "seq":
              sequenceNumber = Integer.parseInt(value);
              break;
            case "rtptime":
              rtpTimestamp = Long.parseLong(value);
              break;
            default:
              throw o2_2.c(key, /* cause= */ null);
          }
        } catch (Exception e) {
          throw o2_2.c(keyValue, e);
        }
      }
      if (uri != null
          && uri.getScheme() != null
          && (sequenceNumber != -1 || rtpTimestamp != -9223372036854775807L)) {
        rtpInfos.a(new b0_2(rtpTimestamp, sequenceNumber, uri));
      } else {
        throw o2_2.c(rtpInfoEntry, /* cause= */ null);
      }
    }
    return rtpInfos.h();
  }

  /** Resolves the passed URI (if it is a relative URI) against the base URI. */
  static Uri b(String uri, Uri baseUri) {
    ud.a_2.a(ud.a_2.e(baseUri.getScheme()).equals("rtsp"));
    Uri parsedUri = Uri.parse(uri);
    // An absolute URL is returned unchanged, even when it points to another host.
    if (parsedUri.isAbsolute()) {
      return parsedUri;
    } else {
      Uri parsedUriWithoutScheme =
          Uri.parse("rtsp://" + uri);
      String baseUriString = baseUri.toString();
      if (ud.a_2.e(parsedUriWithoutScheme.getHost())
          .equals(baseUri.getHost())) {
        return parsedUriWithoutScheme;
      } else if (baseUriString.endsWith("/")) {
        return p0_2.e(baseUriString, uri);
      } else {
        return p0_2.e(baseUriString + "/", uri);
      }
    }
  }

}
