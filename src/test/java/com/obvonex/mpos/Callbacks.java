package com.obvonex.mpos;

import static org.junit.Assert.fail;

import android.os.Looper;

import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Test helper: a recorder that implements any of the app's callback interfaces, and a wait that
 * runs the main looper until the callback that a job ends with has come.
 */
public class Callbacks<T> {

    public final T callback;

    /**
     * Empties the local database. The app keeps one database for the whole process (and every
     * test class of a run shares the process), so each test that reads it starts from here.
     */
    public static void emptyDatabase() {
        // Room refuses clearAllTables on the main thread, so it runs on its own thread and the
        // test waits for it.
        Thread clear = new Thread(() -> com.obvonex.mpos.room.GoodsDatabase
                .getGoodsDatabase(org.robolectric.RuntimeEnvironment.getApplication()).clearAllTables());
        clear.start();
        try {
            clear.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
    /**
     * ButterKnife takes one click a frame and turns clicks back on from the main looper; a test
     * that ends in between leaves them off for the next one (Robolectric drops the queued turn-on),
     * so each screen test starts with clicks on.
     */
    public static void enableClicks() {
        // The field name must match ButterKnife's static flag, which this sets by reflection.
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    /** Runs the main looper a few times, giving the app's background work the time to call back */
    public static void idle() {
        // Ten rounds of 20 ms each, about 200 ms in all.
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();

    public Callbacks(Class<T> type) {
        // The proxy returns null for every call, so callback methods must return void or an object
        // type; a primitive return throws.
        callback = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    // A later call of the same name overwrites one not yet awaited.
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    return null;
                }));
    }

    /**
     * Runs the query until the named callback hands over a non-empty list (what it reads may still
     * be being saved in the background), for up to 10 s.
     */
    public <R> java.util.List<R> rows(Runnable query, String name) {
        // After 10 s this returns whatever the last query gave, even an empty list.
        long end = System.currentTimeMillis() + 10_000;
        java.util.List<R> rows;
        do {
            idle();
            query.run();
            rows = await(name);
        } while (rows.isEmpty() && System.currentTimeMillis() < end);
        return rows;
    }

    /** Waits for the named callback and hands back its first argument; fails on onError. */
    @SuppressWarnings("unchecked")
    public <A> A await(String name) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // remove consumes the call, so the next await of that name waits for a new one.
            Object[] args = calls.remove(name);
            if (args != null) {
                return args.length == 0 ? null : (A) args[0];
            }
            // onError fails the test only while the awaited callback has not come; the message
            // shows its first argument.
            if (calls.containsKey("onError")) {
                fail("onError: " + calls.get("onError")[0]);
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no " + name + " within 10 s; had " + calls.keySet());
    }
}
