/*
 * Immutable name/value pair with value equality, so headers can be compared or used as map keys.
 */
package com.eltetec.offerwall.core;

import android.text.TextUtils;

/**
 * HTTP 헤더
 *
 */
public final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // An exact class match is required, so no subclass can compare equal (the class is final
        // anyway).
        if (o == null || Header.class != o.getClass()) {
            return false;
        }

        Header header = (Header) o;
        // Two headers are equal when both name and value match, and TextUtils.equals treats two
        // nulls as equal.
        return TextUtils.equals(name, header.name) && TextUtils.equals(value, header.value);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes so equal pairs always hash the same, consistent with equals.
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
