/*
 * Lists what the manager may ask of the bound service: post a message bundle, set the callback
 * listener, and start engine initialization.
 */
package net.melvivio.d3o.bridge;

import android.os.Bundle;

import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;

/**
 * DroidXLibraryManager 가 묶인 진단엔진 서비스에 하는 요청.
 */
public interface ServiceInterface {

    /** 서비스 메시지(Constants.DX_ACTION ...)를 보낸다 */
    void sendMessage(Bundle bundle);

    /**
     * LibraryServiceConnection calls this before initializeDroidXService.
     */
    void setDXCallbackListener(DroidXCallbackListenerV2 listener);

    /** 엔진을 초기화한다 (결과는 callbackInit) */
    void initializeDroidXService();
}
