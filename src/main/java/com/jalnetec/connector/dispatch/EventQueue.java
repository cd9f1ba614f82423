package com.jalnetec.connector.dispatch;

import java.util.Vector;

/**
 * This class implements a simple queue operation for storing events. It
 * is assumed to be a single thread safe operation and any synchronization 
 * needed among multiple threads should be handled at some higher level.
 *
 */
public class EventQueue {

    /**
     * Vector methods are synchronized one by one, but a check followed by a take, as in dequeue,
     * is not atomic.
     */
    protected Vector queue;

    /**
     * initSize is only the starting capacity; the Vector grows as needed, so enqueue never rejects
     * an event.
     */
    public EventQueue(int initSize) {
        queue = new Vector(initSize);
    }

    int capacity() {
        return queue.capacity();
    }

    public int size() {
        return queue.size();
    }

    public void clear() {
        queue.removeAllElements();
    }

    /**
     * Adds the event to the internal vector.
     * Checking for duplicate entries can be done in higher level classes.
     * 
     * @param event
     * @return boolean value indicating success/failure
     */

    public boolean enqueue(Event event) {
        queue.addElement(event);
        return true;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when i is outside 0 to size minus 1.
     */
    Event at(int i) {
        return (Event) queue.elementAt(i);
    }

    /**
     * Removes the first item from the vector, and returns it.
     * 
     * @return The event object
     */
    public Event dequeue() {
        // An empty queue yields null instead of throwing.
        if (queue.size() == 0) {
            return null;
        }
        Event temp = (Event) queue.elementAt(0);
        // Removing the head shifts every later element down, so each dequeue costs time in
        // proportion to the queue length.
        queue.removeElementAt(0);
        return temp;
    }
}
