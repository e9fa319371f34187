package com.viterbi.common.error;

/**
 * A failed request, with the cause it came from.
 */
public class AppException extends Exception {
    public AppException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
