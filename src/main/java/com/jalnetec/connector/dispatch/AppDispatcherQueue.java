package com.jalnetec.connector.dispatch;

/**
 * The purpose of this class is to maintain the NB_TO_APP event queue and dispatch the events onto the
 * application.
 * 
 */
class AppDispatcherQueue implements Runnable {
    
	static final int 				SLOW_HEARTBEAT_RATE = 499; // heart beat 499 ms heart beat
	static final int 				NORM_HEARTBEAT_RATE = 150; // heart beat 150 ms heart beat
	static final int                FAST_HEARTBEAT_RATE = 0;   // heart beat 0 ms heart beat
	static final int                J2ME_FAST_HEARTBEAT_RATE = 25;   // heart beat 25 ms heart beat
	static final int                BB_FAST_HEARTBEAT_RATE = 10;   // heart beat 10 ms heart beat
	static final int                HEARTBEAT_INCREMENT = 25;
	static final long				GPS_DELAY = 2000;

    private EventQueue evtQueue;
    private EventQueue smsQueue;
    private EventQueue pimQueue;
    private NBRequestQueue nbRequestQueue;
    private GpsEvent gpsEvent;
    private IDispatcher dispatcher;
    private Event currentEvent;

    AppDispatcherQueue(IDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // Request responses get the largest initial capacity because they are drained first, ahead
        // of every other queue.
        nbRequestQueue = new NBRequestQueue(50);
        evtQueue = new EventQueue(10);
        smsQueue = new EventQueue(5);
        pimQueue = new EventQueue(10);
    }

    /**
     * Callers that give no priority are queued at normal priority; the priority argument is not
     * read by the queue itself.
     */
    synchronized void putEvent(int eventType, Event event) {
        putEvent(eventType, event, IDispatcher.PRIORITY_NORMAL);
    }

    synchronized void putEvent(int eventType, Event event, int priority) {
        boolean notify = false;
        boolean dispatch_event = false;
        switch (eventType) {

        // Only the latest GPS event is kept; a newer one overwrites an undelivered one, so a burst
        // of fixes costs one dispatch.
        case Event.GPS_EVENT:
            if (null == gpsEvent) {
                // A runnable is scheduled only when no GPS event was pending, since a pending one
                // already has a run queued.
                dispatch_event = true; // the event is put on the dispatch name queue only once
            }
            gpsEvent = (GpsEvent) event;
            notify = true;
            break;

        case Event.REQUEST_EVENT:
            // enqueue always returns true here, so every request event schedules one run of this
            // queue.
            dispatch_event = nbRequestQueue.enqueue(event);
            if (nbRequestQueue.size() != 0) {
            	notify = true;
            }
            break;
        case Event.SMS_EVENT:
        	dispatch_event = smsQueue.enqueue(event);
        	notify = true;
        	break;
        case Event.PIM_EVENT:
            dispatch_event = pimQueue.enqueue(event);
            notify = true;
            break;
        default:
            dispatch_event = evtQueue.enqueue(event);
            notify = true;
        }
        if (notify) {
            // Wakes any thread waiting on this object; the dispatcher run itself is scheduled
            // below, outside the notify.
            notifyAll();
        }
        if (dispatch_event) {
            // Each scheduled run takes exactly one event, so one runnable is posted per queued
            // event (GPS excepted).
            dispatcher.putRunnableEvent(this);
        }
    }

    synchronized void removeNBRequestEvent(IAppRequestListener req) {
		nbRequestQueue.remove(req);
	}

    /**
     * Order sets priority: requests first, then the latest GPS event, then general events, then
     * SMS events, then PIM events. Synchronized like putEvent, so no event is taken while another
     * thread puts or removes one.
     */
    private synchronized Event doGetEvent() {
    	Event event = null;
	  	    if (nbRequestQueue.size() != 0) {
	  	    	event = nbRequestQueue.dequeue();
	  	    } else if (gpsEvent != null) {
	  	    	event = gpsEvent;
	  	    	gpsEvent = null;
	  	    } else if (evtQueue.size() != 0) {
	  	    	event = evtQueue.dequeue();
			} else if (gpsEvent != null) {
				event = gpsEvent;
				gpsEvent = null;
			} else if (smsQueue.size() != 0) {
				event = smsQueue.dequeue();
			} else if (pimQueue.size() != 0) {
	            event = pimQueue.dequeue();
	        } // add else if here to process more event types, "order" is important to the priority of the event processing.
	  	return event;
    }
    
    public synchronized void clearPimQueue() {
    	pimQueue.clear();
    }

    /**
     * Runs on the platform dispatcher thread; an empty queue is normal when a GPS event was merged
     * with a later one.
     */
    public void run() {
    	currentEvent = doGetEvent();
    	if (currentEvent == null) {
    		//There is nothing in queue now, return directly.
    		return;
    	}
    	int eventType = currentEvent.getEventType();
		switch(eventType) {
		case Event.GPS_EVENT:
			dispatchGpsEvent((GpsEvent)currentEvent);
		    break;
		case Event.REQUEST_EVENT:
			dispatchRequestEvent((NBRequestEvent)currentEvent);
		    break;
		case Event.PIM_EVENT:
		    dispatchPimEvent((PimEvent)currentEvent);
		    break;
		case Event.RUN_EVENT:
			dispatchRunEvent((RunEvent)currentEvent);
		    break;
		// SMS and general events such as key events are dequeued and then dropped here without
		// delivery.
		default:
			break;
		}
    }

    /*
	 * Handle Request and User input event
	 */
	private void dispatchRequestEvent(NBRequestEvent event) {
		event.listener.onRequestStatusUpdate(event.NBHandler, 
											  event.eventSubType, 
											  event.exception, 
											  event.progress, 
											  event.nbData);
	}

	private void dispatchGpsEvent(GpsEvent event) {
	}
	
	private void dispatchPimEvent(PimEvent event) {
	}
	
	private void dispatchRunEvent(RunEvent event) {
		event.getRunnable().run();
	}
}
