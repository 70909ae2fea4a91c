package com.lorrania.mva10.framework.tray.subtray

import com.lorrania.foundation.models.AnimationType
import java.io.Serializable

/**
 * Model for product data
 *
 * @property id
 * @property title
 * @property subTitle
 */
data class ProductModel(val id: String,
                        var title: String?,
                        val subTitle: String?,
                        val image: String?,
                        val isDefaultProduct:Boolean = false,
                        val imageAnimationType: AnimationType? = null) :
    Serializable
