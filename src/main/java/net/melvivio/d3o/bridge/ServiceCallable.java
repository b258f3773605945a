/*
 * Returns the service's status flags when called, so the lookup can be handed to anything that
 * takes a Callable.
 */
package net.melvivio.d3o.bridge;

import java.util.concurrent.Callable;

import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;

/** 초기화가 끝난 뒤의 결과: 권한·저장소 상태 플래그 */
public class ServiceCallable implements Callable<Integer> {

    private final ServiceMessageHandler handler;
    private final DroidXLibraryService service;

    public ServiceCallable(ServiceMessageHandler handler, DroidXLibraryService service) {
        this.handler = handler;
        this.service = service;
    }

    @Override
    public Integer call() {
        return DroidXLibraryService.getStatusFlags(service);
    }
}
