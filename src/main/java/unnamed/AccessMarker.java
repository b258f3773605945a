package unnamed;

// The marker argument of PageWindow's package-visible constructor (callers pass null).
public final class AccessMarker {
    private AccessMarker() {
    }
}
