/*
 * Stand-in for the Urban Airship SDK's AirshipChannel (urbanairship-core): this device's channel with
 * its tags and tag groups. No channel is registered with a server, so its id is null.
 */
package com.urbanairship.channel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AirshipChannel {

    private final Set<String> tags = new HashSet<>();
    private final Map<String, Set<String>> tagGroups = new HashMap<>();

    public String getId() {
        return null;
    }

    /** A copy: callers change it and set it back. */
    public synchronized Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public synchronized void setTags(Set<String> tags) {
        this.tags.clear();
        this.tags.addAll(tags);
    }

    public synchronized Set<String> getTagGroup(String group) {
        Set<String> found = tagGroups.get(group);
        return found == null ? new HashSet<>() : new HashSet<>(found);
    }

    public TagGroupsEditor editTagGroups() {
        return new TagGroupsEditor(this);
    }

    synchronized void applyTagGroup(String group, Set<String> added, Set<String> removed) {
        Set<String> current = tagGroups.get(group);
        if (current == null) {
            current = new HashSet<>();
            tagGroups.put(group, current);
        }
        current.removeAll(removed);
        current.addAll(added);
    }
}
