package com.jalnetec.connector;

import static org.junit.Assert.assertTrue;

import com.jalnetec.connector.dispatch.MainLoopPosting;
import com.jalnetec.connector.dispatch.NBDispatcher;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Plays the SDK's thread in tests: reports from a thread of its own and waits for the main loop.
 */
public final class SdkThread {

	private SdkThread() {
	}

	/**
	 * Runs the calls on a thread of their own while the main loop is held, so nothing they put is
	 * delivered before they return; then waits until the main loop has delivered it all.
	 */
	public static void report(Runnable calls) throws InterruptedException {
		CountDownLatch held = new CountDownLatch(1);
		CountDownLatch release = new CountDownLatch(1);
		// Holds the main loop until the calls return. All they put is then queued together, so the
		// dispatcher's ordering and dropping act on the whole batch.
		MainLoopPosting.getInstance().post(() -> {
			held.countDown();
			await(release);
		});
		held.await();
		Thread sdk = new Thread(calls, "NB SDK");
		sdk.start();
		sdk.join();
		release.countDown();
		// Release must come before drain, or drain's runnable would wait behind the held loop
		// until the timeout.
		drain();
	}

	/**
	 * Waits until the main loop has delivered every request event put so far.
	 */
	public static void drain() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		NBDispatcher.getDispatcher().putRunnableEvent(done::countDown);
		await(done);
	}

	/**
	 * The thread that MainLoopPosting runs on.
	 */
	public static Thread mainLoop() throws InterruptedException {
		// A one-element array lets the lambda hand back the thread. The latch makes the write
		// visible after await.
		Thread[] loop = new Thread[1];
		CountDownLatch done = new CountDownLatch(1);
		MainLoopPosting.getInstance().post(() -> {
			loop[0] = Thread.currentThread();
			done.countDown();
		});
		await(done);
		return loop[0];
	}

	public static void await(CountDownLatch latch) {
		try {
			// Five seconds bounds a stuck main loop, so the test fails instead of hanging.
			assertTrue("the main loop did not answer", latch.await(5, TimeUnit.SECONDS));
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}
}
