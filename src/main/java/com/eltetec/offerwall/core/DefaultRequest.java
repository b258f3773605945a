package com.eltetec.offerwall.core;

/**
 * Adds no behavior and only forwards both constructors to BaseRequest.
 */
public class DefaultRequest extends BaseRequest {

/**
 * 네트워크 응답을 받는 생성자.
 */
public DefaultRequest(NetworkResponse response) {
    super(response);
}


/** 기본 생성자. */
public DefaultRequest() {
    super();

}

}
