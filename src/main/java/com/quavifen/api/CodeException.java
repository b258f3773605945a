/*
 * An exception that carries a Code; the one-argument form uses the constant's name as the message,
 * for example ErrorTimeout.
 */
package com.quavifen.api;

/** A failed step, with its {@link Code}. */
public class CodeException extends Exception {
	private final Code code_;

	public CodeException(Code code) {
		this(code, code.name());
	}

	public CodeException(Code code, String message) {
		super(message);
		code_ = code;
	}

	public Code getCode() {
		return code_;
	}
}
