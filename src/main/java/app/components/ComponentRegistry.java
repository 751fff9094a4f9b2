/*
 * Creates one instance of each component class listed in a Bundle, always building a class's
 * dependencies before the class itself. getInstance hands out one shared registry, created under
 * lock. discoverComponents puts each listed CachedHeroJson class into _toResolve and calls
 * initialize for it. initialize stores each result in _resolved, keyed by class, so later requests
 * reuse it.
 */
package app.components;

import app.errors.NoWhenBranch;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.guide.support.GuideHelpers;

public final class ComponentRegistry {
    /**
     * Written once under lock but read without it in getInstance; volatile makes the finished
     * object visible to threads that skip the lock.
     */
    public static volatile ComponentRegistry instance;
    public static final Object lock = new Object();
    public final Context _appContext;
    public final HashSet _toResolve;
    public final HashMap _resolved;

    public ComponentRegistry(Context context) {
        this._appContext = context.getApplicationContext();
        this._toResolve = new HashSet<>();
        this._resolved = new HashMap<>();
    }

    /**
     * Only the first caller's context is used; later callers get the same registry, and the second
     * null check stops two threads that both saw null from each building one.
     */
    public static ComponentRegistry getInstance(Context context) {
        Object obj;
        if (instance == null) {
            obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        // Bundle keys whose value equals this string are names of component classes
        String string = this._appContext.getString(2131492864);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    // A null bundle does nothing. Keys without a string value read as null and are
                    // skipped; an unloadable class ends in NoWhenBranch, while a class that is not
                    // a CachedHeroJson is ignored.
                    if (!string.equals(bundle.getString(next, null))) {
                        continue;
                    } else {
                        Class<?> cls = Class.forName(next);
                        if (CachedHeroJson.class.isAssignableFrom(cls)) {
                            this._toResolve.add(cls);
                        }
                    }
                }
                Iterator it2 = this._toResolve.iterator();
                while (it2.hasNext()) {
                    initialize((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new NoWhenBranch(e);
            }
        }
    }

    // Creates the component after its dependencies; classes still in progress are kept in initializing to detect cycles.
    public final Object initialize(Class componentClass, HashSet initializing) {
        Object obj;
        boolean tracing = GuideHelpers.isTracingEnabled();
        try {
            if (tracing) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // Example: A lists B and B lists A. initialize(A) marks A, then initialize(B) marks B
            // and calls initialize(A), which throws here; that throw passes through B's and A's
            // try blocks, so the caller gets it wrapped twice in NoWhenBranch.
            if (initializing.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            // containsKey, not a null check, so a component whose create returned null is still
            // counted as resolved and is not built again.
            if (!this._resolved.containsKey(componentClass)) {
                initializing.add(componentClass);
                try {
                    CachedHeroJson newInstance = (CachedHeroJson) componentClass.getDeclaredConstructor().newInstance();
                    List dependencies = newInstance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls : (List<Class>) dependencies) {
                            if (!this._resolved.containsKey(cls)) {
                                initialize(cls, initializing);
                            }
                        }
                    }
                    obj = newInstance.create(this._appContext);
                    initializing.remove(componentClass);
                    this._resolved.put(componentClass, obj);
                } catch (Throwable th) {
                    throw new NoWhenBranch(th);
                }
            } else {
                obj = this._resolved.get(componentClass);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
