package collector

/** Builds a collector when the analytics tracker starts. */
interface DataCollectorFactory {
    fun createCollector(context: CollectorContext): DataCollector
}
