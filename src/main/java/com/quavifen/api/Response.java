/*
 * Holds one reply from the entry-control service: a result code plus key, time, address,
 * alive-notice interval, rate and queue counts. Parser builds it from the text form, clone gives
 * callers an independent copy to store as state, and clear resets every field to the same defaults
 * as a new instance.
 */
package com.quavifen.api;

public class Response implements Cloneable {
	private Code	code_	= Code.None;		// 응답코드
	private String	key_	= "";				// 동작중인 key.
	private int 	utime_	= 0;				// 등록시간(초)
	private String	host_	= "";				// ip
	private int		port_	= 0;				// port
	private int 	ttl_	= 0;				// alive notice간격	
	private float	tps_	= 0;				// 네트피니엘 에이전트에서 설정한 tps
	private int 	nwait_	= 0;				// 대기자 수
	private int 	nnext_	= 0;				// 다음 순번

	public Code getCode() {
		return code_; 
	}

	public void setCode(Code code) {
		this.code_ = code;
	}
	
	public String getKey() {
		return key_;
	}
	
	public void setKey(String key) {
		this.key_ = key;
	}
	
	public int getUptime() {
		return utime_;
	}

	public void setUptime(int utime) {
		this.utime_ = utime;
	}
	
	public String getHost() {
		return host_;
	}

	public void setHost(String host) {
		this.host_ = host;
	}
	
	public int getPort() {
		return port_;
	}

	public void setPort(int port) {
		this.port_ = port;
	}
	
	public int getTTL() {
		return ttl_;
	}
	
	/**
	 * With maxTTL above zero and ttl_ above it, the result is the larger of maxTTL and minTTL;
	 * otherwise it is the larger of ttl_ and minTTL. With min 5 and max 20, ttl_ 30 gives 20, ttl_
	 * 3 gives 5 and ttl_ 12 gives 12; a maxTTL of 0 or less removes the cap. Every call also logs
	 * its inputs.
	 */
	public int getTTL(int maxTTL, int minTTL)
	{
	    DLog.wtf("AliveNotice-getTTL max:" + maxTTL + " min:" + minTTL + " ttl_:" + ttl_ +" instancenm:" + Quavifen.getGlobalInstance().getName());

		if (maxTTL > 0 && ttl_ > maxTTL)
		{
			return (minTTL < maxTTL) ? maxTTL : minTTL;
		}
		else
		{
			return (minTTL < ttl_) ? ttl_ : minTTL;
		}
	}
	
	public void setTTL(int ttl) {
		this.ttl_ = ttl;
	}
			
	public float getTPS() {
		return tps_;
	}
	
	public void setTPS(float tps) {
		this.tps_ = tps;
	}
	
	public int getWaitCount() {
		return nwait_;
	}
	
	public void setWaitCount(int nwait) {
		this.nwait_ = nwait;
	}
	
	public int getNextCount() {
		return nnext_;
	}
	
	public void setNextCount(int nnext) {
		this.nnext_ = nnext;
	}
	
	public void clear() {
		code_	= Code.None;
		key_	= "";			
		utime_	= 0;
		host_	= "";
		port_	= 0;
		ttl_	= 0;
		tps_	= 0;
		nwait_	= 0;
		nnext_	= 0;
	}

	@Override
	public Response clone() {
		Response response = null;
		
		try {
			// The class implements Cloneable, so Object.clone does not throw here; the setters
			// below copy the same values it already copied.
			response = (Response)super.clone();
			
			response.setCode(code_);
			response.setUptime(utime_);
			response.setKey(key_);
			response.setHost(host_);
			response.setPort(port_);
			response.setTTL(ttl_);
			response.setTPS(tps_);
			response.setWaitCount(nwait_);
			response.setNextCount(nnext_);
		}
		catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		
		return response;
	}
	
	public static Response Parser(String response) throws CodeException {
		int index = response.indexOf(":");
		
		if (index < 0) {
			throw new CodeException(Code.ErrorData);
		}
		Response res = new Response();
		
		try {
			res.setCode(Code.toEnum(Integer.parseInt(response.substring(0, index))));
					
			String[] filter = response.substring(index+1).split("&");
			
			for (String string : filter) {
				String[] filter2 = string.split("=");
				
				// Pieces without '=' or with an empty value split into fewer than two parts and
				// are skipped; unknown names are ignored, a repeated name keeps its last value,
				// and a value holding '=' keeps only the text before it.
				if (filter2.length < 2) {
					continue;
				}
				
				if (filter2[0].equals("key")) {
					res.setKey(filter2[1]);
				}
				else if (filter2[0].equals("utime")) {
					res.setUptime(Integer.parseInt(filter2[1]));
				}
				else if (filter2[0].equals("ip")) {
					res.setHost(filter2[1]);
				}
				else if (filter2[0].equals("port")) {
					res.setPort(Integer.parseInt(filter2[1]));
				}
				else if (filter2[0].equals("ttl")) {
					res.setTTL(Integer.parseInt(filter2[1]));
				}
				else if (filter2[0].equals("tps")) {
					res.setTPS(Float.parseFloat(filter2[1]));
				}
				else if (filter2[0].equals("nwait")) {
					res.setWaitCount(Integer.parseInt(filter2[1]));
				}
				else if (filter2[0].equals("nnext")) {
					res.setNextCount(Integer.parseInt(filter2[1]));
				}
			}
			
			DLog.d("[RESPONSE]" + 
					  "Code: "  + res.getCode()
					+ ",\n Key: "  + res.getKey()
					+ ",\n utime: "+ res.getUptime()
					+ ",\n host: " + res.getHost()
					+ ",\n port: " + res.getPort()
					+ ",\n ttl: "  + res.getTTL()
					+ ",\n tps: "  + res.getTPS()
					+ ",\n wait: " + res.getWaitCount()
					+ ",\n next: " + res.getNextCount()
			);
		}
		catch (Exception e) {
			throw new CodeException(Code.ErrorData, e.getMessage());
		}
		return res;
    }
}
