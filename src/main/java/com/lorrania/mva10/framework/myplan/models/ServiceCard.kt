package com.lorrania.mva10.framework.myplan.models

/** A card of a plan's service. */
abstract class ServiceCard
