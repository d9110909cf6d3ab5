/*
 * Coroutine body that, given a coroutine scope, starts two child launches in it: one running the
 * store with the listener and flow, and one running the store with the options. invoke builds a
 * fresh instance through create, which copies the four captured fields and records the scope, then
 * drives it with invokeSuspend.
 */
package unnamed;

public final class LaunchPairCoroutine extends SuspendBody implements BinaryFunction {
   /**
    * Set only by create; invokeSuspend casts it back to CoroutineScope2, so an instance made by
    * the constructor alone must go through create before running.
    */
   public Object scope;
   public final Store store;
   public final Listener listener;
   public final FlowSource flow;
   public final Options options;

   public LaunchPairCoroutine(Store store, Listener listener, FlowSource flow, Options options, Continuation2 completion) {
      super(2, completion);
      this.store = store;
      this.listener = listener;
      this.flow = flow;
      this.options = options;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope2 coroutineScope = (CoroutineScope2) value;
      return ((LaunchPairCoroutine) create((Continuation2) completion, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Continuation2 create(Continuation2 completion, Object value) {
      Flow2Guard.class.getClass();
      LaunchPairCoroutine coroutine = new LaunchPairCoroutine(store, listener, flow, options, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutinesKt.throwOnFailure(result);
      CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
      // Starts the store/listener job, then returns the job for the options task.
      ContextSwitcher.launch(coroutineScope, null, null, new SuspendTask2(store, listener, flow, null, (byte)1), 3);
      return ContextSwitcher.launch(coroutineScope, null, null, new CameraSuspendTask(store, options, null, (byte)6), 3);
   }
}
