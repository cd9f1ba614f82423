package com.jalnetec.connector.dispatch;

/**
 * The purpose of this interface is to provide a unified event queue to dispatch
 * the Runnable events in the dispatcher queue. 
 * 
 * 
 */
public interface IDispatcher {
	
	/**
	 * Priority codes passed to the dispatcher queue's putEvent; 0 is the default used when none is
	 * given.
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
     * This function will place a Runnable object to dispatch queue
     * @param runnableObj
     */
	public void putRunnableEvent(Runnable runnableObj);
		
    /**
     * Get the running status
     */
	public boolean isRunning();
}
