/*
 * ViewModel that only carries the fun fact it was constructed with.
 */
package com.lorrania.mva10.framework.funfacts

import androidx.lifecycle.ViewModel

class FunFactsViewModel(val funFactsModel: FunFactsModel?) : ViewModel()
