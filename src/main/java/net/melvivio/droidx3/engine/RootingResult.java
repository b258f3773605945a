/*
 * Serializable holder for one rooting-check finding: a path, short and detailed descriptions, and
 * a type that stays 0 unless set to one of the negative error codes.
 */
package net.melvivio.droidx3.engine;

import java.io.Serializable;

public class RootingResult implements Serializable {
	private static final long serialVersionUID = 3621787404149467705L;

	public static final int TYPE_ERROR_UNKNOWN = -1;

	public static final int TYPE_ERROR_VERIFY_FILE = -2;

	public static final int TYPE_ERROR_WRITE_FAIL = -12;

	/** 비정상 모듈 */
	private String path;
	private String description;
	private String detailDescription;
	private int type = 0;

	public String getDetailDescription() {
		return detailDescription;
	}
	
	public void setPath(String path) {
		this.path = path;
	}
	
	public void setType(int type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public String getPath() {
		return path;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public int getType() {
		return type;
	}

	public void setDetailDescription(String detailDescription) {
		this.detailDescription = detailDescription;
	}
	public static String decodeString(Object x)
	  {
	    // The cast throws if x is not a String.
	    String s = (String)x;
	    char[] c = new char[s.length()];
	    // Works from the last index backwards with alternating keys: 0x58 on the last character,
	    // 0x45 on the one before it, and so on; the break stops odd lengths at index 0.
	    for (int i = c.length - 1; i >= 0; ) {
			c[i] = ((char)(s.charAt(i) ^ 0x58));
			i--;

			if (i < 0)
				break;
			c[i] = ((char)(s.charAt(i) ^ 0x45));
			i--;
		}

	    return new String(c);
	  }
	}
