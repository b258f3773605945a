package unnamed

/** The ID-card directions' shared instance ([SharedCompanionHolder2]); its callers call no member of it. */
class SBIdCardNavDirectionsFactory
