/*
 * Immutable value object with a copied map, an immutable list of a_2 items, nine strings, a Uri
 * and an int, assembled by the nested builder b_2. Each builder setter stores one field and
 * returns the builder for chaining, and o() builds the object. equals compares all twelve fields,
 * and hashCode combines the same twelve, so equal objects give equal hashes.
 */
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import java.util.HashMap;

import ud.t0_2;

final class c0_2 {
    public final com.google.common.collect.w_2<String, String> a;
    public final com.google.common.collect.u_2<a_2> b;
    public final String c;
    public final String d;
    public final String e;
    public final Uri g;
    public final String h;
    public final int f;
    public final String i;
    public final String j;
    public final String k;
    public final String l;

    @Override
    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }

        // Matching getClass exactly, rather than using instanceof, means only c0_2 instances can
        // be equal.
        if (otherObject == null || c0_2.class != otherObject.getClass()) {
            return false;
        }

        c0_2 otherInfo = (c0_2) otherObject;

        // a and b are called directly here and in hashCode, so both must be non-null.
        return f == otherInfo.f
                && a.equals(otherInfo.a)
                && b.equals(otherInfo.b)
                && t0_2.c(d, otherInfo.d)
                && t0_2.c(c, otherInfo.c)
                && t0_2.c(e, otherInfo.e)
                && t0_2.c(l, otherInfo.l)
                && t0_2.c(g, otherInfo.g)
                && t0_2.c(j, otherInfo.j)
                && t0_2.c(k, otherInfo.k)
                && t0_2.c(h, otherInfo.h)
                && t0_2.c(i, otherInfo.i);
    }

    @Override
    public int hashCode() {
        // Seed 7 and multiplier 31; each null field adds 0, and any int overflow wraps silently.
        int result = 7;
        result = 31 * result + a.hashCode();
        result = 31 * result + b.hashCode();
        result = 31 * result + (d == null ? 0 : d.hashCode());
        result = 31 * result + (c == null ? 0 : c.hashCode());
        result = 31 * result + (e == null ? 0 : e.hashCode());
        result = 31 * result + f;
        result = 31 * result + (l == null ? 0 : l.hashCode());
        result = 31 * result + (g == null ? 0 : g.hashCode());
        result = 31 * result + (j == null ? 0 : j.hashCode());
        result = 31 * result + (k == null ? 0 : k.hashCode());
        result = 31 * result + (h == null ? 0 : h.hashCode());
        result = 31 * result + (i == null ? 0 : i.hashCode());
        return result;
    }

    /**
     * Fields do not line up by letter: builder d, e and f go to c, d and e through t0_2.j; builder
     * c goes to f; and builder k, l and j go to j, k and l.
     */
    private c0_2(b_2 builder) {
        a = com.google.common.collect.w_2.s(builder.a);
        b = builder.b.h();
        // Example: a value set with w() is stored in builder d and ends up in field c.
        c = t0_2.j(builder.d);
        d = t0_2.j(builder.e);
        e = t0_2.j(builder.f);
        g = builder.g;
        h = builder.h;
        f = builder.c;
        i = builder.i;
        j = builder.k;
        k = builder.l;
        l = builder.j;
    }

    /**
     * Builder for {@link c0_2}.
     */
    public static final class b_2 {
        /**
         * Backs the m() setter; calling it again with a key already present replaces that key's
         * earlier value.
         */
        private final HashMap<String, String> a;
        /**
         * Items added with n() are kept in insertion order and turned into the list by h() when
         * the object is built.
         */
        private final com.google.common.collect.u_2.a_2<a_2> b;
        private String d;
        private String e;
        private String f;
        private Uri g;
        private String h;
        private String i;
        private String k;
        private String l;
        private String j;
        /**
         * Defaults to -1 in the constructor, so the built object's f field is -1 unless p() was
         * called.
         */
        private int c;

        public b_2() {
            a = new HashMap<>();
            b = new com.google.common.collect.u_2.a_2<>();
            c = -1;
        }

        public b_2 m(String key, String value) {
            a.put(key, value);
            return this;
        }

        public b_2 n(a_2 item) {
            b.a(item);
            return this;
        }

        /**
         * Builds from the builder's current state; each call creates a new instance.
         */
        public c0_2 o() {
            return new c0_2(this);
        }

        public b_2 p(int value) {
            c = value;
            return this;
        }

        public b_2 q(String value) {
            h = value;
            return this;
        }

        public b_2 r(String value) {
            k = value;
            return this;
        }

        public b_2 s(String value) {
            i = value;
            return this;
        }

        public b_2 t(String value) {
            e = value;
            return this;
        }

        public b_2 u(String value) {
            l = value;
            return this;
        }

        public b_2 v(String value) {
            j = value;
            return this;
        }

        public b_2 w(String value) {
            d = value;
            return this;
        }

        public b_2 x(String value) {
            f = value;
            return this;
        }

        public b_2 y(Uri value) {
            g = value;
            return this;
        }

    }
}
