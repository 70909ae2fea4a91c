/*
 * Callback that delivers LoyaltySliderItem entries on success, or a message whose code is a String
 * rather than an int.
 */
package app.callbacks3;

import app.loyalty2.LoyaltySliderItem;

import java.util.List;

public interface ItemsCallback {
    void onItemsLoaded(List<LoyaltySliderItem> sliderItems);
    void onMessage(String message, String code);
}
