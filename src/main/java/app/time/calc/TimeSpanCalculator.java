/*
 * Contract for computing a total TimeSpan, a K value and a count from DataBuckets.
 */
package app.time.calc;

import com.ixvoza.mvax.time.TimeSpan;

import java.util.List;

public interface TimeSpanCalculator<K> {
    TimeSpan calculateTotal(List<DataBucket> buckets);

    K calculate(DataBucket dataBucket);

    int getCount(DataBucket dataBucket);
}
