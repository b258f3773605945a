package net.melvivio.droidx3.provide;

public final class Const {
	 
	/**
	 * flag for scan result
	 */
	public static final int FLAG_ROOTING_SCAN_DETECTED = 9219;
	/**
	 * flag for scan result
	 */
	public static final int FLAG_ROOTING_SCAN_LOG_WRITE_SUCCESS = 16384;

	 // 문자열의 뒤에서부터 두 개의 키를 번갈아 XOR 하여 복원합니다.
	 public static String xorDecode(Object obj)
	  {
	    String encode = (String)obj;
	    int keyValue = 46;

	    int n = 113;

	    int encodeLength = encode.length();
	    char[] dencodeArr = new char[encodeLength];
	    int index = encodeLength - 1;
	    while (index >= 0) {
	      dencodeArr[index] = (char)(encode.charAt(index) ^ keyValue);
	      index--; if (index < 0) {
	        break;
	      }
	      dencodeArr[index] = (char)(encode.charAt(index) ^ n);
	      index--;
	    }

	    return new String(dencodeArr);
	  }

}
