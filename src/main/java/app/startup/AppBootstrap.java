/*
 * The static initializer runs once, on first use of the class, and passes a task that wraps a new
 * callback, together with an executor, to registry.a.d.
 */
package app.startup;

import C.c_2;

import D.o0_2;
import D.q0_2;

import N2.f_2;

public abstract class AppBootstrap {
    public static volatile q0_2 sharedState;

    static {
        o0_2 registry = o0_2.c;
        F.a_2 executor = H3.a_2.m();
        c_2 callback = new c_2(3);
        registry.getClass();
        f_2 task = new f_2(6, callback);
        registry.a.d(executor, task);
    }
}
