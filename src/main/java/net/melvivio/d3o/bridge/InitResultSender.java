/*
 * Passes the engine's initialization result to the service as a handler message. The message
 * carries action 8 and the result code, so the service learns the outcome on its own handler.
 */
package net.melvivio.d3o.bridge;

import android.os.Bundle;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;

/** 엔진 초기화 결과를 서비스 메시지(8)로 보낸다 */
public class InitResultSender implements InitCallback {

    private final DroidXLibraryService service;

    public InitResultSender(DroidXLibraryService service) {
        this.service = service;
    }

    @Override
    public void sendResult(int result) {
        Bundle b = new Bundle();
        b.putInt(Constants.DX_ACTION, 8);
        b.putInt(Constants.DX_INIT_COMPLETE_RESULT_CODE, result);
        DroidXLibraryService.postToHandler(service, b);
    }
}
