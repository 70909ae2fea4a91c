/*
 * Declares the callbacks a speed test caller receives: test start, finish, cancel or refusal to
 * start, server request start and finish, and per-task start, progress and result, plus a WebView
 * getter. Two nested enums give the reasons a test did not start or was cancelled, each with an
 * integer code and a fromCode lookup that turns a stored code back into a constant.
 */
package speedtest;

import android.webkit.WebView;

import results.TaskResult;

public interface SpeedtestListener {
    void onSpeedtestDidStart(String qosTestNo);

    void onSpeedtestDidFinish(String qosTestNo);

    void onSpeedtestDidCancel(String qosTestNo, CancelReason cancelReason);

    void onSpeedTestDidNotStart(NotStartedReason notStartedReason);

    void onSpeedtestServerRequestDidStart();

    void onSpeedtestServerRequestDidFinish();

    void onSpeedtestTaskDidStart(SpeedtestRunner.Task task);

    /**
     * Reports an intermediate speed sample in kilobits per second for the given task, together
     * with an age value.
     */
    void onSpeedtestTask(SpeedtestRunner.Task task, double speedKbps, double age);

    void onSpeedtestTaskDidFinish(SpeedtestRunner.Task task, TaskResult result);

    WebView getWebView();

    enum NotStartedReason {
        /**
         * NONE uses -1, outside the 0 to 9 range of the real reasons, and is also what fromCode
         * returns for any code it does not map.
         */
        NONE(-1),

        SERVER_NOT_AVAILABLE(0),

        IN_ROAMING(1),

        DATA_COLLECTION_INACTIVE(2),

        MISSING_PERMISSIONS(3),

        DEACTIVATED_REMOTELY(4),

        NETWORK_NOT_CONNECTED(5),

        CANNOT_RUN_IN_WIFI(6),

        CANNOT_RUN_IN_MOBILE(7),

        CANNOT_RUN_ON_MOBILE_NETWORK_CLASS(8),

        CANNOT_RUN_ON_MOBILE_NETWORK_TYPE(9);

        int code;

        NotStartedReason(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Codes 0 to 9 map to their matching constants, and -1 or any other value returns NONE, so
         * fromCode(getCode()) gives back the same constant for every member.
         */
        public static NotStartedReason fromCode(int code) {
            switch (code) {
                case 0:
                    return SERVER_NOT_AVAILABLE;
                case 1:
                    return IN_ROAMING;
                case 2:
                    return DATA_COLLECTION_INACTIVE;
                case 3:
                    return MISSING_PERMISSIONS;
                case 4:
                    return DEACTIVATED_REMOTELY;
                case 5:
                    return NETWORK_NOT_CONNECTED;
                case 6:
                    return CANNOT_RUN_IN_WIFI;
                case 7:
                    return CANNOT_RUN_IN_MOBILE;
                case 8:
                    return CANNOT_RUN_ON_MOBILE_NETWORK_CLASS;
                case 9:
                    return CANNOT_RUN_ON_MOBILE_NETWORK_TYPE;
                default:
                    return NONE;
            }
        }
    }

    enum CancelReason {
        NONE(-1),
        CANCELED_BY_USER(0),
        CANCELED_RADIO_OFF(1),
        CANCELED_ERROR(2);

        private final int code;

        CancelReason(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }

        /**
         * Unlike NotStartedReason, an unknown code maps to CANCELED_ERROR rather than NONE, so
         * fromCode(5) returns CANCELED_ERROR. Only -1 explicitly reaches NONE.
         */
        public static CancelReason fromCode(int code) {
            switch (code) {
                case -1:
                    return NONE;
                case 0:
                    return CANCELED_BY_USER;
                case 1:
                    return CANCELED_RADIO_OFF;
                default:
                    return CANCELED_ERROR;
            }
        }
    }
}
