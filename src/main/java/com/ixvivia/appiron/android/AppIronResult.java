package com.ixvivia.appiron.android;

/**
 * Holds a session ID and a token.
 */
public class AppIronResult {
    private String sessionId;
    private String token;

    /**
     * Creates AppIron result instance.
     */
    public AppIronResult() {

    }

    /**
     * Creates AppIron result instance.
     *
     * @param sessionId session identifier.
     * @param token token.
     */
    public AppIronResult(final String sessionId, final String token) {
        this.sessionId = sessionId;
        this.token = token;
    }

    /**
     * Returns session ID.
     *
     * @return String
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns the token.
     *
     * @return String
     */
    public String getToken() {
        return token;
    }


    /**
     * Decrypts the data
     *
     * @return String
     */
    public static String decrypt(Object obj) {
        String key = (String) obj;
        int strLen = key.length();
        char[] decrypt = new char[strLen];
        int i = strLen-1;
        char ch;
        while (i >= 0) {
            ch = key.charAt(i);
            strLen = i-1;
            decrypt[i] = (char) (ch ^ 124);
            if (strLen < 0) {
                break;
            }
            else {
                i= strLen-1;
                decrypt[strLen] = (char) (key.charAt(strLen) ^ 20);
            }
        }
        return new String(decrypt);
    }

}
