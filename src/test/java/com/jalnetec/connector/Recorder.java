package com.jalnetec.connector;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's own listener in tests: implements any SDK listener interface and records each
 * callback, its arguments and whether it ran on the main loop.
 */
public final class Recorder implements InvocationHandler {

	private final Thread mainLoop;
	/**
	 * Copy-on-write lists, because calls are added on the main loop while the test thread reads
	 * them.
	 */
	private final List<Object[]> args = new CopyOnWriteArrayList<>();
	private final List<String> calls = new CopyOnWriteArrayList<>();

	public Recorder() throws InterruptedException {
		// The main loop thread is taken once, so each call is compared against this one thread.
		mainLoop = SdkThread.mainLoop();
	}

	/**
	 * An app listener of the given type that records into this recorder.
	 */
	public <T> T of(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, this));
	}

	public Object invoke(Object proxy, Method method, Object[] arguments) {
		String call = call(method.getName(), arguments);
		// A call off the main loop gets a suffix, so an exact list comparison fails and shows
		// which call it was.
		calls.add(Thread.currentThread() == mainLoop ? call : call + " off the main loop");
		// args is filled separately from calls, so index n of both lists matches only while one
		// thread records at a time.
		args.add(arguments);
		// Null suits void callbacks. A listener method that returns a primitive would throw
		// NullPointerException from the proxy.
		return null;
	}

	/**
	 * The calls recorded so far, as call renders them.
	 */
	public List<String> calls() {
		return new ArrayList<>(calls);
	}

	/**
	 * Argument i of recorded call n.
	 */
	public Object arg(int n, int i) {
		return args.get(n)[i];
	}

	/**
	 * A call as the recorder renders it: strings and numbers by value, other arguments by identity.
	 */
	public static String call(String method, Object... arguments) {
		StringBuilder text = new StringBuilder(method).append('(');
		// Arguments is null for a method without parameters, so such a call renders as "name()".
		for (int i = 0; arguments != null && i < arguments.length; i++) {
			Object arg = arguments[i];
			text.append(i == 0 ? "" : ", ").append(arg == null || arg instanceof String || arg instanceof Number
					? arg : arg.getClass().getSimpleName() + "@" + System.identityHashCode(arg));
		}
		return text.append(')').toString();
	}
}
