/*
 * Holds a title, an optional subtitle and an enabled flag. The one-argument constructor makes an
 * enabled entry; the two-argument one takes the subtitle first and makes a disabled entry.
 */
package com.eltetec.offerwall.core;

public class TitledEntry {

private boolean enabled;
private String title;
private String subtitle;

public TitledEntry(String title) {
    this.title = title;
    this.enabled = true;
}
public TitledEntry(String subtitle, String title) {
    this.subtitle = subtitle;
    this.title = title;
    this.enabled = false;
}

public String getSubtitle() {
    return subtitle;
}

public String getTitle() {
    return title;
}

public boolean isEnabled() {
    return enabled;
}

public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
}

public void setTitle(String title) {
    this.title = title;
}

public void setEnabled(boolean enabled) {
    this.enabled = enabled;
}
}
