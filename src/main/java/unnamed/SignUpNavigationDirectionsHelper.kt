package unnamed

/** The sign-up directions' shared instance ([SharedInstanceHolder]); its callers call no member of it. */
class SignUpNavigationDirectionsHelper
