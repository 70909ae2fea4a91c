package collector

/** What the analytics tracker hands a collector factory when it starts it. */
class CollectorContext
