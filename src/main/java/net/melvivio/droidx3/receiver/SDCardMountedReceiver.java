/*
 * Sends the engine service a request with action 18 and no other data, or sends nothing if the
 * manager or its service is missing.
 */
package net.melvivio.droidx3.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.melvivio.d3o.bridge.ServiceInterface;
import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

/**
 * SD 카드가 마운트되면 진단엔진 서비스에 SD 카드 검사(18)를 요청한다.
 */
public class SDCardMountedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent isn't read, so every broadcast routed to this receiver triggers the same
        // request.
        DroidXLibraryManager manager = DroidXLibraryManager.getInstance();
        ServiceInterface service = manager == null ? null : DroidXLibraryManager.getLibraryService(manager);
        if (service == null) return;
        Bundle b = new Bundle();
        b.putInt(Constants.DX_ACTION, 18);
        service.sendMessage(b);
    }
}
