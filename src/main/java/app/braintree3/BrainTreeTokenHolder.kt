/*
 * A BaseUseCase holding a reassignable BrainTreeTokenUseCase; its body adds no members.
 */
package app.braintree3

import braintree.BrainTreeTokenUseCase
import data.base.BaseUseCase

public class BrainTreeTokenHolder(var brainTreeTokenDataSourceImpl: BrainTreeTokenUseCase) :
    BaseUseCase() {
}
