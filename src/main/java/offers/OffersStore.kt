/*
 * Abstracts read and write access to the cached SolnoRix offer list.
 */
package offers

import retention.fixed2.SolnoRixOfferDomainResponse

interface OffersStore {
    var offers: List<SolnoRixOfferDomainResponse>
}
