/*
 * Callbacks for offerwall page changes, given as from and to indexes, and for dismissal.
 */
package com.eltetec.offerwall.core;

/**
 * 오퍼월 이벤트 리스너
 */
public interface OfferwallEventListener {
    void onPageChanged(int fromIndex, int toIndex);

    void onDismiss();
}
