package com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories

import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoriesModel

/** What the host hands the super-app categories section: its categories. */
interface SuperAppCategoryRepo {
    suspend fun getSuperAppCategory(): VfgResult<SuperAppCategoriesModel>
}
