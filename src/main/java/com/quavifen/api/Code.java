/*
 * Maps each result number to a constant. Client codes are grouped by call in hundreds: 11xx for
 * the first key request, 12xx for waiting polls, 13xx for alive notices and 14xx for key return.
 * Within a group the last digit names the failure: send 1, receive 2, timeout 3, parsing 4, null
 * 5, unknown 6. The key-return group has no parsing or null codes.
 */
package com.quavifen.api;

/**
 * Result codes: the first numbers are the ones the queue server answers with ("code:..." in
 * {@link Response#Parser}); the others are raised here on the client, by step and by cause.
 */
public enum Code {
	None(0),

	// 서버 응답 코드
	Success(200),				// 진입 허용
	Continue(201),				// 대기
	Blocking(301),				// 진입 차단
	ErrorKey(502),				// 서버에 없는 key (만료 또는 반환됨)

	// 클라이언트 오류
	ErrorParam(1001),
	ErrorData(1002),
	ErrorNotSupport(1003),
	ErrorSockSend(1011),
	ErrorSockRecv(1012),
	ErrorTimeout(1013),

	ErrorTidCheckEnterSend(1101),
	ErrorTidCheckEnterRecv(1102),
	ErrorTidCheckEnterRecvTimeout(1103),
	ErrorTidCheckEnterRecvParsing(1104),
	ErrorTidCheckEnterRecvNull(1105),
	ErrorTidCheckEnterUnknown(1106),

	ErrorCheckEnterSend(1201),
	ErrorCheckEnterRecv(1202),
	ErrorCheckEnterRecvTimeout(1203),
	ErrorCheckEnterRecvParsing(1204),
	ErrorCheckEnterRecvNull(1205),
	ErrorCheckEnterUnknown(1206),

	ErrorAliveNoticeSend(1301),
	ErrorAliveNoticeRecv(1302),
	ErrorAliveNoticeRecvTimeout(1303),
	ErrorAliveNoticeRecvParsing(1304),
	ErrorAliveNoticeRecvNull(1305),
	ErrorAliveNoticeUnknown(1306),

	ErrorReturnKeySend(1401),
	ErrorReturnKeyRecv(1402),
	ErrorReturnKeyRecvTimeout(1403),
	ErrorReturnKeyUnknown(1406);

	private final int value_;

	Code(int value) {
		value_ = value;
	}

	public int value() {
		return value_;
	}

	/** The code with this number; an unknown number throws IllegalArgumentException. */
	public static Code toEnum(int value) {
		// Linear scan over the constants: toEnum(1203) returns ErrorCheckEnterRecvTimeout, and
		// toEnum(999) throws.
		for (Code code : values()) {
			if (code.value_ == value) {
				return code;
			}
		}
		throw new IllegalArgumentException("unknown code " + value);
	}
}
