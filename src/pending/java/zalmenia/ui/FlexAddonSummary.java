/*
 * Static helpers for a flex add-on cart. groupAddons splits a catalog into "data", "voicesms" and
 * "pass" lists. Callers must assign that result to the static addonsByType before calling
 * buildSummary, buildDescription or totalPrice, because those read the map directly and throw
 * NullPointerException while it is null. Text and prices come from each add-on's selected flag,
 * and passes also use their active flag. collapseLayout and expandLayout switch a FrameLayout's
 * visibility at once and rotate an optional arrow over 300 ms.
 */
package zalmenia.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import catalog.FlexAddonCatalog;

import gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay.FlexAddon;
import gr.ixvoza.mytaza.R;

import app.airship.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlexAddonSummary {

    /**
     * Shared state for the text and price methods, keyed by the three type strings used in
     * groupAddons. A missing or null list is skipped.
     */
    public static Map<String, List<FlexAddon>> addonsByType;

    /**
     * Returns a new map and leaves addonsByType untouched. The values are the catalog's lists as
     * returned, so they may be null.
     */
    public static Map<String, List<FlexAddon>> groupAddons(FlexAddonCatalog model) {
        Map<String, List<FlexAddon>> groupedAddons = new HashMap<>();
        groupedAddons.put("data", model.getDataAddons());
        groupedAddons.put("voicesms", model.getVoiceSmsAddons());
        groupedAddons.put("pass", model.getPassAddons());

        return groupedAddons;
    }

    /**
     * When secondSelected is true, the text starts from the configAppLockTimes preference.
     * Otherwise it starts empty, so the result begins with a space: data description D and voice
     * first part V give " D + V".
     */
    public static String buildSummary(boolean showSmsInfo, boolean secondSelected) {
        String layoutTxt = "";
        if (secondSelected) {
            layoutTxt = AppPreferences.getZalmeNiaBundles().getConfigAppLockTimes();
        }
        // Only the first selected data add-on is appended, because the break stops the loop there.
        if (addonsByType.get("data") != null) {
            for (FlexAddon dataAddon : addonsByType.get("data")) {
                if (dataAddon.isSelected()) {
                    layoutTxt += " " + dataAddon.getDescription();
                    break;
                }
            }
        }
        if (addonsByType.get("voicesms") != null) {
            for (FlexAddon addon : addonsByType.get("voicesms")) {
                if (addon.isSelected()) {
                    // The first selected voice/SMS add-on adds its first part, and adds its second
                    // part only when showSmsInfo is true.
                    layoutTxt += " + " + addon.getFirstPart(true);
                    if (showSmsInfo) {
                        layoutTxt += " + " + addon.getSecondPart(true);
                    }
                    break;
                }
            }
        }

        return layoutTxt;
    }

    public static void collapseLayout(final FrameLayout layout, final ImageView arrowImage) {
        // Visibility changes at once and only the arrow is animated, so a null arrow just hides
        // the layout.
        layout.setVisibility(View.GONE);
        if (arrowImage != null) {
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    // Rotation runs from -180 at value 0 to 0 at value 1, for example -90 halfway,
                    // undoing the turn that expandLayout applies.
                    arrowImage.setRotation(-180F * (1 - value));
                }
            });

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Sets the final angle to exactly 0 when the animation finishes.
                    arrowImage.setRotation(0);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
        }
    }

    public static void expandLayout(final FrameLayout layout, final ImageView arrowImage) {
        layout.setVisibility(View.VISIBLE);
        if (arrowImage != null) {
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    // Rotation runs from 0 to -180 as the value goes from 0 to 1.
                    arrowImage.setRotation(-180F * value);
                }
            });

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Sets the final angle to exactly -180, matching where collapseLayout starts.
                    arrowImage.setRotation(-180F);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
        }
    }

    public static String buildDescription(Context context) {
        // Builds the sentence from string resources plus the selected data description and the
        // voice/SMS first and second parts. A type with nothing selected adds an empty string
        // through firstActiveValue.
        String addonsDescription = context.getString(R.string.zalmenia_cart_flex_desc_first_substring) + " " + firstActiveValue("data", false) + ", " +
                firstActiveValue("voicesms", true) + context.getString(R.string.zalmenia_cart_flex_desc_second_substring) +
                firstActiveValue("voicesms", false) + " " + context.getString(R.string.zalmenia_cart_flex_desc_third_substring) + ".";
        for (FlexAddon addon : collectPassAddons()) {
            String app;
            // A pass whose description contains "SOCIAL" uses the seventh substring, and every
            // other pass uses the eighth.
            if (addon.getDescription().contains("SOCIAL")) {
                app = context.getString(R.string.zalmenia_cart_flex_desc_seventh_substring);
            } else {
                app = context.getString(R.string.zalmenia_cart_flex_desc_eighth_substring);
            }

            // A sentence is added only for a pass that is selected but inactive, or active but
            // unselected. Passes that are both selected and active are collected but skipped here.
            if (!(addon.isSelected() && addon.isActive()))
                addonsDescription += " " + context.getString(R.string.zalmenia_cart_flex_desc_fourth_substring) + " " + addon.getDescription() + " " +
                        context.getString(R.string.zalmenia_cart_flex_desc_fifth_substring) + " " + addon.getValue() + " " +
                        context.getString(R.string.zalmenia_cart_flex_desc_sixth_substring) + " " + app + ".";
        }
        // The ninth substring always closes the text, even when no pass sentence was added.
        addonsDescription += " " + context.getString(R.string.zalmenia_cart_flex_desc_ninth_substring);

        return addonsDescription;
    }

    /**
     * For data and voicesms the loop returns at the first selected add-on, so at most one price
     * counts: two selected data add-ons priced 3 and 5 give 3. Returns 0 when the list is null or
     * nothing qualifies.
     */
    private static double sumPrice(String type) {
        double total = 0;
        if (addonsByType.get(type) != null) {
            for (FlexAddon addon : addonsByType.get(type)) {
                if (type.equals("pass")) {
                    // Only passes whose selection differs from their active state are counted
                    if ((addon.isSelected() && addon.isActive()) || (!addon.isSelected() && !addon.isActive()))
                        continue;
                    total += addon.getPriceDouble();
                } else {
                    if (addon.isSelected()) {
                        total += addon.getPriceDouble();
                        return total;
                    }
                }
            }
        }
        return total;
    }

    /**
     * Returns a value from the first selected add-on: the description for data, or the first or
     * second part (chosen by flag) for voicesms. Any other type, such as pass, never returns
     * inside the loop and gives "".
     */
    private static String firstActiveValue(String type, boolean flag) {
        if (addonsByType.get(type) != null) {
            for (FlexAddon active : addonsByType.get(type)) {
                if (active.isSelected()) {
                    if (type.equals("data")) {
                        return active.getDescription();
                    } else if (type.equals("voicesms")) {
                        if (flag) {
                            return active.getFirstPart(false);
                        } else {
                            return active.getSecondPart(false);
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Keeps list order and takes passes that are selected or active, including those that are
     * both.
     */
    private static List<FlexAddon> collectPassAddons() {
        List<FlexAddon> selectedPassAddons = new ArrayList<>();
        if (addonsByType.get("pass") != null) {
            for (FlexAddon addon : addonsByType.get("pass")) {
                if (addon.isSelected() || addon.isActive()) {
                    selectedPassAddons.add(addon);
                }
            }
        }
        return selectedPassAddons;
    }

    /**
     * Starts from configAppCachingTime when secondSelected is true, otherwise 0, then adds the
     * data and voicesms prices. Passes are added only when isRollover is true. For example, a base
     * of 10, data 5, voice 3 and a newly selected pass at 2 gives 18 without rollover and 20 with
     * it.
     */
    public static double totalPrice(boolean secondSelected, boolean isRollover) {
        double totalPrice = 0;

        if (secondSelected) {
            totalPrice = AppPreferences.getZalmeNiaBundles().getConfigAppCachingTime();
        }

        if (!isRollover) {
            totalPrice = totalPrice + sumPrice("data") + sumPrice("voicesms");
        } else {
            totalPrice = totalPrice + sumPrice("data") + sumPrice("voicesms") + sumPrice("pass");
        }

        return totalPrice;
    }
}
