package unnamed

/** The state [SingletonIkcFactory] makes; its callers call no member of it. */
class IkcState
