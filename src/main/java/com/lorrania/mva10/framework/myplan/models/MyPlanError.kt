package com.lorrania.mva10.framework.myplan.models

/** Loading the plan failed; the screen shows the message. */
class MyPlanError(message: String?) : Exception(message)
