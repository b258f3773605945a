/*
 * Carries the service object inside a Binder. A client in the same process can cast the binder and
 * call the service directly.
 */
package net.melvivio.d3o.bridge;

import android.os.Binder;

/** 같은 프로세스에서 서비스 자신을 넘기는 바인더 */
public class ServiceBinder extends Binder {

    private final ServiceInterface service;

    public ServiceBinder(ServiceInterface service) {
        this.service = service;
    }

    public ServiceInterface getService() {
        return service;
    }
}
