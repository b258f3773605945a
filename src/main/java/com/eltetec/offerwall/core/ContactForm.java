/*
 * Holds one inquiry's values in final fields, set once in the constructor and never changed.
 */
package com.eltetec.offerwall.core;

/** The fields of one customer inquiry. */
public class ContactForm {
    private final String type;
    private final String appKey;
    private final String name;
    private final String phone;
    private final String email;
    private final String content;

    public ContactForm(String type, String appKey, String name, String phone, String email, String content) {
        this.type = type;
        this.appKey = appKey;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.content = content;
    }

    public String getType() { return type; }
    /**
     * Only appKey is null-safe: a null key reads as an empty string, while the other getters
     * return whatever was passed in, null included.
     */
    public String getAppKey() { return appKey == null ? "" : appKey; }
    public String getName() { return name; }
    public String getPhone() { return phone; }
    public String getEmail() { return email; }
    public String getContent() { return content; }
}
