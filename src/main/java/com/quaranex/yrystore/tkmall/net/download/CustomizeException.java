/*
 * Unchecked exception that carries a message together with its underlying cause.
 */
package com.quaranex.yrystore.tkmall.net.download;

public class CustomizeException extends RuntimeException{
    public CustomizeException(String message, Throwable cause) {
        super(message, cause);
    }
}
