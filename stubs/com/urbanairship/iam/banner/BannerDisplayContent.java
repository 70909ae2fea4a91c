/*
 * Stand-in for the Urban Airship SDK's BannerDisplayContent (urbanairship-automation, served by no
 * registry): what a banner in-app message shows (body, buttons, colours, placement, duration). The
 * builder keeps the R8 names of the SDK's build, which app/airship/AirshipManager calls.
 */
package com.urbanairship.iam.banner;

import java.util.ArrayList;
import java.util.List;

import ib0.c_2;
import ib0.d0_2;

/**
 * The builder's n() builds with no checks, and any field left unset stays zero or null. The SDK's
 * build instead rejects a banner with more than two buttons or with neither body nor heading, and
 * fills in defaults such as a 15-second duration and bottom placement.
 */
public class BannerDisplayContent {
    public final int backgroundColor;
    public final int dismissButtonColor;
    public final String template;
    public final long duration;
    public final String placement;
    public final d0_2 body;
    public final List<c_2> buttons;

    private BannerDisplayContent(Builder builder) {
        backgroundColor = builder.backgroundColor;
        dismissButtonColor = builder.dismissButtonColor;
        template = builder.template;
        duration = builder.duration;
        placement = builder.placement;
        body = builder.body;
        buttons = new ArrayList<>(builder.buttons);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private int backgroundColor;
        private int dismissButtonColor;
        private String template;
        private long duration;
        private String placement;
        private d0_2 body;
        private final List<c_2> buttons = new ArrayList<>();

        public Builder p(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder u(int dismissButtonColor) {
            this.dismissButtonColor = dismissButtonColor;
            return this;
        }

        public Builder s(String template) {
            this.template = template;
            return this;
        }

        public Builder y(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder o(String placement) {
            this.placement = placement;
            return this;
        }

        public Builder q(d0_2 body) {
            this.body = body;
            return this;
        }

        public Builder m(c_2 button) {
            buttons.add(button);
            return this;
        }

        public BannerDisplayContent n() {
            return new BannerDisplayContent(this);
        }
    }
}
