/*
 * Checks that the dispatcher hands request events and runnables to the main loop in the expected
 * order. Each test starts from a destroyed dispatcher and a freshly captured main loop thread. The
 * listener renders every update as one string, so a whole delivery is compared with one list. Most
 * puts run inside SdkThread.report, so the order checked is the queueing order, not a race with
 * the main loop.
 */
package com.jalnetec.connector.dispatch;

import static com.jalnetec.connector.SdkThread.await;
import static com.jalnetec.connector.SdkThread.drain;
import static com.jalnetec.connector.SdkThread.mainLoop;
import static com.jalnetec.connector.SdkThread.report;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.jalnetec.nb.NBContext;
import com.jalnetec.nb.NBException;
import com.jalnetec.nb.NBHandler;
import com.jalnetec.nb.geocode.GeocodeHandler;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;

public class NBDispatcherTest {

	/**
	 * Only its identity matters: the listener renders this source as "h", so a wrong source shows
	 * in the string.
	 */
	private final NBHandler handler = GeocodeHandler.getHandler(null, new NBContext());
	private final List<String> delivered = new CopyOnWriteArrayList<>();
	private Thread mainLoop;

	/** Records each update, with the handler's part, and checks it runs on the main loop. */
	private final IAppRequestListener listener = (source, subType, error, progress, data) -> {
		// A failure here stops the add below, so the test then fails at its list comparison.
		assertSame(mainLoop, Thread.currentThread());
		// For example, source handler, subType 10, error "lost", progress 0 and no data give "h 10
		// lost 0 null".
		delivered.add((source == handler ? "h" : String.valueOf(source)) + " " + subType + " "
				+ (error == null ? null : error.getMessage()) + " " + progress + " " + data);
	};

	@Before
	public void freshDispatcher() throws InterruptedException {
		// Destroying makes the next getDispatcher return a new dispatcher, as the destroy test
		// below checks.
		NBDispatcher.getDispatcher().destroy();
		mainLoop = mainLoop();
	}

	@Test
	public void requestEventsReachTheListenerOnTheMainLoopInOrder() throws Exception {
		IAppDispatcher dispatcher = NBDispatcher.getDispatcher();
		NBException error = new NBException("lost");
		report(() -> {
			// With no handler the source prints as null, and progress and data stay 0 and null.
			dispatcher.putNBEvent(listener, 1);
			dispatcher.putNBRequestEvent(handler, listener, 5);
			dispatcher.putNBRequestEvent(handler, listener, 10, error);
			dispatcher.putNBRequestEvent(handler, listener, 7, 40);
			// The cast makes this the overload that carries data, as the data column of the
			// expected list shows.
			dispatcher.putNBRequestEvent(handler, listener, 14, (Object) "two places");
			dispatcher.putNBRequestEvent(handler, listener, 15, error, 60, "a street");
		});
		assertEquals(Arrays.asList("null 1 null 0 null", "h 5 null 0 null", "h 10 lost 0 null",
				"h 7 null 40 null", "h 14 null 0 two places", "h 15 lost 60 a street"), delivered);
	}

	@Test
	public void progressEqualToTheLastAcceptedIsDropped() throws Exception {
		IAppDispatcher dispatcher = NBDispatcher.getDispatcher();
		report(() -> {
			dispatcher.putNBRequestEvent(handler, listener, 5);
			// Dropped as well, as the expected list shows, so the last accepted value starts at 0.
			dispatcher.putNBRequestEvent(handler, listener, 7, 0);
			dispatcher.putNBRequestEvent(handler, listener, 7, 50);
			// Equal to the 50 just accepted, so it is dropped; events 5 and 9 carry no progress.
			dispatcher.putNBRequestEvent(handler, listener, 7, 50);
			dispatcher.putNBRequestEvent(handler, listener, 9);
		});
		assertEquals(Arrays.asList("h 5 null 0 null", "h 7 null 50 null", "h 9 null 0 null"), delivered);
	}

	@Test
	public void requestEventsAreTakenBeforeRunnablesQueuedEarlier() throws Exception {
		IAppDispatcher dispatcher = NBDispatcher.getDispatcher();
		CountDownLatch busy = new CountDownLatch(1);
		CountDownLatch release = new CountDownLatch(1);
		// Holds the main loop until release, so the two puts below queue behind it.
		dispatcher.putRunnableEvent(() -> {
			busy.countDown();
			await(release);
		});
		await(busy);
		dispatcher.putRunnableEvent(() -> delivered.add("runnable"));
		// Put last, yet expected to be delivered before the runnable.
		dispatcher.putNBRequestEvent(handler, listener, 9);
		release.countDown();
		drain();
		assertEquals(Arrays.asList("h 9 null 0 null", "runnable"), delivered);
	}

	@Test
	public void takingAnEventWhileAnotherThreadRemovesOneNeverThrows() throws Exception {
		// The runs are made here, in place of the main loop, so none is posted.
		AppDispatcherQueue queue = new AppDispatcherQueue(new PlatformDispatcher() {
			public void putRunnableEvent(Runnable runnable) {
			}
		});
		IAppRequestListener app = (source, subType, error, progress, data) -> {
		};
		// The SDK thread puts this one event and removes app's events in a loop while run races
		// them.
		NBRequestEvent event = new NBRequestEvent();
		event.listener = app;
		event.eventSubType = NBRequestEvent.NB_RE_COMPLETE;
		long end = System.nanoTime() + 1000000000L;
		FutureTask<Void> sdk = new FutureTask<>(() -> {
			while (System.nanoTime() < end) {
				queue.putEvent(Event.REQUEST_EVENT, event);
				queue.removeNBRequestEvent(app);
			}
		}, null);
		new Thread(sdk, "NB SDK").start();
		while (!sdk.isDone()) {
			queue.run();
		}
		// Rethrows anything the SDK thread threw, so a failing put or remove fails here.
		sdk.get();
	}

	@Test
	public void runnablesRunOnTheMainLoop() throws Exception {
		NBDispatcher.getDispatcher().putRunnableEvent(() -> delivered.add(Thread.currentThread().getName()));
		drain();
		assertEquals(Arrays.asList(mainLoop.getName()), delivered);
		assertFalse(mainLoop.getName().equals(Thread.currentThread().getName()));
	}

	@Test
	public void destroyLeavesTheNextCallAFreshDispatcherThatDelivers() throws Exception {
		IAppDispatcher first = NBDispatcher.getDispatcher();
		assertSame(first, NBDispatcher.getDispatcher());
		first.destroy();
		IAppDispatcher second = NBDispatcher.getDispatcher();
		assertNotSame(first, second);
		// These leave both flags false, and delivery after them still works.
		second.start();
		second.suspend();
		second.resume();
		assertFalse(second.isRunning());
		assertFalse(second.isSuspended());
		report(() -> NBDispatcher.getDispatcher().putNBRequestEvent(handler, listener, 9));
		assertEquals(Arrays.asList("h 9 null 0 null"), delivered);
	}
}
