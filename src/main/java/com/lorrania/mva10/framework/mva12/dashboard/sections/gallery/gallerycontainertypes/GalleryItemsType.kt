package com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerycontainertypes

import android.view.View
import android.view.ViewGroup

/** One gallery card: it builds its own view, which the gallery row hosts in its card frame. */
interface GalleryItemsType {
    fun onCreateView(parent: ViewGroup): View
}
