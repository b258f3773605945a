/*
 * Runs displayNotification for one manager, so the notification can be shown off the calling
 * thread.
 */
package net.melvivio.d3o.bridge;

import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

/** 관제 노티피케이션을 띄운다 */
public class ManagerRunnable implements Runnable {

    private final DroidXLibraryManager manager;

    public ManagerRunnable(DroidXLibraryManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        DroidXLibraryManager.displayNotification(manager);
    }
}
