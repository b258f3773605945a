package com.ixvivia.appiron.android;

/**
 * Exception carrying an error code and an error message.
 */
public class AppIronException extends Exception {

    private int errorCode;
    private String errorMessage;

    /**
     * Creates an instance of AppIron exception.
     *
     * @param errorCode error code
     * @param errorMessage error message
     */
    public AppIronException(final int errorCode, final String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * Returns error code.
     *
     * @return int
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns an error message.
     *
     * @return String
     */
    public String getErrorMessage() {
        return errorMessage;
    }


    /**
     * Returns error message with error code.
     *
     * @return String
     */
    @Override
    public String getMessage() {
        return String.format(AppIronResult.decrypt(""), errorCode, errorMessage);
    }
}
