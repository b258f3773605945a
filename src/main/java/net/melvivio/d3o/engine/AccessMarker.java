/*
 * Has only a private constructor and no members, so the type has no instances and null is its only
 * value.
 */
package net.melvivio.d3o.engine;

/** 검사 스레드 생성자의 표시 인자 (값 없이 null 로 넘긴다) */
public final class AccessMarker {

    private AccessMarker() {
    }
}
