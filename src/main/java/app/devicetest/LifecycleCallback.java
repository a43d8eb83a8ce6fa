/*
 * Reacts to lifecycle events in one of two ways picked by kind. With kind 0, target is a
 * BooleanRef and value a state: ON_STOP sets the flag, and any ON_START after that sets the state
 * to true. With any other kind, target is a c.B_2 and value the MainActivity, and ON_CREATE hands
 * the activity's dispatcher to the handler.
 */
package app.devicetest;

import android.window.OnBackInvokedDispatcher;

import br.com.sanfix.testador.xiaomi.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
   public final int kind;
   public final Object target;
   public final Object value;

   public LifecycleCallback(Object target, int kind, Object value) {
       this.kind = kind;
       this.target = target;
       this.value = value;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
       switch (this.kind) {
           case 0: {
               Ref.BooleanRef stopped = (Ref.BooleanRef)target;
               if (event == Lifecycle.Event.ON_STOP) {
                   // The flag is never cleared here, so every later ON_START, not only the first,
                   // sets the state to true again.
                   stopped.element = true;
               }

               // Coming back to the foreground after having been stopped
               if (event == Lifecycle.Event.ON_START && stopped.element) {
                   ((p0.W_2) this.value).setValue(Boolean.TRUE);
               }
               return;
           }
           default: {
               c.B_2 handler = (c.B_2)target;
               MainActivity activity = (MainActivity)this.value;
               if (event == Lifecycle.Event.ON_CREATE) {
                   OnBackInvokedDispatcher dispatcher = c.f_2.a.a(activity);
                   Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                   handler.e = dispatcher;
                   handler.d(handler.g);
               }
               return;
           }
       }
   }
}
