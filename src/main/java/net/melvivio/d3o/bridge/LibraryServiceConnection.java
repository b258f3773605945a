/*
 * Runs when the service is bound. It checks that the binder is the in-process ServiceBinder,
 * stores the service in the manager and marks it bound. It then attaches the manager's callback
 * listener and, if notifications are on, shows the notification on a separate thread. Finally it
 * starts engine initialization. On disconnect it clears the service and the bound flag.
 */
package net.melvivio.d3o.bridge;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

/**
 * 서비스가 묶이면 관리자에 서비스를 넘기고 콜백 리스너를 건 뒤 엔진을 초기화한다.
 */
public class LibraryServiceConnection implements ServiceConnection {

    private final DroidXLibraryManager manager;

    public LibraryServiceConnection(DroidXLibraryManager manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Only an in-process ServiceBinder is accepted. Any other binder is logged by component
        // name, and nothing is stored or started.
        if (!(binder instanceof ServiceBinder)) {
            DXLog.LOGE(DroidXLibraryManager.getLogTag(), String.valueOf(name));
            return;
        }
        ServiceInterface service = ((ServiceBinder) binder).getService();
        DroidXLibraryManager.setLibraryService(manager, service);
        DroidXLibraryManager.setServiceBound(true);
        if (DroidXLibraryManager.getCallbackListener(manager) != null) {
            // The listener is set before initializeDroidXService so it is already in place when
            // initialization reports its result.
            service.setDXCallbackListener(DroidXLibraryManager.getCallbackListener(manager));
        }
        if (DroidXLibraryManager.isNotificationEnabled(manager)) {
            // The notification is shown on its own thread, so it runs alongside initialization.
            new Thread(new ManagerRunnable(manager)).start();
        }
        service.initializeDroidXService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        DroidXLibraryManager.setLibraryService(manager, null);
        DroidXLibraryManager.setServiceBound(false);
    }
}
