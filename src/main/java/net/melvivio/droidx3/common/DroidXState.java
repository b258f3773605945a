/*
 * Holds one process-wide engine state that setters replace and readers poll. Any state but idle
 * counts as running, so callers can refuse new work while an action is under way.
 */
package net.melvivio.droidx3.common;

/**
 * 진단엔진의 현재 동작 상태. 엔진은 한 번에 한 가지 일만 한다.
 */
public final class DroidXState {

    public enum EngineState {
        ENGINE_STATE_IDLE,
        ENGINE_STATE_INIT,
        ENGINE_STATE_UPDATE,
        ENGINE_STATE_SCAN,
        ENGINE_STATE_ROOT_CHECK,
        ENGINE_STATE_ROOT_SCAN
    }

    /**
     * volatile makes a state set on one thread visible to IsRunning and getEngineState on other
     * threads without a lock.
     */
    private static volatile EngineState engineState = EngineState.ENGINE_STATE_IDLE;

    private DroidXState() {
    }

    public static synchronized void SetEngineState(EngineState state) {
        engineState = state;
    }

    public static EngineState getEngineState() {
        return engineState;
    }

    /** 엔진이 일하는 중인지 */
    public static boolean IsRunning() {
        return engineState != EngineState.ENGINE_STATE_IDLE;
    }

    /** Stand-in for the string decoder the obfuscator left: returns its input unchanged. */
    public static String decode(Object x) {
        // Casts to String: null passes through, and any non-String argument throws
        // ClassCastException.
        return (String) x;
    }

    /** Stand-in for the string decoder the obfuscator left: returns its input unchanged. */
    public static String decodeString(Object x) {
        return (String) x;
    }
}
