/*
 * Plain data holder for one reward row: an icon resource, a title, an amount, and a type code that
 * isOffers maps to the offers path.
 */
package com.renvodor.android.front.loyalty.rewards;

public class RewardItem {
    private int iconRes;
    private String title;
    private double amount;
    private int type; // 1 marks an offers reward, anything else cashback

    int getIconRes() {
        return iconRes;
    }

    String getTitle() {
        return title;
    }

    double getAmount() {
        return amount;
    }

    /**
     * An item whose setType was never called keeps type 0 and is therefore treated as cashback.
     */
    boolean isOffers() {
        return type == 1;
    }

    void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    void setTitle(String title) {
        this.title = title;
    }

    void setAmount(double amount) {
        this.amount = amount;
    }

    void setType(int type) {
        this.type = type;
    }
}
