/*
 * Takes the engine initialization result code. InitResultSender implements it by posting the code
 * to the service.
 */
package net.melvivio.d3o.bridge;

/** 엔진 초기화 결과를 받는 곳 */
public interface InitCallback {

    void sendResult(int result);
}
