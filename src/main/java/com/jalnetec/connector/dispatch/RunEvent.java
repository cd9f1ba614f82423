/*
 * Wraps a Runnable as a run event so it can be handled as an Event and later read back with
 * getRunnable.
 */
package com.jalnetec.connector.dispatch;

public class RunEvent extends Event
{
    Runnable runnable;

    public RunEvent(Runnable runnable)
    {
        super(Event.RUN_EVENT);
        this.runnable = runnable;
    }

    public Runnable getRunnable()
    {
        return this.runnable;
    }
}
