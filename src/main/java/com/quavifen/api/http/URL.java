/*
 * Holds an address as a plain string. The public constructor checks it with java.net.URL and keeps
 * only the string; make joins the parts without any check.
 */
package com.quavifen.api.http;

import com.quavifen.api.Property;

import java.net.MalformedURLException;

/** The address of a queue call: protocol, host, port and query path, e.g. https://host:443/ts. */
public class URL {
	private String url_;

	public URL(String url) throws MalformedURLException {
		new java.net.URL(url);
		url_ = url;
	}

	public static URL make(Property property) {
		return make(property.getProtocol(), property.getHost(), property.getPort(), property.getQuery());
	}

	public static URL make(String protocol, String host, int port, String query) {
		URL url = new URL();
		// A missing leading slash is added, so the query ts becomes /ts, while Property's
		// /quavifen/ts is kept as it is.
		url.url_ = protocol + "://" + host + ":" + port + (query.startsWith("/") ? query : "/" + query);
		return url;
	}

	private URL() {
	}

	public void clear() {
		url_ = "";
	}

	@Override
	public String toString() {
		return url_;
	}
}
