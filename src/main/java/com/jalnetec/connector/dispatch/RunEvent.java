package com.jalnetec.connector.dispatch;

/**
 * Event wrapping a Runnable for the dispatcher to execute.
 */
public class RunEvent extends Event
{
    Runnable runnable;

    public RunEvent(Runnable runnable)
    {
        // Type code 5 identifies runnable events to the dispatcher.
        super(5);
        this.runnable = runnable;
    }

    public Runnable getRunnable()
    {
        return this.runnable;
    }
}
