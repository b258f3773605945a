package unnamed

/** The instance [DefaultInstanceFactory] makes; its callers call no member of it. */
class DefaultInstance
