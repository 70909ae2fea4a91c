/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. A text of an in-app message: the text,
 * its font, size, colour, alignment and an optional drawable.
 */
package ib0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    public final String text;
    public final List<String> fontFamilies;
    public final float fontSize;
    public final int color;
    public final String alignment;
    public final int drawable;

    private d0_2(b_2 builder) {
        text = builder.text;
        fontFamilies = builder.fontFamilies;
        fontSize = builder.fontSize;
        color = builder.color;
        alignment = builder.alignment;
        drawable = builder.drawable;
    }

    public static b_2 j() {
        return new b_2();
    }

    public static class b_2 {
        private String text;
        private final List<String> fontFamilies = new ArrayList<>();
        private float fontSize;
        private int color;
        private String alignment;
        private int drawable;

        public b_2 p(String text) {
            this.text = text;
            return this;
        }

        public b_2 h(String fontFamily) {
            fontFamilies.add(fontFamily);
            return this;
        }

        public b_2 o(float fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public b_2 l(int color) {
            this.color = color;
            return this;
        }

        public b_2 k(String alignment) {
            this.alignment = alignment;
            return this;
        }

        public b_2 m(Context context, int drawable) {
            this.drawable = drawable;
            return this;
        }

        public d0_2 j() {
            return new d0_2(this);
        }
    }
}
