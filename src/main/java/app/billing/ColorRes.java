/*
 * Mirrors five generated R.color ids as constants so billing code can pick its text colours
 * through this one holder class.
 */
package app.billing;

import gr.ixvoza.mytaza.R;

/**
 * The billing views' text colours (res/values/screens2.xml), beside LayoutIds and BillingDrawables.
 */
public final class ColorRes {
    public static final int billing_blue_text_color = R.color.billing_blue_text_color;
    public static final int billing_default_text_color = R.color.billing_default_text_color;
    public static final int billing_purple_text_color = R.color.billing_purple_text_color;
    public static final int billing_tab_title_unselected_color = R.color.billing_tab_title_unselected_color;
    public static final int gr_billing_black_color = R.color.gr_billing_black_color;

    /**
     * Private so the holder is never instantiated from outside; only its static ids are used.
     */
    private ColorRes() {
    }
}
