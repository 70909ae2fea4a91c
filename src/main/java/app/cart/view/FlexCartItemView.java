/*
 * A RelativeLayout that inflates a cart-item layout into itself and shows a name, a price and an
 * optional bottom element. The constructor inflates the layout and caches the three child views,
 * so bind can be called any number of times afterward to refresh the text and visibility.
 */
package app.cart.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gr.ixvoza.mytaza.R;

public class FlexCartItemView extends RelativeLayout {
    private TextView itemNameView;
    private TextView itemPriceView;
    private TextView itemBottomView;

    public FlexCartItemView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(infService);
        // Passing this as root attaches the layout to this view and returns it, so v is this view
        // and the lookups below search its new children.
        View v = li.inflate(R.layout.item_flex_cart_view, this);

        itemNameView = v.findViewById(R.id.item_name);
        itemPriceView = v.findViewById(R.id.item_price);
        itemBottomView = v.findViewById(R.id.item_bottom);
    }

    public void bind(String name, String price, boolean bottom){
        itemNameView.setText(name);
        itemPriceView.setText(price);
        // GONE rather than INVISIBLE, so a hidden bottom element takes no room in the layout.
        if(bottom)
            itemBottomView.setVisibility(View.VISIBLE);
        else
            itemBottomView.setVisibility(View.GONE);
    }
}
