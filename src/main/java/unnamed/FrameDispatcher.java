/*
 * Dispatcher that queues tasks under a lock and runs them in batches. dispatch appends the task.
 * If no drain is pending, it sets scheduled and posts the frame runnable to the handler, and also
 * to the Choreographer while no frame callback is outstanding. drainQueue takes tasks one at a
 * time under the lock but runs them outside it. It clears scheduled only after finding the queue
 * empty under the lock, so a task added during a drain runs in that same drain.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends BaseDispatcher {
   public static final MemoFactory DEFAULT_MEMO;
   public static final FrameTimer DEFAULT_FRAME_TIMER;
   /**
    * Guarded by lock. It is true from the first dispatch until drainQueue finds the queue empty,
    * and while it is true further dispatches only enqueue.
    */
   public boolean scheduled;
   /**
    * While set, dispatch does not post the frame runnable to the Choreographer again.
    */
   public boolean frameCallbackPosted;
   public final Choreographer choreographer;
   public final Handler handler;
   public final Object lock;
   public final TaskQueue queue;
   public ArrayList frameCallbacks;
   public ArrayList bufferedCallbacks;
   public final FrameRunnable frameCallback;
   public final VsyncCallback vsyncCallback;

   static {
      MemoKind kind = MemoKind.DEFAULT;
      DEFAULT_MEMO = new MemoFactory(kind);
      DEFAULT_FRAME_TIMER = new FrameTimer((byte) 4);
   }

   public FrameDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.queue = new TaskQueue();
      this.frameCallbacks = new ArrayList<>();
      this.bufferedCallbacks = new ArrayList<>();
      this.frameCallback = new FrameRunnable(this);
      this.vsyncCallback = new VsyncCallback(choreographer, this);
   }

   public final void drainQueue() {
      boolean pending;
      do {
         Runnable task;
         synchronized (lock) {
            TaskQueue queue = this.queue;
            task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
         }
         // Tasks run outside the lock, so a task may call dispatch without blocking on this
         // dispatcher.
         while (task != null) {
            task.run();
            synchronized (lock) {
               TaskQueue queue = this.queue;
               task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
         }
         // Emptiness is checked again under the lock before scheduled is cleared. A task queued
         // after the last poll keeps pending true, so the outer loop runs it instead of leaving it
         // without a scheduled drain.
         synchronized (lock) {
            if (this.queue.isEmpty()) {
               pending = false;
               scheduled = false;
            } else {
               pending = true;
            }
         }
      } while (pending);
   }

   @Override
   public final void dispatch(TaskContext context, Runnable block) {
      synchronized (lock) {
         queue.addLast(block);
         if (!scheduled) {
            scheduled = true;
            handler.post(frameCallback);
            if (!frameCallbackPosted) {
               frameCallbackPosted = true;
               choreographer.postFrameCallback(frameCallback);
            }
         }
      }
   }
}
