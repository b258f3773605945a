/*
 * Exposes the private no-argument constructor through a public one whose marker argument is
 * ignored.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class PrivateConstructorAccessor private constructor() {
    constructor(
        @Suppress("UNUSED_PARAMETER")
        constructorMarker: DefaultConstructorMarker
    ) : this()
}
