/*
 * Drives a session with a remote entry-control service over the Client transport, keeping one
 * Property for settings and one Response for the state the server last returned.
 * GetTidCheckedEnter must run first: it needs a Property, clears the stored state and, on success,
 * stores the parsed reply whose key the other calls send. CheckedEnter and AliveNotice send that
 * key and replace the stored state with the new reply, while Complete sends it and then clears the
 * state. Key-based requests go to the reply's host and port when makeURL allows it, otherwise to
 * the Property's own address, and transport errors are re-thrown under codes specific to each
 * operation.
 */
package com.quavifen.api;

import com.quavifen.api.http.Client;
import com.quavifen.api.http.URL;

public class CommandClient {
	/**
	 * Stays null until set through the constructor or setProperty; GetTidCheckedEnter throws
	 * Code.ErrorParam while it is null, and the other requests read it without a check.
	 */
	private Property property_ 	= null;
	/**
	 * Shared by every request: it starts empty with key "", so CheckedEnter, Complete and
	 * AliveNotice return without sending anything until GetTidCheckedEnter has stored a reply that
	 * carries a key.
	 */
	private	Response response_ 	= new Response();
	
	public CommandClient() {
		
	}
	
	public CommandClient(Property property) {
		property_ = property;
	}
	
	public void setProperty(Property property) {
		property_ = property;
	}
	
	public Response getResponse() {
		return response_;
	}
	
	public static URL makeURL(Property property, Response response)
	{
		if (response != null && !property.isHostNotmodify() && response.getHost().length() > 0 && response.getPort() > 0)
		{
			return URL.make(property.getProtocol(), response.getHost(), response.getPort(), property.getQuery());
		}
		else
		{
			return URL.make(property);
		}
	}
	
	public void InitConn() {
		
	}
	
	// 진입한 사용자 정보를 넷펀넬에 등록한다. 
	public void GetTidCheckedEnter() throws Exception {
		long startTime = System.currentTimeMillis();
		DLog.d("[Command][TidCheckEnter][Start]");
		
		String response	= null;
		URL url			= null;
		
		if (property_ == null) {
			throw new CodeException(Code.ErrorParam);
		}

		// Cleared before the request, so if any later step throws, the stored key stays empty and
		// the key-based calls return early.
		response_.clear();
		// Uses the Property's address directly; with the state just cleared, makeURL would give
		// the same result.
		url = URL.make(property_);
		DLog.d("[Command][TidCheckEnter] MakeURL : " + url);
							
		Client hc = new Client();
		hc.setTimeout(property_.getTimeout());
		DLog.d("[Command][TidCheckEnter] SetTimeout : " + property_.getTimeout());
		
		hc.setPort(property_.getPort());
		DLog.d("[Command][TidCheckEnter] getPort : " + property_.getPort());
		
		hc.setURL(url);	
		hc.addParam("opcode", "" + Command.GET_TID_CHK_ENTER.value());
		DLog.d("[Command][TidCheckEnter] opcode : " + Command.GET_TID_CHK_ENTER.value());
		
		hc.addParam("sid", property_.getServiceID());
		DLog.d("[Command][TidCheckEnter] sid : " + property_.getServiceID());
		
		hc.addParam("aid", property_.getActionID());
		DLog.d("[Command][TidCheckEnter] aid : " + property_.getActionID());
		
		// user_data is sent only when non-empty, and getUserData() must not return null because
		// length() is called on it.
		if(property_.getUserData().length() > 0) {
			hc.addParam("user_data", property_.getUserData());
			DLog.d("[Command][TidCheckEnter] user_data : " + property_.getUserData());
		}
		
		// Only CodeException is translated: send, receive and timeout codes map to the
		// TidCheckEnter codes, any other code maps to ErrorTidCheckEnterUnknown, and other
		// exception types pass through unchanged.
		try {
			response = hc.execute();
		}
		catch(CodeException e) {
			DLog.d("[Command][TidCheckEnter][Error] Code : " + e.getCode() + " Msg : " + e.getMessage());

			if (e.getCode() == Code.ErrorSockSend)
				throw new CodeException(Code.ErrorTidCheckEnterSend, e.getMessage());
			else if (e.getCode() == Code.ErrorSockRecv)
				throw new CodeException(Code.ErrorTidCheckEnterRecv, e.getMessage());
			else if (e.getCode() == Code.ErrorTimeout)
				throw new CodeException(Code.ErrorTidCheckEnterRecvTimeout, e.getMessage());
			else
				throw new CodeException(Code.ErrorTidCheckEnterUnknown, e.getMessage());
		}
		
		Response res = null;
		
		// A reply that Response.Parser cannot read is reported as ErrorTidCheckEnterRecvParsing,
		// keeping the parser's message.
		try {
			res = Response.Parser(response);
		}
		catch (CodeException e) {
			DLog.d("[Command][TidCheckEnter][Error] Code : " + e.getCode() + " Msg : " + e.getMessage());
			throw new CodeException(Code.ErrorTidCheckEnterRecvParsing, e.getMessage());
		}
		
		if (res == null) {
			DLog.d("[Command][TidCheckEnter][Error] response is null Code : " + Code.ErrorTidCheckEnterRecvNull);
			throw new CodeException(Code.ErrorTidCheckEnterRecvNull, "response is null");
		}
		
		// A copy of the reply becomes the session state; its key and address are what the later
		// calls use.
		response_ = res.clone();
		
		DLog.d("[Command][TidCheckEnter][ End ] " + (System.currentTimeMillis() - startTime) + "ms");
	}
	
	// tps 체크 및 대기 여부를 판단한다.
	public void CheckedEnter() throws Exception {
		long startTime = System.currentTimeMillis();
		DLog.d("[Command][CheckEnter][Start]");
		
		String response	= null;
		URL url			= null;
		
		// Without a stored key there is no session, so the call ends quietly instead of throwing.
		if (response_ == null || response_.getKey().length() < 1) {
			DLog.d("[Command][CheckEnter][ End ] response_ value null");
			return;
		}
		
		url = makeURL(property_, response_);
		DLog.d("[Command][CheckEnter] MakeURL : " + url);
							
		Client hc = new Client();
		DLog.d(hc.toString());
		
		hc.setTimeout(property_.getTimeout());
		DLog.d("[Command][CheckEnter] SetTimeout : " + property_.getTimeout());
		
		hc.setPort(property_.getPort());
		DLog.d("[Command][CheckEnter] getPort : " + property_.getPort());
		
		hc.setURL(url);
		
		hc.addParam("opcode", "" + Command.CHK_ENTER.value());
		DLog.d("[Command][CheckEnter] opcode : " + Command.CHK_ENTER.value());

		hc.addParam("key", response_.getKey());
		DLog.d("[Command][CheckEnter] key : " + response_.getKey());
		
		try {
			response = hc.execute();
		}
		catch(CodeException e) {
			DLog.d("[Command][CheckEnter][Error] Code : " + e.getCode() + " Msg : " + e.getMessage());
			
			if (e.getCode() == Code.ErrorSockSend)
				throw new CodeException(Code.ErrorCheckEnterSend, e.getMessage());
			else if (e.getCode() == Code.ErrorSockRecv)
				throw new CodeException(Code.ErrorCheckEnterRecv, e.getMessage());
			else if (e.getCode() == Code.ErrorTimeout)
				throw new CodeException(Code.ErrorCheckEnterRecvTimeout, e.getMessage());
			else
				throw new CodeException(Code.ErrorCheckEnterUnknown, e.getMessage());
		}
		
		Response res = null;
		
		try {
			res = Response.Parser(response);
		}
		catch (CodeException e) {
			DLog.d("[Command][CheckEnter][Error] Code : " + e.getCode() + " Msg : " + e.getMessage());
			throw new CodeException(Code.ErrorCheckEnterRecvParsing, e.getMessage());
		}
		
		// The reply then replaces the whole stored state, so a reply without a key field leaves
		// the key empty and turns later key-based calls into no-ops.
		if (res == null) {
			DLog.d("[Command][CheckEnter][Error] response is null Code : " + Code.ErrorCheckEnterRecvNull);
			throw new CodeException(Code.ErrorCheckEnterRecvNull, "response is null");
		}
		
		// check enter 결과를 저장.
		response_ = res.clone();
		
		DLog.d("[CheckEnter][ End ] " + (System.currentTimeMillis() - startTime) + "ms");
	}
	
	// Application 수행을 완료하면 호출한다.
	public void Complete() throws Exception {
		long startTime = System.currentTimeMillis();
		DLog.d("[Command][Complete][Start]");
		
		String response	= null;
		URL url			= null;

		if (response_ == null || response_.getKey().length() < 1) {
			DLog.d("[Command][Complete][ End ] response_ value null");
			return;
		}
		
		url = makeURL(property_, response_);
		DLog.d("[Command][Complete] MakeURL : " + url);
		
		Client hc = new Client();
		hc.setTimeout(property_.getTimeout());
		DLog.d("[Command][Complete] SetTimeout : " + property_.getTimeout());
		
		hc.setPort(property_.getPort());
		DLog.d("[Command][Complete] getPort : " + property_.getPort());
		
		hc.setURL(url);	
		hc.addParam("opcode", "" + Command.SET_COMPLETE.value());
		DLog.d("[Command][Complete] opcode : " + Command.SET_COMPLETE.value());
		
		hc.addParam("key", response_.getKey());
		DLog.d("[Command][Complete] key : " + response_.getKey());
		
		try {
			// The state is cleared only after the request returns, so on failure the key is kept
			// and Complete can be sent again; the reply body is not parsed.
			response = hc.execute();
			response_.clear();
		}
		catch(CodeException e) {
			DLog.d("[Command][Complete][Error] Code : " + e.getCode() + " Msg : " + e.getMessage());
			
			if (e.getCode() == Code.ErrorSockSend)
				throw new CodeException(Code.ErrorReturnKeySend, e.getMessage());
			else if (e.getCode() == Code.ErrorSockRecv)
				throw new CodeException(Code.ErrorReturnKeyRecv, e.getMessage());
			else if (e.getCode() == Code.ErrorTimeout)
				throw new CodeException(Code.ErrorReturnKeyRecvTimeout, e.getMessage());
			else
				throw new CodeException(Code.ErrorReturnKeyUnknown, e.getMessage());
		}
		
		DLog.d("[Command][Complete][ End ] " + (System.currentTimeMillis() - startTime) + "ms");
	}
	
	// check enter에서 내려온 정보로 alive noitce를 수행한다.
	public void AliveNotice() throws Exception {
		long startTime = System.currentTimeMillis();
		DLog.d("[Command][AliveNotice][Start]");
		
		String response	= null;
		URL url			= null;

		if (response_ == null || response_.getKey().length() < 1) {
			DLog.d("[Command][AliveNoitce][ End ] response_ value null");
			return;
		}
		
		url = makeURL(property_, response_);
		
		DLog.d("[Command][AliveNoitce] MakeURL : " + url);
		
		Client hc = new Client();
		hc.setTimeout(property_.getTimeout());
		DLog.d("[Command][AliveNoitce] SetTimeout : " + property_.getTimeout());
		
		hc.setPort(property_.getPort());
		DLog.d("[Command][AliveNoitce] getPort : " + property_.getPort());
		
		hc.setURL(url);	
		hc.addParam("opcode", "" + Command.ALIVE_NOTICE.value());
		DLog.d("[Command][AliveNoitce] opcode : " + Command.ALIVE_NOTICE.value());

		hc.addParam("key", response_.getKey());
		DLog.d("[Command][AliveNoitce] key : " + response_.getKey());
		
		try {
			response = hc.execute();
		}
		catch(CodeException e) {
			DLog.d("[Command][AliveNoitce][Error] Code : " + e.getCode() + " Msg : " + e.getMessage());
			
			if (e.getCode() == Code.ErrorSockSend)
				throw new CodeException(Code.ErrorAliveNoticeSend, e.getMessage());
			else if (e.getCode() == Code.ErrorSockRecv)
				throw new CodeException(Code.ErrorAliveNoticeRecv, e.getMessage());
			else if (e.getCode() == Code.ErrorTimeout)
				throw new CodeException(Code.ErrorAliveNoticeRecvTimeout, e.getMessage());
			else
				throw new CodeException(Code.ErrorAliveNoticeUnknown, e.getMessage());
		}
		
		Response res = null;
		
		// As in CheckedEnter, the parsed reply then replaces the stored state, so the key and
		// address of the next call come from this reply.
		try {
			res = Response.Parser(response);
		}
		catch (CodeException e)
		{
			DLog.d("[Command][AliveNoitce][Error] Code : " + e.getCode() + " Msg : " + e.getMessage());
			throw new CodeException(Code.ErrorAliveNoticeRecvParsing, e.getMessage());
		}
		
		if (res == null) {
			DLog.d("[Command][AliveNoitce][Error] response is null Code : " + Code.ErrorAliveNoticeRecvNull);
			
			throw new CodeException(Code.ErrorAliveNoticeRecvNull, "response is null");
		}
		
		// alive notice 결과를 저장.
		response_ = res.clone();

		DLog.d("[Command][AliveNotice][ End ] " + (System.currentTimeMillis() - startTime) + "ms");
	}
	
	/**
	 * Always throws CodeException with Code.ErrorNotSupport, as Init below does.
	 */
	public void Stop() throws CodeException {
		throw new CodeException(Code.ErrorNotSupport);
	}
	
	public void Init() throws CodeException {
		throw new CodeException(Code.ErrorNotSupport);
	}
	
	public String test(String request) throws CodeException {
		new Client();
		return null;
	}
}
