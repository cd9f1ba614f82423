package com.jalnetec.connector.dispatch;

import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;

import java.util.Vector;

/**
 * The purpose of this interface is to provide a unified event queue to dispatch
 * events two ways:
 *     1) from application to the AppInterface 
 *     2) from AppInterface to application
 * The dispatcher will have a common dispatcher thread and an event queue
 * RequestEvents and AppEvents will be queued in the dispatcher in a priority of FIFO.
 * The dispatcher thread will dispatch the events and call the corresponding action onto the 
 * objects based on the event type.
 * 
 * 
 */
public interface IAppDispatcher {

	/**
	 * Same values as IDispatcher's constants, so callers may use either interface's priorities.
	 */
	static final int PRIORITY_NORMAL = 0;
	static final int PRIORITY_HIGH = 1;

	/**
	 * This function starts the dispatcher thread.
	 */
	public void start();
	
	/**
	 * This function ends the dispatcher thread
	 */
	public void end();
	
	/**
	 * This function interrupts the dispatcher thread
	 */
	public void interrupt();
	
	/**
	 * This function will suspend current thread
	 */
	public void suspend();
	
	/**
	 * This function will resume current thread
	 */
	public void resume();
	
	/**
	 * This function is to determine if current thread is suspended
	 */
	public boolean isSuspended();
	
    /**
     * Puts an NBEvent into the dispatch queue.
     * 
     * @param listener
     *            The listening interface to be invoked
     * @param eventSubType
     *            The event sub type
     */
    public void putNBEvent(IAppRequestListener listener, int eventSubType);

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
    public void putNBRequestEvent(NBHandler NBHandler, IAppRequestListener listener, int eventSubType);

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
    public void putNBRequestEvent(NBHandler NBHandler, IAppRequestListener listener, int eventSubType, NBException error);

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
    public void putNBRequestEvent(NBHandler NBHandler, IAppRequestListener listener, int eventSubType, int progress);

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
    public void putNBRequestEvent(NBHandler NBHandler, IAppRequestListener listener, int eventSubType, Object data);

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
    public void putNBRequestEvent(NBHandler NBHandler, IAppRequestListener listener, int eventSubType, NBException error, int progress, Object data);
    
    /**
     * This function will place a Runnable object to dispatch queue
     * @param runnableObj
     */
    public void putRunnableEvent(Runnable runnableObj);
    
	/**
	 * This function will put a PimEvent.
	 * @param done
	 * @param names
	 * @param ids
	 * @param objects
	 */
	public void putPimEvent(boolean done, Vector names, Vector ids, Vector objects);
	
	/**
	 * Clear the pim queue.
	 */
	public void clearPimQueue();
    
    /**
     * Get the running status
     */
	public boolean isRunning();
	
	/**
	 * This method is for destroying some objects in dispatcher
	 */
	public void destroy();
}
