/*
 * Stand-in for the NB SDK, not the real SDK: the error that a handler reports to its listener.
 */
package com.jalnetec.nb;

public class NBException extends Exception {

    /**
     * @param message what went wrong
     */
    public NBException(String message) {
        super(message);
    }
}
