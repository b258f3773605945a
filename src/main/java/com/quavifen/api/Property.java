/*
 * Reads the server setting each time a Property is constructed, so changing the system property
 * affects only objects made afterwards. The query path, the 10-second timeout and the user data
 * are the same for every instance.
 */
package com.quavifen.api;

/**
 * Where and how to reach the queue server for one action: the server's address comes from the
 * setting {@link #SERVER_PROPERTY} (a base URL such as https://127.0.0.1:8443/), the service and
 * action ids from the caller.
 */
public class Property {
	/** System property naming the queue server's base URL. */
	public static final String SERVER_PROPERTY = "sb010pay.quavifen";

	private static final String DEFAULT_SERVER = "https://127.0.0.1/";
	private static final String QUERY = "/quavifen/ts";
	private static final int TIMEOUT_SEC = 10;

	private final String protocol_;
	private final String host_;
	private final int port_;
	private final String serviceID_;
	private final String actionID_;
	private final String userData_ = "";
	private final boolean hostNotmodify_ = false;

	public Property(String serviceID, String actionID) {
		// An unset property falls back to the built-in default. A value that is not a valid URI
		// makes URI.create throw IllegalArgumentException.
		java.net.URI server = java.net.URI.create(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER));
		protocol_ = server.getScheme();
		host_ = server.getHost();
		// URI.getPort returns -1 when the URL names no port, so a base without one gets 443, while
		// one with :8443 keeps 8443.
		port_ = server.getPort() > 0 ? server.getPort() : 443;
		serviceID_ = serviceID;
		actionID_ = actionID;
	}

	public String getProtocol() {
		return protocol_;
	}

	public String getHost() {
		return host_;
	}

	public int getPort() {
		return port_;
	}

	public String getQuery() {
		return QUERY;
	}

	/** Seconds. */
	public int getTimeout() {
		return TIMEOUT_SEC;
	}

	public String getServiceID() {
		return serviceID_;
	}

	public String getActionID() {
		return actionID_;
	}

	public String getUserData() {
		return userData_;
	}

	/** When true, the host and port a reply hands back are not used. */
	public boolean isHostNotmodify() {
		return hostNotmodify_;
	}
}
