package com.lorrania.mva10.framework.mva12.dashboard.sections.gallery

import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.mva12.dashboard.sections.gallery.gallerycontainertypes.GalleryItemsType

/** What the host hands the gallery section: its cards. */
interface GalleryInterface {
    suspend fun getGalleryItems(): VfgResult<List<GalleryItemsType>>
}
