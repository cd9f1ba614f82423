/*
 * Carries contact data as three Vectors of names, ids and contacts, kept by reference and tagged
 * as a PIM event, with the done flag.
 */
package com.jalnetec.connector.dispatch;

import java.util.Vector;

public class PimEvent extends Event
{
    public Vector names;
    public Vector ids;
    public Vector contacts;
    public boolean doneLoading;


    public PimEvent(boolean done, Vector names, Vector ids, Vector contacts)
    {
        super(Event.PIM_EVENT);
        this.doneLoading = done;
        this.names = names;
        this.ids = ids;
        this.contacts = contacts;
    }
}
