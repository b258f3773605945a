/*
 * Holds the module's release and build version strings as compile-time constants. The private
 * constructor blocks instantiation.
 */
package net.melvivio.droidx3;

/** 모듈의 버전 */
public final class ModuleConstants {

    private ModuleConstants() {
    }

    public static final String DroidXReleaseVersion = "3.0.0";

    public static final String DroidXBuildVersion = "1";
}
