/*
 * Stand-in for the NB SDK, not the real SDK: the context that every handler is made with; it
 * carries nothing here.
 */
package com.jalnetec.nb;

public class NBContext {

    /**
     * Makes an empty context.
     */
    public NBContext() {
    }
}
