package com.lorrania.mva10.framework.mva12.dashboard

/** Which dashboard the app builds: the MVA10 one or the MVA12 one. */
enum class DashboardBuilderType { MVA10, MVA12 }
