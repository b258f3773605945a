/*
 * Serializable record of one scan outcome: a target as an app package or a file path, two
 * descriptions, a type and a result code. Both ints default to 0, so an unset record reads as
 * TYPE_APP and RESULT_CODE_SAFE. A static helper reverses a two-key XOR applied from the string's
 * end.
 */
package net.melvivio.droidx3.engine;

import java.io.Serializable;

public class ScanResult implements Serializable {
	private static final long serialVersionUID = 5918444622477974373L;
	public static final int TYPE_APP = 0;
	public static final int TYPE_FILE = 1;	
	 
	public static final int RESULT_CODE_SAFE =0;
	public static final int RESULT_CODE_VIRUS=1;
	public static final int RESULT_CODE_PUA =2;
	
	public static final int TYPE_ERROR_UNKNOWN = -1;
	
	public static final int TYPE_ERROR_VERIFY_FILE = -2;
	
	/** App명 */
	private String description;
	/** App명 */
	private String description2;
	/** 패키지Name */
	private String packageName;
	private String targetPath;
	/** 타입 */
	private int type;
	/** 결과 코드 */
	private int resultCode;

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription2() {
		return description2;
	}

	public int getType() {
		return type;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getTargetPath() {
		return targetPath;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription2(String description2) {
		this.description2 = description2;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getResultCode() {
		return resultCode;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	
	public void setTargetPath(String targetPath) {
		this.targetPath = targetPath;
	}

	public static String decodeString(Object x) {
		String s = (String) x;
		char[] c = new char[s.length()];
		// Keys alternate from the last index backwards: 8 on the last character, 'b' on the one
		// before. For length 3, indices 2 and 0 use 8 and index 1 uses 'b'; the break keeps odd
		// lengths from reaching index -1.
		for (int i = c.length - 1; i >= 0;) {
			c[i] = ((char) (s.charAt(i) ^ 8));
			i--;

			if (i < 0)
				break;
			c[i] = ((char) (s.charAt(i) ^ 'b'));
			i--;
		}

		return new String(c);
	}

}
