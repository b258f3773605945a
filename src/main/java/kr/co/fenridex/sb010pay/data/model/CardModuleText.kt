package kr.co.fenridex.sb010pay.data.model

/** The card module's text lines, as the card screens and the home carry them: the same line as the server's. */
typealias CardModuleText = CardModuleTextData
