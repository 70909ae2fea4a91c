/*
 * Navigation actions out of the product and services screen: each method returns an
 * ActionOnlyNavDirections that carries only its action id and no arguments.
 */
package app.products.injection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import gr.ixvoza.mytaza.R;

public class ProductAndServicesFragmentDirections {
  public static NavDirections actionProductToPriveNix() {
    return new ActionOnlyNavDirections(R.id.action_product_to_family_offers);
  }

  public static NavDirections actionProductToAlvoRixFragment() {
    return new ActionOnlyNavDirections(R.id.action_product_to_red_plus_fragment);
  }
}
