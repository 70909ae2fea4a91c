/*
 * Holds typed references to the 26 child views of R.layout.layout_try_and_buy_offer and its
 * ConstraintLayout root. inflate builds the layout unattached, optionally adds it to the parent,
 * and passes it to bind. bind checks each ID in a fixed order and either builds an instance with
 * every view present or throws naming the first missing ID. IDs come from three R classes, so each
 * view must carry the exact resource ID bind searches for. Callers read the public final fields to
 * fill in content; nothing here sets text or images.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GalreRioOfferBinding implements ViewBinding {
    /**
     * Bound to R.id.after_thirty_days, the first ID bind checks.
     */
    public final AppCompatTextView afterThirtyDays;
    public final AppCompatImageView banner;
    /**
     * Bound to R.id.blue_box_constraint_layout; field and ID names differ.
     */
    public final ConstraintLayout blueBox;
    public final AppCompatButton button;
    public final AppCompatImageView close;
    public final AppCompatTextView contractEnd;
    public final AppCompatTextView data;
    public final AppCompatImageView dataImage;
    public final AppCompatTextView dataSpeed;
    /**
     * divider, divider2 and divider3 are plain View, so bind does no cast for them and any view
     * class with those IDs is accepted.
     */
    public final View divider;
    public final View divider2;
    public final View divider3;
    public final AppCompatTextView duration;
    public final AppCompatTextView freeTrial;
    /**
     * A nested ConstraintLayout child, distinct from rootView.
     */
    public final ConstraintLayout header;
    /**
     * Bound to R.id.month_final_price; price is a separate view at R.id.price.
     */
    public final AppCompatTextView monthFinalPrice;
    public final AppCompatTextView price;
    public final AppCompatTextView productName;
    /**
     * The view passed to bind, cast to ConstraintLayout only once every child has been found.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView shortDescription;
    public final AppCompatTextView sms;
    /**
     * dataImage, smsImage and voiceImage are image views separate from the data, sms and voice
     * text views.
     */
    public final AppCompatImageView smsImage;
    public final AppCompatTextView title;
    /**
     * Bound to R.id.upgrade_cost; upgradeDescription is bound to R.id.upgrade_description.
     */
    public final AppCompatTextView upgradeCost;
    public final AppCompatTextView upgradeDescription;
    public final AppCompatTextView voice;
    public final AppCompatImageView voiceImage;

    /**
     * Parameters run root first, then the 26 children in the same order bind looks them up, which
     * is the alphabetical order of the ID names. Fifteen parameters are AppCompatTextView and five
     * are AppCompatImageView, so swapping two of them in the call in bind compiles and silently
     * binds the wrong view.
     */
    private GalreRioOfferBinding(ConstraintLayout constraintLayout, AppCompatTextView textView, AppCompatImageView imageView, ConstraintLayout constraintLayout2, AppCompatButton button, AppCompatImageView imageView2, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatImageView imageView3, AppCompatTextView textView4, View view, View view2, View view3, AppCompatTextView textView5, AppCompatTextView textView6, ConstraintLayout constraintLayout3, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatImageView imageView4, AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15, AppCompatImageView imageView5) {
        this.rootView = constraintLayout;
        this.afterThirtyDays = textView;
        this.banner = imageView;
        this.blueBox = constraintLayout2;
        this.button = button;
        this.close = imageView2;
        this.contractEnd = textView2;
        this.data = textView3;
        this.dataImage = imageView3;
        this.dataSpeed = textView4;
        this.divider = view;
        this.divider2 = view2;
        this.divider3 = view3;
        this.duration = textView5;
        this.freeTrial = textView6;
        this.header = constraintLayout3;
        this.monthFinalPrice = textView7;
        this.price = textView8;
        this.productName = textView9;
        this.shortDescription = textView10;
        this.sms = textView11;
        this.smsImage = imageView4;
        this.title = textView12;
        this.upgradeCost = textView13;
        this.upgradeDescription = textView14;
        this.voice = textView15;
        this.voiceImage = imageView5;
    }

    /**
     * Each step writes the next ID into i before looking it up, and only a successful lookup leads
     * to the next step. On any null the method falls through to the throw with i still naming the
     * missing view. For example, if R.id.price is absent, after_thirty_days through
     * month_final_price were found, product_name and the rest are never searched, and the message
     * is "Missing required view with ID: " plus price's package:id/name. A found view of the wrong
     * class fails at its cast with ClassCastException, not this message.
     */
    public static GalreRioOfferBinding bind(View view) {
        int i = R.id.after_thirty_days;
        // findChildViewById searches beneath view, so view itself is not matched even if it
        // carries one of these IDs.
        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.banner;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.blue_box_constraint_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = R.id.button;
                    // Cast to AppCompatButton, so a view with this ID of another button class
                    // fails here with ClassCastException.
                    AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                    if (button != null) {
                        // close, data, divider and header take their IDs from com.lorrania.esim.R, and
                        // title from com.lorrania.login.R. Every other ID here comes from this app's R.
                        i = com.lorrania.esim.R.id.close;
                        AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.contract_end;
                            // Adding a required view means one more nested check here, plus a
                            // matching constructor parameter in the same position and a new field.
                            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = com.lorrania.esim.R.id.data;
                                AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.data_image;
                                    AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        i = R.id.data_speed;
                                        AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = com.lorrania.esim.R.id.divider;
                                            // Kept as View with no cast; only presence is
                                            // required.
                                            View dividerView = ViewBindings.findChildViewById(view, i);
                                            if (dividerView != null) {
                                                i = R.id.divider2;
                                                View divider2View = ViewBindings.findChildViewById(view, i);
                                                if (divider2View != null) {
                                                    i = R.id.divider3;
                                                    View divider3View = ViewBindings.findChildViewById(view, i);
                                                    if (divider3View != null) {
                                                        i = R.id.duration;
                                                        AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView5 != null) {
                                                            i = R.id.free_trial;
                                                            AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView6 != null) {
                                                                i = com.lorrania.esim.R.id.header;
                                                                // A child ConstraintLayout found by ID like any
                                                                // other; it is not the root.
                                                                ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                if (headerLayout != null) {
                                                                    i = R.id.month_final_price;
                                                                    AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView7 != null) {
                                                                        i = R.id.price;
                                                                        AppCompatTextView textView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView8 != null) {
                                                                            i = R.id.product_name;
                                                                            AppCompatTextView textView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView9 != null) {
                                                                                i = R.id.short_description;
                                                                                AppCompatTextView textView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView10 != null) {
                                                                                    i = R.id.sms;
                                                                                    AppCompatTextView textView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView11 != null) {
                                                                                        i = R.id.sms_image;
                                                                                        AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                                        if (imageView4 != null) {
                                                                                            // title is the only ID taken from com.lorrania.login.R.
                                                                                            i = com.lorrania.login.R.id.title;
                                                                                            AppCompatTextView textView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView12 != null) {
                                                                                                i = R.id.upgrade_cost;
                                                                                                AppCompatTextView textView13 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView13 != null) {
                                                                                                    i = R.id.upgrade_description;
                                                                                                    AppCompatTextView textView14 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView14 != null) {
                                                                                                        i = R.id.voice;
                                                                                                        AppCompatTextView textView15 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (textView15 != null) {
                                                                                                            i = R.id.voice_image;
                                                                                                            AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (imageView5 != null) {
                                                                                                                // The root cast happens only here, after all 26
                                                                                                                // lookups, so a root that is not a ConstraintLayout
                                                                                                                // passes every check and then throws
                                                                                                                // ClassCastException. Argument order must match the
                                                                                                                // constructor's, which mirrors the lookup order
                                                                                                                // above.
                                                                                                                return new GalreRioOfferBinding((ConstraintLayout) view, textView, imageView, constraintLayout, button, imageView2, textView2, textView3, imageView3, textView4, dividerView, divider2View, divider3View, textView5, textView6, headerLayout, textView7, textView8, textView9, textView10, textView11, imageView4, textView12, textView13, textView14, textView15, imageView5);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup; getResourceName turns i into its package:id/name
        // form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static GalreRioOfferBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout's own root, which bind needs to
        // cast. viewGroup still supplies layout parameters when non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_try_and_buy_offer, viewGroup, false);
        // The view is added before bind, so if bind throws, it stays in viewGroup. Passing true
        // with a null viewGroup fails at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // The same ConstraintLayout that bind received.
        return this.rootView;
    }

}
