/*
 * Stand-in for the Urban Airship SDK's TagGroupsEditor (urbanairship-core): collects tag group
 * changes and applies them to the channel on apply().
 */
package com.urbanairship.channel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The queued changes are applied only to the channel held in this process, in the order they were
 * added, unlike Airship, which sends tag group changes to its server.
 */
public class TagGroupsEditor {

    private final AirshipChannel channel;
    private final List<String[]> changes = new ArrayList<>();

    TagGroupsEditor(AirshipChannel channel) {
        this.channel = channel;
    }

    public TagGroupsEditor addTag(String group, String tag) {
        changes.add(new String[]{"add", group, tag});
        return this;
    }

    public TagGroupsEditor removeTag(String group, String tag) {
        changes.add(new String[]{"remove", group, tag});
        return this;
    }

    public void apply() {
        for (String[] change : changes) {
            Set<String> tag = new HashSet<>();
            tag.add(change[2]);
            if (change[0].equals("add")) channel.applyTagGroup(change[1], tag, new HashSet<>());
            else channel.applyTagGroup(change[1], new HashSet<>(), tag);
        }
        changes.clear();
    }
}
