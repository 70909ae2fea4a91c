package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models

/**
 * The product selector's footer row (layout_mva12_product_selector_footer_item); the row binds none of its members.
 */
class Footer
