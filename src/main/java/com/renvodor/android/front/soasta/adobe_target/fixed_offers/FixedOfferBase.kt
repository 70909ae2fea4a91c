package com.renvodor.android.front.soasta.adobe_target.fixed_offers

/**
 * Base of the fixed-line offer models read from the Adobe Target offers (FamilyGenericOfferModel);
 * no member of it is read, the offers carry their own fields.
 */
open class FixedOfferBase
