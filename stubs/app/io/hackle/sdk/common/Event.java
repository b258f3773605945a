// Stands in for the Hackle analytics SDK's event (io.hackle.sdk.common.Event, not served by Maven Central):
// a key with its properties, built as the app builds it; the app hands it to EventTracker, which records it.
package io.hackle.sdk.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Event {
    private final String key;
    private final Map<String, Object> properties;

    private Event(String key, Map<String, Object> properties) {
        this.key = key;
        this.properties = Collections.unmodifiableMap(properties);
    }

    public String getKey() {
        return key;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public static Builder builder(String key) {
        return new Builder(key);
    }

    public static final class Builder {
        private final String key;
        private final Map<String, Object> properties = new LinkedHashMap<>();

        Builder(String key) {
            this.key = key;
        }

        public Builder property(String name, Object value) {
            properties.put(name, value);
            return this;
        }

        public Event build() {
            return new Event(key, new LinkedHashMap<>(properties));
        }
    }
}
