/*
 * Stand-in for the Urban Airship SDK (urbanairship-*, served by no registry): R8-named class of its
 * build that app/airship/AirshipManager calls by that name. An in-app message and its display
 * content (a banner).
 */
package ib0;

import com.urbanairship.iam.banner.BannerDisplayContent;

public class l_2 {
    public static class b_2 {
        private BannerDisplayContent displayContent;

        public b_2 n(BannerDisplayContent displayContent) {
            this.displayContent = displayContent;
            return this;
        }
    }
}
