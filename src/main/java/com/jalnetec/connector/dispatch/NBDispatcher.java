package com.jalnetec.connector.dispatch;

import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;

import java.util.Vector;

/**
 * The purpose of this class is to maintain the NB->APP event queue and
 * dispatch the events onto the application. The events are kept in an
 * AppDispatcherQueue which holds:
 *       NBRequestQueue - request Responses from the Connector
 *       EventQueue     - the key input and any other events
 *       the latest gps location update and errors
 *       the SMS and PIM event queues
 * 
 */
public class NBDispatcher implements IAppDispatcher {
	
	/**
	 * Lazily created singleton; destroy clears it, so a later getDispatcher builds a fresh
	 * dispatcher and queue.
	 */
	private static NBDispatcher instance;
	
	// platform spercific dispatch object
	private IDispatcher dispatcher;			
	
	// dispatcher event queue
	private AppDispatcherQueue queue;		
	
	// reused event objects
    private NBRequestEvent requestEvent;
	
	// the event invocation handler
	private IInvocationHandler appInvocationHandler;		
	
	private NBDispatcher() {
		dispatcher = new PlatformDispatcher();
		queue = new AppDispatcherQueue(dispatcher);
		// A single request event is reused for every put; it is filled, queued and reset while its
		// lock is held.
		requestEvent = new NBRequestEvent(true);
	}
	
	/**
	 * Synchronized so two threads that call first cannot each build a separate instance.
	 */
	public synchronized static IAppDispatcher getDispatcher() {
		if (instance == null) {
			instance = new NBDispatcher();
		}
		return instance;
	}
	
	/**
	 * This function starts the dispatcher thread.
	 */
	public void start() {
		dispatcher.start();
	}
	
	/**
	 * This function ends the dispatcher thread
	 */
	public void end() {
		dispatcher.end();
	}
	
	/**
	 * This function interrupts the dispatcher thread
	 */
	public void interrupt() {
		dispatcher.interrupt();
	}
	
	/**
	 * This function will suspend current thread
	 */
	public void suspend() {
		dispatcher.suspend();
	}
	
	/**
	 * This function will resume current thread
	 */
	public void resume() {
		dispatcher.resume();
	}
	
	/**
	 * This function is to determine if current thread is suspended
	 */
	public boolean isSuspended() {
		return dispatcher.isSuspended();
	}
	
    /**
     * Puts an NBEvent into the dispatch queue.
     * 
     * @param listener
     *            The listening interface to be invoked
     * @param eventSubType
     *            The event sub type
     */
    public void putNBEvent(IAppRequestListener listener, int eventSubType) {
	  	// This lock serializes writers of the shared event. The event is cached, so the queue keeps
	  	// a copy of it and the reset right after does not reach the dispatcher thread. Request
	  	// fields the caller leaves out keep the values reset gives them.
	  	synchronized(requestEvent) {
  	  		requestEvent.listener = listener;
  	  		requestEvent.eventSubType = eventSubType;
  	  		queue.putEvent(requestEvent.getEventType(), requestEvent);			  
  	  		requestEvent.reset();
		}
  	}

    /**
     * Puts an NBData event into the dispatch queue.
     * 
     * @param NBHandler
     *            The handler for the request
     * @param listener
     *            The listening interface to be invoked
     * @param eventSubType
     *            The event sub type
     */
    public void putNBRequestEvent(NBHandler NBHandler, IAppRequestListener listener, int eventSubType) {
  	  	synchronized(requestEvent) {
  	  		requestEvent.listener = listener;
  	  		requestEvent.NBHandler = NBHandler;
  	  		requestEvent.eventSubType = eventSubType;
  	  		queue.putEvent(requestEvent.getEventType(), requestEvent);
  	  		requestEvent.reset();
		}
    }
    
    /**
     * Puts an error event in to the dispatch queue.
     * 
     * @param NBHandler
     *            The handler for the request
     * @param listener
     *            The listening interface to be invoked
     * @param eventSubType
     *            The event sub type
     * @param error
     *            The NBException encountered
     */
    public void putNBRequestEvent(NBHandler NBHandler, IAppRequestListener listener, int eventSubType, NBException error) {
  	  	synchronized(requestEvent) {
  	  		requestEvent.NBHandler = NBHandler;
  	  		requestEvent.listener = listener;
  	  		requestEvent.eventSubType = eventSubType;
  	  		requestEvent.exception = error;
	  		queue.putEvent(requestEvent.getEventType(), requestEvent);
	  		requestEvent.reset();
		}
    }
    
    /**
     * Data included in Request event
     * 
     * @param NBHandler
     *            The handler for the request
     * @param listener
     *            The listening interface to be invoked
     * @param eventSubType
     *            The event sub type
     * @param progress
     *            The progress of this request
     */
    public void putNBRequestEvent(NBHandler NBHandler, IAppRequestListener listener, int eventSubType, int progress) {
		synchronized(requestEvent) {
			requestEvent.NBHandler = NBHandler;
			requestEvent.listener = listener;
			requestEvent.eventSubType = eventSubType;
			requestEvent.progress = progress;
	  		queue.putEvent(requestEvent.getEventType(), requestEvent);
	  		requestEvent.reset();
		}        
    }

    /**
     * Data included in Request event
     * 
     * @param NBHandler
     *            The handler for the request
     * @param listener
     *            The listening interface to be invoked
     * @param eventSubType
     *            The event sub type
     * @param data
     *            data in object type
     */
    public void putNBRequestEvent(NBHandler NBHandler, IAppRequestListener listener, int eventSubType, Object data) {
        synchronized(requestEvent) {
            requestEvent.NBHandler = NBHandler;
            requestEvent.listener = listener;
            requestEvent.eventSubType = eventSubType;
            requestEvent.nbData = data;
            queue.putEvent(requestEvent.getEventType(), requestEvent);
            requestEvent.reset();
        }        
    }

    /**
     * Data included in Request event
     * 
     * @param NBHandler
     *            The handler for the request
     * @param listener
     *            The listening interface to be invoked
     * @param eventSubType
     *            The event sub type
     * @param error
     *            The NBException encountered
     * @param progress
     *            The progress of this request
     * @param data
     *            data in object type
     */
    public void putNBRequestEvent(NBHandler NBHandler, IAppRequestListener listener, int eventSubType, NBException error, int progress, Object data) {
        synchronized(requestEvent) {
            requestEvent.NBHandler = NBHandler;
            requestEvent.listener = listener;
            requestEvent.eventSubType = eventSubType;
            requestEvent.exception = error;
            requestEvent.progress = progress;
            requestEvent.nbData = data;
            queue.putEvent(requestEvent.getEventType(), requestEvent);
            requestEvent.reset();
        }        
    }
	   
	/**
	 * Has no effect.
	 */
	public void putRequestEvent() {
	}
	
	/**
	 * This function will place a Runnable object to dispatch queue
	 * @param runnableObj
	 */
	public void putRunnableEvent(Runnable runnableObj) {
		// Each runnable gets a new RunEvent, so queued runnables never share state the way request
		// events do.
		RunEvent runEvt = new RunEvent(runnableObj);
		queue.putEvent(runEvt.getEventType(), runEvt);
	}
	
	/**
	 * This function will put a PimEvent.
	 * @param done
	 * @param names
	 * @param ids
	 * @param objects
	 */
	public void putPimEvent(boolean done, Vector names, Vector ids, Vector objects) {
		// PIM events go into their own queue, which is drained last and can be emptied with
		// clearPimQueue.
		PimEvent pimEvt = new PimEvent(done, names, ids, objects);
		queue.putEvent(pimEvt.getEventType(), pimEvt);
	}
	
	/**
	 * Clear the pim queue.
	 */
	public void clearPimQueue() {
		queue.clearPimQueue();
	}
	
	/**
	 * Get the current invocation handler
	 * @return IInvocationHandler
	 */
	public IInvocationHandler getAppInvocationHandler() {
	    return appInvocationHandler;
	}

	/**
	 * Set the current invocation handler
	 * @param invocationHandler
	 */
	public void setAppInvocationHandler(IInvocationHandler invocationHandler) {
	    this.appInvocationHandler = invocationHandler;
	}	
    
    /**
     * Get the running status
     */
	public boolean isRunning() {
		return dispatcher.isRunning();
	}
	
	/**
	 * This method is for destroying some objects in dispatcher
	 */
	public void destroy() {
		instance = null;
		dispatcher = null;
		queue = null;
		requestEvent = null;
	}

}
