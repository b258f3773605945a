package unnamed

/** An item of the list whose flow [TermsAgreeErrorHandler] ends on an error; its callers call no member of it. */
interface ListItem
