/*
 * A Runnable that performs one owner job chosen by kind. It either drains the out-of-frame task
 * queue, sends a scheduled hover-exit event, or invalidates the root; kind 2 and every other value
 * do the same invalidation.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {

	public final byte kind;
	public final AndroidOwner owner;

	public OwnerTask(AndroidOwner owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		byte kind = this.kind;
		AndroidOwner owner = this.owner;
		switch (kind) {
			case 0:
				TaskQueue queue = owner.outOfFrameTasks;
				Trace.beginSection("AndroidOwner:outOfFrameExecutor");
				// Tasks are taken from the end, so the most recently added runs first. The loop
				// keeps going until the queue is empty, and the trace section closes even if a
				// task throws.
				try {
					while (!queue.isEmpty()) {
						((SerializerProvider3) queue.removeLast()).invoke();
					}
					return;
				} finally {
					Trace.endSection();
				}
			case 1:
				// The flag is cleared before the check, so a new hover exit can be scheduled
				// whether or not this one is sent.
				owner.hoverExitScheduled = false;
				MotionEvent hoverExitEvent = owner.hoverExitEvent;
				hoverExitEvent.getClass();
				// The stored event must still be a hover exit, as the warning text says. Otherwise
				// only a warning is logged and nothing is dispatched.
				if (hoverExitEvent.getActionMasked() != 10) {
					Logger.warn("The ACTION_HOVER_EXIT event was not cleared.");
					return;
				} else {
					owner.dispatchHoverEvent(hoverExitEvent);
					return;
				}
			case 2:
				AndroidOwner.invalidateRoot(owner.getRoot());
				return;
			default:
				AndroidOwner.invalidateRoot(owner.getRoot());
				return;
		}
	}
}
