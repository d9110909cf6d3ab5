/*
 * Runs a two-argument suspend block as a single-shot coroutine. The first invokeSuspend moves
 * state from 0 to 1 and calls block with completion and itself as continuation. The resume moves
 * state from 1 to 2 and returns the result once throwOnFailure passes. Any further call reports an
 * illegal state.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class CoroutineRunner extends SuspendLambda2 {
 public byte state;
 public final SuspendFunction block;
 public final Continuation2 completion;

 public CoroutineRunner(Continuation2 continuation, Continuation2 continuation2, SuspendFunction block) {
  super(continuation);
  this.block = block;
  this.completion = continuation2;
 }

 @Override
 public final Object invokeSuspend(Object result) {
  if (state != 0) {
   if (state == 1) {
    state = (byte) 2;
    ResultChecks.throwOnFailure(result);
    return result;
   }
   CoroutineUtils.illegalState("This coroutine had already completed");
   return null;
  }
  state = (byte) 1;
  ResultChecks.throwOnFailure(result);
  SuspendFunction suspendFunction2 = block;
  suspendFunction2.getClass();
  TypeIntrinsics.beforeCheckcastToFunctionOfArity(suspendFunction2, 2);
  return suspendFunction2.invoke(completion, this);
 }
}
