/*
 * Each constant keeps the number sent as the opcode. Unlike Code, there is no lookup from a number
 * back to a constant.
 */
package com.quavifen.api;

/** The queue server's opcodes (parameter "opcode"). */
public enum Command {
	GET_TID_CHK_ENTER(5101),	// key 발급 + 진입 확인
	CHK_ENTER(5002),			// 대기 중 진입 확인
	ALIVE_NOTICE(5003),			// 진입 후 key 유지
	SET_COMPLETE(5004);			// key 반환

	private final int value_;

	Command(int value) {
		value_ = value;
	}

	public int value() {
		return value_;
	}
}
