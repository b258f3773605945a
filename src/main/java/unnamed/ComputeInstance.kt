package unnamed

/** The shared instance [PayCompanion] holds; its callers call no member of it. */
class ComputeInstance
