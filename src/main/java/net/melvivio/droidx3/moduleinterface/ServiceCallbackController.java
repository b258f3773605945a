package net.melvivio.droidx3.moduleinterface;

/**
 * Service Callback Controller 에 대한 클래스입니다. 
 * {@link ServiceCallback} 클래스에 대한 Getter와 Setter 로 구성되어 있습니다.
 *
 */
public class ServiceCallbackController {
	private static ServiceCallback mServiceCallback;

	/**
	 * {@link ServiceCallback} 클래스에 Getter 메소드입니다.
	 * 
	 * @return 
	 * 			{@link ServiceCallback} 클래스에 대한 참조값
	 */
	public static ServiceCallback getServiceCallback(){
		return mServiceCallback;
	}
	
	/**
	 * {@link ServiceCallback} 클래스의 Setter 메소드입니다.
	 * 
	 * @param serviceCallback
	 * 					 {@link ServiceCallback} 클래스에 대한 참조값
	 */
	public static void setServiceCallback(ServiceCallback serviceCallback){
		mServiceCallback = serviceCallback;
	}
	
	// 문자열의 뒤에서부터 두 개의 키를 번갈아 XOR 하여 복원합니다.
	public static String xorDecode(Object obj)
	  {
	    String encode = (String)obj;
	    int keyValue = 14;

	    int n = 96;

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
