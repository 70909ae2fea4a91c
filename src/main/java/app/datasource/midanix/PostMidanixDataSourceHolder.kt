/*
 * Holds a PostMidanixSource given at construction as a read-only value.
 */
package app.datasource.midanix

import app.di.ui.PostMidanixSource
import data.base.BaseUseCase

class PostMidanixDataSourceHolder(postMidanixDataSourceImpl: PostMidanixSource) :
    BaseUseCase() {
    val postMidanixDataSource: PostMidanixSource = postMidanixDataSourceImpl
}
