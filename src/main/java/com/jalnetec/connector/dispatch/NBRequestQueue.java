/*
 * Keeps request events in order and drops progress events that repeat the last queued progress
 * value. It remembers that last event until a completed event is dequeued.
 */
package com.jalnetec.connector.dispatch;

public class NBRequestQueue extends EventQueue
{
  NBRequestEvent lastEvent;


    public NBRequestQueue(int initSize)
    {
        super(initSize);
    }

    public boolean enqueue(Event event)
    {
        NBRequestEvent old = lastEvent;
        NBRequestEvent cur = (NBRequestEvent)event;
        // skip progress events that repeat the previous progress value
        if (cur.eventSubType == NBRequestEvent.NB_RE_PROGRESS
                && null != old)
        {
            // Compares against the last queued event whatever its subtype. For example, if the
            // last progress was 40, a new 40 returns false and is not queued, while 41 is queued.
            if (old.progress == cur.progress)
                return false;
        }

        lastEvent = cur.cached ? (NBRequestEvent)cur.clone() : cur;
        
        return super.enqueue(lastEvent);
    }

    public void remove(IAppRequestListener listener)
    {
        int reqIndex = -1;
        for (int i = 0; i < queue.size(); i++)
        {
            NBRequestEvent evt = (NBRequestEvent)queue.elementAt(i);
            if (evt.listener == listener)
            {
                reqIndex = i;
                break;
            }
        }
        if (reqIndex >= 0)
            queue.removeElementAt(reqIndex);
    }

    public Event dequeue()
    {
        // Forgetting a completed event lets the next request's first progress update through, even
        // if its value matches.
        if (null != lastEvent
                && lastEvent.eventSubType == NBRequestEvent.NB_RE_COMPLETE)
            lastEvent = null;
        return super.dequeue();
    }
}
