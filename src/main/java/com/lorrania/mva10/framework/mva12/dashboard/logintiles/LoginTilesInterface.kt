package com.lorrania.mva10.framework.mva12.dashboard.logintiles

/**
 * What the host hands the login tiles view.
 */
interface LoginTilesInterface
