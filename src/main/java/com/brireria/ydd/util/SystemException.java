package com.brireria.ydd.util;

/**
 * Unchecked wrapper for a programming error found at run time (for example a request built with a
 * context that is not a BaseActivity). The message and cause are those of the wrapped exception.
 */
public class SystemException extends RuntimeException {

    private SystemException(String message, Throwable cause) {
        super(message, cause);
    }

    public static SystemException wrap(Exception e) {
        // The message is copied from e and may be null. The original exception stays as the cause.
        return new SystemException(e.getMessage(), e);
    }
}
