/*
 * Holds one cart entry: its name, subtitle, price, enabled and selected flags, the views that show
 * it, and an optional bundle. Setting a bundle derives the price and bundle type from that bundle.
 * Items sort by item type, then bundle type, then price, with each enum compared in declaration
 * order.
 */
package com.renvodor.android.front.flex.view.custom;

import android.widget.ImageView;
import android.widget.TextView;

import app.bundle.model.BundleItem;

import java.math.BigDecimal;
import java.util.UUID;

public class CartItem implements Comparable<CartItem>{


    public enum DynamicItemType {
        DYNAMIC_ITEM_TYPE_DATA,
        DYNAMIC_ITEM_TYPE_VOICE,
        DYNAMIC_ITEM_TYPE_SMS,
        DYNAMIC_ITEM_TYPE_PASS,
        DYNAMIC_ITEM_TYPE_SPECIAL,
        DYNAMIC_ITEM_TYPE_NONE
    }

    public enum BundleType{
        BUNDLE_TYPE_DATA,
        BUNDLE_TYPE_VOICE,
        BUNDLE_TYPE_SMS,
        BUNDLE_TYPE_NONE
    }

    /**
     * Matches the category text exactly and case-sensitively. "Data" and "Internet" both give the
     * data type, while "Voice" and the Greek label both give voice. Any other text falls to NONE.
     */
    private BundleType parseBundleType(String type){
        switch(type){
            case "Voice":
                return BundleType.BUNDLE_TYPE_VOICE;

            case "SMS":
                return BundleType.BUNDLE_TYPE_SMS;

            case "Data":
            case "Internet":
                return BundleType.BUNDLE_TYPE_DATA;

            case "Ομιλία":
                return BundleType.BUNDLE_TYPE_VOICE;

            default:
                return BundleType.BUNDLE_TYPE_NONE;
        }
    }

    private String uniqueKey;
    private String name;
    private String subtitle;
    private BigDecimal price;
    private DynamicItemType itemType;
    private BundleType bundleType;
    private ImageView icon;
    private boolean selected;
    private TextView priceView;
    private boolean enabled;
    private TextView labelView;
    private BundleItem bundle;

    /**
     * Each new item gets its own random UUID string as its key and starts unselected. Its price
     * starts at zero, so the price comparison in compareTo works even before a bundle is set.
     */
    public CartItem(){
        price=BigDecimal.ZERO;
        uniqueKey=UUID.randomUUID().toString();
        selected=false;
    }

    /**
     * Returns the first non-zero result from item type, bundle type and price, in that order, and
     * 0 only when all three tie. Prices use BigDecimal.compareTo, so 2.0 and 2.00 count as equal.
     * Both items need item type and bundle type set, because those fields are dereferenced.
     */
    @Override
    public int compareTo(CartItem rhs) {
        if(itemType.compareTo(rhs.itemType)!=0){
            return itemType.compareTo(rhs.itemType);
        }

        if(bundleType.compareTo(rhs.bundleType)!=0){
            return bundleType.compareTo(rhs.bundleType);
        }

        if(price.compareTo(rhs.price)!=0){
            return price.compareTo(rhs.price);
        }

        return 0;
    }

    public void setEnabled(String enabled) {
        // Only the exact string "0" disables the item. "1", "false" or any other text enables it.
        if(enabled.equals("0"))this.enabled=false;
        else this.enabled=true;
    }

    public void setBundle(BundleItem bundle){
        this.bundle=bundle;
        // A non-null bundle overwrites the price with its ordering price and the bundle type with
        // its parsed category. Passing null clears the bundle but leaves the earlier price and
        // bundle type in place.
        if(this.bundle!=null){
            this.price = BigDecimal.valueOf(bundle.getOrderingByPrice());
            setBundleType(parseBundleType(bundle.getCategory()));
        }
    }

    public BundleItem getBundle() {
        return bundle;
    }

    public DynamicItemType getItemType() {
        return itemType;
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getPriceView(){
        return priceView;
    }


    public String getName() {
        return name;
    }

    public boolean isEnabled(){
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBundleType(BundleType bundleType) {
        this.bundleType = bundleType;
    }

    public void setItemType(DynamicItemType itemType) {
        this.itemType = itemType;
    }

    public void setIcon(ImageView icon) {
        this.icon = icon;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPriceView(TextView priceView) {
        this.priceView = priceView;
    }

    public void setLabelView(TextView labelView) {
        this.labelView = labelView;
    }

    public void setName(String name) {
        this.name = name;
    }
}
