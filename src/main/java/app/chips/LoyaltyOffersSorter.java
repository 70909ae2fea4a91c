/*
 * Helpers over a LoyaltyOffersFragment's coupon history codes and its offer list, both tested
 * against the string flags "0" and "1". countPending only counts and changes nothing. sortOffers
 * changes, in place, the lists the fragment's getters return and returns nothing.
 */
package app.chips;

import com.renvodor.android.front.loyalty.offers.LoyaltyOffersFragment;

import app.coupon.CouponHistoryItem;

import coupon.model.CouponResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class LoyaltyOffersSorter {
    /**
     * Counts codes whose burnt flag is exactly "0". isBurnt() must not return null, or
     * isEmpty() throws.
     */
    public static int countPending(ArrayList<CouponHistoryItem> items) {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isBurnt().isEmpty() && items.get(i).isBurnt().equals("0")) {
                count++;
            }
        }
        return count;
    }

    // Drops expired zero-value codes, then moves offers that still have an unused code to the front, ticked.
    public static void sortOffers(LoyaltyOffersFragment loyaltyOffersFragment) {
        LoyaltyOffersFragment offersFragment = loyaltyOffersFragment;
        // Walks backwards so that remove(i) never shifts an index still to be visited. A code is
        // dropped only when isExpired() is exactly "1" and its euro value is exactly 0.0f.
        for (int i = offersFragment.getMyCodes().size() - 1; i >= 0; i--) {
            if (!offersFragment.getMyCodes().get(i).isExpired().isEmpty() && offersFragment.getMyCodes().get(i).isExpired().equals("1")) {
                if (offersFragment.getMyCodes().get(i).getValueEuro() == 0.0f) {
                    offersFragment.getMyCodes().remove(i);
                }
            }
        }
        // Orders the codes by their burnt flag text, ignoring case, so "0" codes come before "1"
        // codes. The matching below does not depend on this order.
        Collections.sort(offersFragment.getMyCodes(), new Comparator<CouponHistoryItem>() {
            @Override
            public int compare(CouponHistoryItem first, CouponHistoryItem second) {
                return first.isBurnt().compareToIgnoreCase(second.isBurnt());
            }
        });
        // Raw lists holding CouponResult objects, hence the casts further down.
        ArrayList tickedOffers = new ArrayList();
        ArrayList orderedOffers = new ArrayList();
        int offerIndex = offersFragment.getDiscountsAndOffers().size() - 1;
        while (true) {
            if (offerIndex < 0) {
                break;
            }
            // An offer is ticked and appended once for each matching pending code, so two "0"
            // codes for one offer put it in tickedOffers twice. Offers are visited from last to
            // first.
            for (int codeIndex = 0; codeIndex <= offersFragment.getMyCodes().size() - 1; codeIndex++) {
                if (!offersFragment.getMyCodes().get(codeIndex).isBurnt().isEmpty() && offersFragment.getMyCodes().get(codeIndex).getOfferId().equals(offersFragment.getDiscountsAndOffers().get(offerIndex).getId()) && offersFragment.getMyCodes().get(codeIndex).isBurnt().equals("0")) {
                    offersFragment.getDiscountsAndOffers().get(offerIndex).setTicked(true);
                    tickedOffers.add(offersFragment.getDiscountsAndOffers().get(offerIndex));
                }
            }
            offerIndex--;
        }
        // ArrayList.remove(Object) drops the first element equal to each ticked offer, and a
        // repeated entry just repeats the call.
        for (int i = 0; i <= tickedOffers.size() - 1; i++) {
            offersFragment.getDiscountsAndOffers().remove(tickedOffers.get(i));
        }
        // Reading tickedOffers backwards restores the offers' original order, and the id check
        // keeps one entry per id. Example: offers [A, B, C] with one pending code for A and two
        // for C give tickedOffers [C, C, A] and orderedOffers [A, C]. Once the untouched offers
        // are appended, the list is [A, C, B].
        for (int i = tickedOffers.size() - 1; i >= 0; i--) {
            boolean isNew = true;
            for (int j = 0; j <= orderedOffers.size() - 1; j++) {
                if (((CouponResult) orderedOffers.get(j)).getId().equals(((CouponResult) tickedOffers.get(i)).getId())) {
                    isNew = false;
                }
            }
            if (isNew) {
                orderedOffers.add((CouponResult) tickedOffers.get(i));
            }
        }
        // Refills the list that getDiscountsAndOffers() returns instead of replacing it, so
        // whoever holds that list sees the new order.
        orderedOffers.addAll(offersFragment.getDiscountsAndOffers());
        offersFragment.getDiscountsAndOffers().clear();
        offersFragment.getDiscountsAndOffers().addAll(orderedOffers);
    }
}
