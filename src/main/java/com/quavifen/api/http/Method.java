/*
 * The two HTTP request methods, GET and POST, that a caller can name.
 */
package com.quavifen.api.http;

public enum Method {
	GET,
	POST
}
