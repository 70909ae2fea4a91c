/*
 * Fills list rows with a store's address, distance and type from StoreFinderUIModel. Inflated rows
 * are reused through a view holder kept as each row's tag. Each call to getView binds the row to
 * the model at that position in the list given to the constructor.
 */
package com.renvodor.android.front.stores;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.extensions.ContextUtilsKt;
import app.storefinder.StoreFinderUIModel;

import gr.ixvoza.mytaza.R;

import java.util.List;

public class ShopListAdapter extends ArrayAdapter<StoreFinderUIModel> {

    private int layoutId;
    private Context context;
    /**
     * The same list is handed to ArrayAdapter, so this adapter and its count read from one backing
     * list.
     */
    private List<StoreFinderUIModel> shops;

    ShopListAdapter(Context context, int layoutId, List<StoreFinderUIModel> shops) {
        super(context, layoutId, shops);
        this.layoutId = layoutId;
        this.context = context;
        this.shops = shops;
    }

    private void bindShop(ShopViewHolder holder, StoreFinderUIModel shop) {
        holder.addressText.setText(shop.getAddress());
        holder.distanceText.setText(shop.getDistance());
        holder.shopText.setText(shop.getType());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopViewHolder holder;
        if (convertView == null) {
            // The context must be an Activity, because it is cast to Activity to get the inflater.
            // Any other context throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutId, parent, false);
            holder = new ShopViewHolder();
            holder.shop = shops.get(position);
            holder.addressText = (TextView) convertView.findViewById(R.id.addressTxt);
            holder.shopText = (TextView) convertView.findViewById(R.id.shopTxt);
            holder.distanceText = (TextView) convertView.findViewById(R.id.distanceTxt);
            // The distance row is shown or hidden only when a row is first inflated. A recycled
            // row keeps the visibility chosen when it was created, so a change in the location
            // setting only shows in newly inflated rows.
            if (!ContextUtilsKt.isLocationEnabled(context))
                holder.distanceText.setVisibility(View.GONE);
            else
                holder.distanceText.setVisibility(View.VISIBLE);
            convertView.setTag(holder);
        } else {
            // A recycled row already holds its view references in the tag, so only the model is
            // updated.
            holder = (ShopViewHolder) convertView.getTag();
            holder.shop = shops.get(position);
        }
        bindShop(holder, shops.get(position));
        return convertView;
    }

    /**
     * Holds the row's text views and the model last bound to the row, so findViewById runs once
     * per inflated row.
     */
    public static class ShopViewHolder {
        StoreFinderUIModel shop;
        TextView addressText;
        TextView shopText;
        TextView distanceText;
    }
}
