/*
 * Dispatcher whose only active method posts runnables to the MainLoopPosting singleton; the
 * lifecycle calls do nothing and both status queries always return false.
 */
package com.jalnetec.connector.dispatch;

public class PlatformDispatcher implements IDispatcher{


	public void end() {
		
	}

	public void interrupt() {
		
	}

	public boolean isRunning() {
		return false;
	}

	public boolean isSuspended() {
		return false;
	}

	public void putRunnableEvent(Runnable runnable) {
		MainLoopPosting.getInstance().post(runnable);
	}

	public void resume() {
		
	}

	public void start() {
		
		
	}

	public void suspend() {
		
		
	}
	
	
}
