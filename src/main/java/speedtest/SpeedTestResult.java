package speedtest;

/**
 * A fixed line's speed test result: the measured speeds and their offsets from the line's nominal speeds, each for
 * download and upload, the deviation allowed, and the distance to the test server.
 */
public class SpeedTestResult {
    private Rates speed;
    private Rates offset;
    private int deviation;
    private String distance;

    public Rates getSpeed() {
        return speed;
    }

    public Rates getOffset() {
        return offset;
    }

    public int getDeviation() {
        return deviation;
    }

    public String getDistance() {
        return distance;
    }

    /** One value each way, as the result shows it (for example "48.5 Mbps"). */
    public static class Rates {
        private String download;
        private String upload;

        public String getDownload() {
            return download;
        }

        public String getUpload() {
            return upload;
        }
    }
}
