/*
 * Holds two static helpers and an abstract boolean handler. findLifecycleOwner climbs the view
 * tree to find an owner stored in a view tag. startUndispatched dispatches a continuation when its
 * dispatcher requires it. Otherwise it may run the continuation at once through the thread's event
 * loop. Subclasses implement handle, while onChanged does nothing unless overridden.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.sylemex.android.R;

public abstract class LifecycleOwnerLookup {
   /**
    * Returns the first EmitterScope held in the lifecycle-owner tag, starting at view and moving
    * up through each parent. A tag of another type is skipped. The walk ends with null when view
    * is null or a parent is not a View.
    */
   public static final EmitterScope findLifecycleOwner(View view) {
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
         EmitterScope result;
         if (tag instanceof EmitterScope) {
            result = (EmitterScope) tag;
         } else {
            result = null;
         }
         if (result != null) {
            return result;
         }
         ViewParent parent = ViewHelper.getParent(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return null;
   }

   /**
    * First checks that the context is still active. If the intercepted continuation is not a
    * DispatchedContinuation, the method returns Unit without dispatching anything.
    */
   public static final Object startUndispatched(ContinuationImpl continuation) {
      CoroutineContext context = continuation.getContext();
      Coroutines.ensureActive(context);
      Continuation completionCopy = ContinuationUtils.intercepted(continuation);
      DispatchedContinuation dispatched;
      if (completionCopy instanceof DispatchedContinuation) {
         dispatched = (DispatchedContinuation) completionCopy;
      } else {
         dispatched = null;
      }
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      Object result;
      if (dispatched != null) {
         Dispatcher dispatcher = dispatched.dispatcher;
         // When the dispatcher needs to dispatch, the continuation is queued with Unit as its
         // result and the caller receives COROUTINE_SUSPENDED.
         if (DispatchUtils.isDispatchNeeded(dispatcher, context)) {
            dispatched.result = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(context, dispatched);
            result = suspended;
         } else {
            // Otherwise the dispatch carries a marker in its context. If the dispatcher sets
            // marker.handled, the continuation is run here through the thread-local event loop.
            UndispatchedMarker marker = new UndispatchedMarker(UndispatchedMarker.KEY);
            CoroutineContext markedContext = context.plus(marker);
            dispatched.result = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatch(markedContext, dispatched);
            if (marker.handled) {
               EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
               ArrayQueue queue = eventLoop.queue;
               // An absent or empty queue returns Unit without running the continuation.
               if (queue != null ? queue.isEmpty() : true) {
                  result = unit;
               } else if (eventLoop.useCount < 4294967296L) {
                  eventLoop.incrementUseCount(true);
                  // Runs the continuation, then drains unconfined events. The use count is
                  // decremented whether this finishes normally, ends in resumeWithException, or
                  // rethrows from it.
                  try {
                     dispatched.run();
                     while (eventLoop.processUnconfinedEvent()) {}
                  } catch (Throwable e) {
                     try {
                        dispatched.resumeWithException(e);
                     } catch (Throwable e1) {
                        eventLoop.decrementUseCount(true);
                        throw e1;
                     }
                  }
                  eventLoop.decrementUseCount(true);
                  result = unit;
               } else {
                  // Past the use-count limit, the continuation goes to the event loop's unconfined
                  // queue and the caller suspends.
                  dispatched.result = unit;
                  dispatched.resumeMode = 1;
                  eventLoop.dispatchUnconfined(dispatched);
                  result = suspended;
               }
            } else {
               // An unhandled marker means the dispatcher took the continuation, so the caller
               // suspends.
               result = suspended;
            }
         }
      } else {
         result = unit;
      }
      // Any result other than COROUTINE_SUSPENDED collapses to Unit.
      if (result == suspended) {
         return result;
      }
      return unit;
   }

   /**
    * Does nothing unless a subclass overrides it.
    */
   public void onChanged(boolean enabled) {}

   public abstract void handle(boolean enabled);
}
