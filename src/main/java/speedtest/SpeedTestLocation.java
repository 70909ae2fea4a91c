/*
 * Holds a speed test's server and client positions as read-only nested values; nothing here sets
 * them, and only getters expose them.
 */
package speedtest;

/** Where a fixed line's speed test ran: the test server's and the client's coordinates. */
public class SpeedTestLocation {
    private Server server;
    /**
     * The server's position is nested under Server, while the client's sits directly here.
     */
    private Coordinates clientCoordinates;

    public Server getServer() {
        return server;
    }

    public Coordinates getClientCoordinates() {
        return clientCoordinates;
    }

    public static class Server {
        private Coordinates coordinates;

        public Coordinates getCoordinates() {
            return coordinates;
        }
    }

    public static class Coordinates {
        /**
         * Unset, latitude and longitude read as 0.0, and unset objects read as null.
         */
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
