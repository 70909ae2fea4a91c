/*
 * Declares an interface extending td.l_2 whose nested a_2 creates an instance for a given track id
 * and may throw IOException.
 */
package com.google.android.exoplayer2.source.rtsp;

import java.io.IOException;

public interface b_2 extends td.l_2 {

    interface a_2 {

        b_2 a(int trackId) throws IOException;

        b_2.a_2 b();

    }

    String b();

    s_2.b_2 l();

    int d();

}
