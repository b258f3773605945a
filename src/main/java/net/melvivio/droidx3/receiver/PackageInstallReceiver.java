/*
 * Turns a package broadcast into a request to the engine service with action 64 and the package
 * name. Nothing is sent when the library manager or its service isn't available.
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
 * 새로 설치된 앱을 진단엔진 서비스에 실시간 검사(64)로 넘긴다.
 */
public class PackageInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null) return;
        DroidXLibraryManager manager = DroidXLibraryManager.getInstance();
        ServiceInterface service = manager == null ? null : DroidXLibraryManager.getLibraryService(manager);
        if (service == null) return;
        Bundle b = new Bundle();
        b.putInt(Constants.DX_ACTION, 64);
        // The intent data is a package: URI, and its scheme-specific part is the bare package
        // name.
        b.putString(Constants.DX_PACKAGE_NAME, intent.getData().getSchemeSpecificPart());
        service.sendMessage(b);
    }
}
