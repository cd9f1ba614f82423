package com.jalnetec.connector.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The main loop: one thread of its own that runs what is posted, one at a time and in the order
 * posted. The thread is a daemon, so it does not hold up the exit of the application.
 */
public class MainLoopPosting {

	/**
	 * Made on the first call of getInstance.
	 */
	private static MainLoopPosting instance;

	/**
	 * One thread, so posted runnables never overlap and run in the order they were posted.
	 */
	private final Executor loop;

	private MainLoopPosting() {
		loop = Executors.newSingleThreadExecutor(new ThreadFactory() {
			public Thread newThread(Runnable runnable) {
				Thread thread = new Thread(runnable, "NB main loop");
				thread.setDaemon(true);
				return thread;
			}
		});
	}

	/**
	 * Synchronized so two threads that call first cannot each build a separate main loop.
	 */
	public synchronized static MainLoopPosting getInstance() {
		if (instance == null) {
			instance = new MainLoopPosting();
		}
		return instance;
	}

	/**
	 * Runs the runnable on the main loop thread, after everything posted before it.
	 * 
	 * @param runnable
	 */
	public void post(Runnable runnable) {
		// A runnable that blocks holds up everything posted after it. The tests rely on this to
		// hold the loop. A runnable that throws ends the thread and the executor starts a new one,
		// so a Thread saved earlier no longer matches the loop.
		loop.execute(runnable);
	}
}
