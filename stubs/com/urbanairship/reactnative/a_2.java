// Stand-in for urbanairship-react-native's deep-link event (under its R8 name; npm-only, served by no Maven
// registry): the link the message center's JS hands back when a message's deep link is tapped.
package com.urbanairship.reactnative;

public class a_2 {
    private final String deepLink;

    public a_2(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getDeepLink() {
        return deepLink;
    }
}
