package kr.co.fenridex.sb010pay.data.model

/** The decompiler's second name for requestCodeTeleco's answer. */
typealias CodeTelecomResponse = ResponseCodeTeleco
