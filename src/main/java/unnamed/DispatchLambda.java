/*
 * Hosts 26 different coroutine bodies in one suspend-lambda class, with the lambdaId byte choosing
 * which one runs. invoke(p1, p2) builds a fresh instance through create and then runs
 * invokeSuspend on it with Unit as the resume value. create carries the captured objects into the
 * new instance in one of two ways. Some ids copy both receiver and argument and ignore the
 * invocation value. Others keep only argument and put the invocation value into receiver.
 * invokeSuspend switches on the same id and treats receiver and argument as the two inputs of the
 * body. Bodies cover listener dispatch, camera and focus setup, MediaStore lookup, preference
 * checks and queue draining. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.zaltalor.camerago.camera.CameraActivity;
import com.zaltalor.camerago.video_editor.EditorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

import kotlin.io.CloseableKt;

/**
 * The same lambdaId has to select matching branches in invoke, create and invokeSuspend, because
 * each branch casts receiver and argument to the types its body expects.
 */
public final class DispatchLambda extends SuspendLambda implements SuspendFunction {
    /**
     * Ids 0 to 24 each have their own branch. Any other value runs the default branch, and create
     * rebuilds it with id 25, which still lands in default.
     */
    public final byte lambdaId;
    /**
     * Not final, because create assigns the invocation value to it after construction for ids 5,
     * 8, 9, 12, 13, 14, 16, 20 and 22. For the other ids it holds a captured object.
     */
    public Object receiver;
    /**
     * Second captured input. It is set only by the constructors and copied by create into each new
     * instance.
     */
    public final Object argument;

    /**
     * Continuation-first variant. create uses it for ids 23 and 24 only, and it fills the same
     * three fields as the other two-value constructor.
     */
    public DispatchLambda(Continuation2 continuation, Object receiver, Object argument, byte lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final byte lambdaId = this.lambdaId;
        // Unit serves as the resume value fed to the fresh instance and as the return value for
        // branches that ignore the body's result.
        Unit unit = Unit.INSTANCE;
        switch (lambdaId) {
            case 0: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                // Id 5 receives a List instead of a scope. create stores it as receiver, and the
                // body scans it as FaceBlurJob entries.
                final List list = (List) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) list);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                return lambda.invokeSuspend(unit);
            }
            case 9: {
                // For id 9 the incoming VersionedState becomes receiver and is compared against
                // the captured argument's version.
                final VersionedState state = (VersionedState) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) state);
                return lambda.invokeSuspend(unit);
            }
            case 10: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                return lambda.invokeSuspend(unit);
            }
            case 11: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                // Id 13 takes a PreferenceSnapshot, which the body passes to the captured
                // callback.
                final PreferenceSnapshot snapshot = (PreferenceSnapshot) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) snapshot);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                return lambda.invokeSuspend(unit);
            }
            case 16: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                final DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                throw null;
            }
            case 17: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                return lambda.invokeSuspend(unit);
            }
            case 19: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                return lambda.invokeSuspend(unit);
            }
            case 20: {
                // Id 20 accepts p1 of any type without a cast. It becomes receiver and is the item
                // the body appends to the queue.
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) p1);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                // Id 22 stores the snapshot as receiver and returns the Boolean from the
                // missing-key check.
                final PreferenceSnapshot snapshot = (PreferenceSnapshot) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) snapshot);
                return lambda.invokeSuspend(unit);
            }
            case 23: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                final CoroutineScope2 scope = (CoroutineScope2) p1;
                DispatchLambda lambda = (DispatchLambda) this.create((Continuation2) p2, (Object) scope);
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation2 create(final Continuation2 continuation, final Object value) {
        final byte lambdaId = this.lambdaId;
        final Object argument = this.argument;
        switch (lambdaId) {
            case 0:
                // The casts here check the captured objects' types when the instance is created,
                // so a wrong type fails with ClassCastException before any body runs.
                return new DispatchLambda((UpdateReceiver) this.receiver, (UpdateEvent) argument, continuation, (byte) 0);
            case 1:
                return new DispatchLambda((SessionManager) this.receiver, (UpdateEvent) argument, continuation, (byte) 1);
            case 2:
                return new DispatchLambda((Releasable) this.receiver, (CancellableJob) argument, continuation, (byte) 2);
            case 3:
                return new DispatchLambda((UriResolver) this.receiver, (String) argument, continuation, (byte) 3);
            case 4:
                return new DispatchLambda((CameraActivity) this.receiver, (List) argument, continuation, (byte) 4);
            case 5: {
                final DispatchLambda lambda = new DispatchLambda((CameraActivity) argument, continuation, (byte) 5);
                // The invocation input, here the job list, replaces receiver, and the activity
                // stays in argument.
                lambda.receiver = value;
                return lambda;
            }
            case 6:
                return new DispatchLambda((CameraActivity) this.receiver, (CameraProvider) argument, continuation, (byte) 6);
            case 7:
                return new DispatchLambda((CameraViewModel) this.receiver, (MutableState) argument, continuation, (byte) 7);
            case 8: {
                // The scope passed to invoke becomes receiver, and the body uses it to launch the
                // replacement job.
                final DispatchLambda lambda = new DispatchLambda((SuccessfulInitCloser) argument, continuation, (byte) 8);
                lambda.receiver = value;
                return lambda;
            }
            case 9: {
                DispatchLambda lambda = new DispatchLambda((VersionedState) argument, continuation, (byte) 9);
                lambda.receiver = value;
                return lambda;
            }
            case 10:
                return new DispatchLambda((EditorActivity) this.receiver, (Uri) argument, continuation, (byte) 10);
            case 11:
                return new DispatchLambda((Context) this.receiver, (FaceBlurJob) argument, continuation, (byte) 11);
            case 12: {
                DispatchLambda lambda = new DispatchLambda((BlockingAction) argument, continuation, (byte) 12);
                lambda.receiver = value;
                return lambda;
            }
            case 13: {
                DispatchLambda lambda = new DispatchLambda((Callback1) argument, continuation, (byte) 13);
                lambda.receiver = value;
                return lambda;
            }
            case 14: {
                final DispatchLambda lambda = new DispatchLambda((LifecycleScope) argument, continuation, (byte) 14);
                lambda.receiver = value;
                return lambda;
            }
            case 15:
                return new DispatchLambda((ProfileSource) this.receiver, (List) argument, continuation, (byte) 15);
            case 16: {
                final DispatchLambda lambda = new DispatchLambda((FlowSource) argument, continuation, (byte) 16);
                lambda.receiver = value;
                return lambda;
            }
            case 17:
                return new DispatchLambda((PipePresenceSource) this.receiver, (ResultCallback) argument, continuation, (byte) 17);
            case 18:
                return new DispatchLambda((SuspendFunction) this.receiver, (Uri) argument, continuation, (byte) 18);
            case 19:
                return new DispatchLambda((Callback1) this.receiver, (ArrayList) argument, continuation, (byte) 19);
            case 20: {
                DispatchLambda lambda = new DispatchLambda((PruningProcessingQueue) argument, continuation, (byte) 20);
                lambda.receiver = value;
                return lambda;
            }
            case 21:
                return new DispatchLambda((List) this.receiver, (MutableState) argument, continuation, (byte) 21);
            case 22: {
                DispatchLambda lambda = new DispatchLambda((Set) argument, continuation, (byte) 22);
                lambda.receiver = value;
                return lambda;
            }
            case 23:
                // Cases 23 and 24 use the continuation-first constructor, but the field layout
                // matches the other cases.
                return new DispatchLambda(continuation, (Set) this.receiver, (FocusController) argument, (byte) 23);
            case 24:
                return new DispatchLambda(continuation, (FocusController) this.receiver, (ModeUpdateRequest) argument, (byte) 24);
            default:
                // Every unmatched id is rebuilt as 25, so a stray id keeps running the default
                // StreamConfigResolver body.
                return new DispatchLambda((StreamConfigResolver) this.receiver, (ConfigUpdate) argument, continuation, (byte) 25);
        }
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        try {
            final byte lambdaId = this.lambdaId;
            switch (lambdaId) {
                case 0:
                    // Each branch checks the resume value p0 with throwOnFailure before its body's
                    // work, including the first use of any captured object.
                    CoroutinesKt.throwOnFailure(p0);
                    ((UpdateReceiver) this.receiver).onUpdate(((UpdateEvent) this.argument).payload);
                    return Unit.INSTANCE;
                case 1: {
                    CoroutinesKt.throwOnFailure(p0);
                    // Every listener gets the same payload in iteration order. If one throws, the
                    // listeners after it are skipped and the exception propagates.
                    final Iterator iterator1 = ((SessionManager) this.receiver).listeners.iterator();
                    while (iterator1.hasNext()) {
                        ((UpdateListener) iterator1.next()).onUpdate(((UpdateEvent) this.argument).payload);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutinesKt.throwOnFailure(p0);
                    final Releasable releasable = (Releasable) this.receiver;
                    // Both steps are null-guarded independently, so either object may be absent.
                    // release always runs before cancel(null).
                    if (releasable != null) {
                        releasable.release();
                    }
                    final CancellableJob job = (CancellableJob) this.argument;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutinesKt.throwOnFailure(p0);
                    final UriResolver resolver = (UriResolver) this.receiver;
                    String uri = (String) this.argument;
                    // The resolver's result is returned as is, and for id 3 invoke passes it
                    // straight back to the caller.
                    return resolver.resolve(uri);
                }
                case 4: {
                    CoroutinesKt.throwOnFailure(p0);
                    final CameraActivity cameraActivity = (CameraActivity) this.receiver;
                    final CameraViewModel viewModel = cameraActivity.getViewModel();
                    final List list = (List) this.argument;
                    // Replaces the view model's faceBlurJobs value with the list captured at
                    // creation.
                    viewModel.faceBlurJobs.setValue(list);
                    return Unit.INSTANCE;
                }
                case 5: {
                    final CameraActivity cameraActivity1 = (CameraActivity) this.argument;
                    final List list1 = (List) this.receiver;
                    CoroutinesKt.throwOnFailure(p0);
                    final Iterable iterable = (Iterable) list1;
                    // An empty Collection skips the scan, while an Iterable that is not a
                    // Collection is always scanned. For example, with statuses [other, Completed,
                    // Completed] the loop stops at the second entry and onJobCompleted runs once.
                    // A list with no Completed entry returns without calling it.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        final Iterator iterator2 = iterable.iterator();
                        // stops at the first completed job; returns if there is none
                        do {
                            if (!iterator2.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (((FaceBlurJob) iterator2.next()).status != FaceBlurStatus.Completed);
                        // Reached at most once per run, however many jobs are Completed.
                        cameraActivity1.getViewModel().onJobCompleted(cameraActivity1);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    CoroutinesKt.throwOnFailure(p0);
                    final CameraActivity cameraActivity2 = (CameraActivity) this.receiver;
                    final CameraProvider controller = (CameraProvider) this.argument;
                    // Assigned even when null, so a null provider clears the activity's stored one
                    // before the guarded launches are skipped.
                    cameraActivity2.cameraProvider = controller;
                    if (controller != null) {
                        LifecycleScope scope = LifecycleScopes.of(cameraActivity2);
                        // Starts TaskLambda id 1 on IoDispatcher in the activity's lifecycle
                        // scope, with the provider and activity as its inputs.
                        CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null,
                                new TaskLambda(controller, cameraActivity2, null, (byte) 1), 2);
                    }
                    // This call has the same null guard as the launch above.
                    if (controller != null) {
                        // The camera list is fetched here, on the thread running this body, and
                        // the launched CameraSuspendTask receives that list.
                        final ArrayList cameras = controller.getCameraList();
                        LifecycleScope cameraScope = LifecycleScopes.of(cameraActivity2);
                        CoroutineLauncher.launch(cameraScope, IoDispatcher.INSTANCE, null,
                                new CameraSuspendTask(cameras, cameraActivity2, null, (byte) 11), 2);
                    }
                    // Called in every case, including a null provider, right after the launches
                    // are queued.
                    cameraActivity2.bindCamera();
                    return Unit.INSTANCE;
                }
                case 7:
                    CoroutinesKt.throwOnFailure(p0);
                    // Sets the state to TRUE only when the pending queue is non-empty. Otherwise
                    // it is left unchanged, not set to false.
                    if (((CameraViewModel) this.receiver).pendingQueue.count() > 0) {
                        final MutableState mutableState = (MutableState) this.argument;
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 8: {
                    CoroutinesKt.throwOnFailure(p0);
                    final CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                    final SuccessfulInitCloser successfulInitCloser = (SuccessfulInitCloser) this.argument;
                    // getAndSet(null) empties the slot atomically, so only one run takes a given
                    // previous job, which the new task receives as input.
                    kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) successfulInitCloser.jobRef.getAndSet(null);
                    final AtomicReference atomicReference = successfulInitCloser.jobRef;
                    kotlinx.coroutines.Job launched = CoroutineLauncher.launch(coroutineScope2, null, null,
                            new TaskLambda(previous, successfulInitCloser, null, (byte) 2), 3);
                    boolean stored = true;
                    // Publishes the launched job only if the slot is still empty. If another run
                    // has stored a job first, the loop stops and the result is false. A failed CAS
                    // followed by a null read retries.
                    while (!atomicReference.compareAndSet(null, launched)) {
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    // The boxed Boolean reports whether this run's job was the one stored in
                    // jobRef, and invoke returns it to the caller for id 8.
                    return stored;
                }
                case 9: {
                    CoroutinesKt.throwOnFailure(p0);
                    final VersionedState state = (VersionedState) this.receiver;
                    // True only when receiver is a ReadyState whose version is no greater than
                    // argument's. For example, ReadyState version 3 against version 5 gives true,
                    // version 6 against 5 gives false, and any non-ReadyState gives false.
                    return !(state instanceof ReadyState) || state.version > ((VersionedState) this.argument).version ? false : true;
                }
                case 10: {
                    Uri realPath = null;
                    CoroutinesKt.throwOnFailure(p0);
                    final EditorActivity editorActivity = (EditorActivity) this.receiver;
                    Uri toUriofuri = (Uri) this.argument;
                    // A content URI is returned unchanged. The scheme test ignores case, so
                    // "CONTENT" also matches.
                    if ("content".equalsIgnoreCase(toUriofuri.getScheme())) {
                        realPath = toUriofuri;
                    } else {
                        // Any other URI is resolved by its path. A null path leaves the result
                        // null without querying.
                        String path = toUriofuri.getPath();
                        if (path != null) {
                            final String[] projection = {"_id"};
                            String[] selectionArgs = {new File(path).getAbsolutePath()};
                            try {
                                ContentResolver contentResolver = editorActivity.getContentResolver();
                                Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                // Looks up video rows whose _data column equals the file's
                                // absolute path, bound as the single selection argument.
                                Cursor cursor = contentResolver.query(contentUri, projection, "_data = ?", selectionArgs, null);
                                // A null cursor means the query produced nothing, so the result
                                // stays null.
                                if (cursor == null) {
                                    return realPath;
                                }
                                Uri found;
                                try {
                                    // Only the first row is used. Its _id is appended to
                                    // EXTERNAL_CONTENT_URI, so id 42 gives that URI plus "/42",
                                    // and an empty cursor gives null.
                                    found = cursor.moveToFirst()
                                            ? ContentUris.withAppendedId(contentUri,
                                            cursor.getLong(cursor.getColumnIndexOrThrow("_id"))) : null;
                                } catch (Throwable t) {
                                    // closeFinally closes the cursor and keeps the original
                                    // throwable primary. Rethrowing lets the outer catch turn any
                                    // Exception into a null result, while Errors still escape.
                                    CloseableKt.closeFinally(cursor, t);
                                    throw t;
                                }
                                // On the normal path the cursor is closed before the found URI is
                                // published.
                                cursor.close();
                                realPath = found;
                            } catch (Exception e) {
                                // a failed lookup leaves the result null
                            }
                        }
                    }
                    return realPath;
                }
                case 11:
                    CoroutinesKt.throwOnFailure(p0);
                    // Clears the pending flag for this job's id, using the captured Context.
                    FaceBlurHelper.setPending((Context) this.receiver, ((FaceBlurJob) this.argument).id, false);
                    return Unit.INSTANCE;
                case 12: {
                    final CoroutineScope2 s = (CoroutineScope2) this.receiver;
                    CoroutinesKt.throwOnFailure(p0);
                    final kotlin.coroutines.CoroutineContext context = s.getCoroutineContext();
                    final BlockingAction action = (BlockingAction) this.argument;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // runs the action on this thread and interrupts it when the parent job is cancelled
                        InterruptState state = new InterruptState();
                        // Registers state as a completion handler on the job in this scope's
                        // context and keeps the returned handle in state.
                        state.cancelHandle = JobHelpers.invokeOnCompletion(JobHelpers.getJob(context), true, state);
                        while (true) {
                            final Unsafe unsafe = UnsafeHolder.UNSAFE;
                            final long offset = InterruptState.STATE_OFFSET;
                            // State 0 is confirmed with a CAS from 0 to 0 and retried if that CAS
                            // fails. States 2 and 3 also go on to run the action, and any other
                            // value goes to invalidState.
                            final int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                // The action runs on the calling thread. The finally block calls
                                // clearInterrupt whether the action returns or throws.
                                action.run();
                                return Unit.INSTANCE;
                            } finally {
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt caused by the parent's cancellation surfaces as a
                        // CancellationException, with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 13: {
                    CoroutinesKt.throwOnFailure(p0);
                    PreferenceSnapshot snapshot = (PreferenceSnapshot) this.receiver;
                    ((Callback1) this.argument).invoke(snapshot);
                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutinesKt.throwOnFailure(p0);
                    final CoroutineScope2 m6 = (CoroutineScope2) this.receiver;
                    final LifecycleScope lifecycleScope = (LifecycleScope) this.argument;
                    final LifecycleTracker lifecycle = lifecycleScope.lifecycle;
                    // If the lifecycle's current state compares at or above INITIALIZED, the scope
                    // is added as an observer. Otherwise the job in this coroutine's context is
                    // cancelled with no cause.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        JobHelpers.cancel(m6.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CoroutinesKt.throwOnFailure(p0);
                    final Collection list6 = (Collection) (List) this.argument;
                    SpecCombiner combiner = new SpecCombiner();
                    // Every config's spec goes into one combiner, so the frame-rate check below
                    // applies to the combined result, not to single configs.
                    for (StreamConfig config : (Collection<StreamConfig>) list6) {
                        combiner.add(config.spec);
                    }
                    // True when the combined frame-rate range's upper bound is above 30. An upper
                    // bound of 60 gives true, and 30 gives false.
                    return ((Number) combiner.build().settings.getFrameRateRange().getUpper()).intValue() <= 30 ? false : true;
                }
                case 16: {
                    CoroutinesKt.throwOnFailure(p0);
                    final CoroutineScope2 jobs6 = (CoroutineScope2) this.receiver;
                    throw null;
                }
                case 17: {
                    final ResultCallback callback = (ResultCallback) this.argument;
                    final PipePresenceSource source = (PipePresenceSource) this.receiver;
                    CoroutinesKt.throwOnFailure(p0);
                    try {
                        // Reads the system camera ID list. Exceptions from here, from
                        // updateCameras or from onSuccess all fall to the catch below.
                        final String[] cameraIdList = ((CameraManager) source.cameraManager).getCameraIdList();
                        final ArrayList arraylist = new ArrayList<>();
                        int length = cameraIdList.length;
                        for (int index = 0; index < length; index++) {
                            String id = cameraIdList[index];
                            CameraIdentifier identifier;
                            try {
                                // An ID rejected with IllegalArgumentException is logged and
                                // skipped, so one bad ID does not fail the whole refresh.
                                identifier = CameraIdentifierFactory.create(id, null, null);
                            } catch (IllegalArgumentException ex) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, ex);
                                identifier = null;
                            }
                            if (identifier != null) {
                                arraylist.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arraylist);
                        // Pushes the new list to the source with a null error, then reports
                        // success. If onSuccess itself throws, the catch still runs
                        // updateCameras(null, e) and onFailure.
                        source.updateCameras(arraylist, null);
                        callback.onSuccess(arraylist);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        // On failure the source gets a null list with the exception, then the
                        // callback's onFailure receives the same exception.
                        source.updateCameras(null, e);
                        callback.onFailure(e);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    CoroutinesKt.throwOnFailure(p0);
                    final SuspendFunction requestCameraPermission = (SuspendFunction) this.receiver;
                    // Calls the captured two-argument function with the URI and the Integer 12,
                    // and returns its result unchanged.
                    return requestCameraPermission.invoke((Uri) this.argument, Integer.valueOf(12));
                }
                case 19: {
                    CoroutinesKt.throwOnFailure(p0);
                    final Callback1 f19 = (Callback1) this.receiver;
                    // Uses only element 0. An empty list throws IndexOutOfBoundsException, which
                    // leaves through sneakyThrow.
                    Object first = ((ArrayList) this.argument).get(0);
                    return f19.invoke(first);
                }
                case 20: {
                    CoroutinesKt.throwOnFailure(p0);
                    Object item = this.receiver;
                    final PruningProcessingQueue queue20 = (PruningProcessingQueue) this.argument;
                    final ItemDeque glQueue20 = (ItemDeque) queue20.buffer;
                    // The incoming item is appended first. Then every value the channel can hand
                    // over without suspending follows, in receive order, until tryReceive yields a
                    // FailedReceive. For example, item X with Y and Z waiting gives X, Y, Z after
                    // whatever the deque already held.
                    glQueue20.addLast(item);
                    final ItemChannel tail20 = (ItemChannel) queue20.channel;
                    for (Object next = tail20.tryReceive(); !(next instanceof FailedReceive); next = tail20.tryReceive()) {
                        // Each value from tryReceive is passed to ChannelResults.verify before it
                        // is appended.
                        ChannelResults.verify(next);
                        glQueue20.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + glQueue20);
                    ((Callback1) queue20.processor).invoke(glQueue20);
                    return Unit.INSTANCE;
                }
                case 21:
                    CoroutinesKt.throwOnFailure(p0);
                    ((MutableState) this.argument).setValue((List) this.receiver);
                    return Unit.INSTANCE;
                case 22: {
                    CoroutinesKt.throwOnFailure(p0);
                    // Collects the name of every key in the snapshot's map, so the check below
                    // compares plain strings.
                    final Iterable keyMaps22 = (Iterable) ((PreferenceSnapshot) this.receiver).asMap().keySet();
                    // Initial capacity comes from the key set's size, or 10 when
                    // collectionSizeOrDefault cannot get one.
                    ArrayList array = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(keyMaps22, 10));
                    for (PreferenceKey key22 : (Iterable<PreferenceKey>) keyMaps22) {
                        array.add(key22.name);
                    }
                    final Set keys22 = (Set) this.argument;
                    // true for the special set, otherwise true when some wanted key is missing
                    boolean b5 = true;
                    // This is an identity comparison with emptySet(). That instance yields true,
                    // but a separately created empty set skips the loop and yields false. With
                    // snapshot keys {a, b}, wanted {a, c} gives true and wanted {a} gives false.
                    if (keys22 != kotlin.collections.SetsKt.emptySet()) {
                        b5 = false;
                        for (Object o22 : (Iterable) keys22) {
                            if (!array.contains((String) o22)) {
                                b5 = true;
                                break;
                            }
                        }
                    }
                    return b5;
                }
                case 23:
                    CoroutinesKt.throwOnFailure(p0);
                    // An empty stream set leaves the focus controller untouched.
                    if (!((Set) this.receiver).isEmpty()) {
                        final Set streams = (Set) this.receiver;
                        StreamConfigResolver resolver = new StreamConfigResolver((Collection) streams, true);
                        CombinedSpec resolved;
                        // The resolved spec is used only when the combiner reports it as
                        // supported. Otherwise the mode falls back to 1.
                        if (((SpecCombiner) resolver.builder.getValue()).isSupported()) {
                            resolved = (CombinedSpec) resolver.result.getValue();
                        } else {
                            resolved = null;
                        }
                        int mode;
                        if (resolved != null) {
                            int preferred = resolved.settings.preferredMode;
                            Integer configured = null;
                            // A preferredMode of -1 counts as unset, so it maps to 1. For example,
                            // preferred 3 gives mode 3, and -1 gives 1.
                            if (preferred != -1) {
                                configured = preferred;
                            }
                            if (configured != null) {
                                mode = configured;
                            } else {
                                mode = 1;
                            }
                        } else {
                            mode = 1;
                        }
                        boolean changed = true;
                        FocusController swap;
                        // The compare and the write happen under the controller's lock. applyModes
                        // runs outside the lock and only when the mode changed, so repeating the
                        // same mode does nothing.
                        synchronized (((FocusController) this.argument).lock) {
                            swap = (FocusController) this.argument;
                            if (swap.preferredMode != mode) {
                                swap.preferredMode = mode;
                            } else {
                                changed = false;
                            }
                        }
                        if (changed) {
                            swap.applyModes();
                        }
                    }
                    return Unit.INSTANCE;
                case 24: {
                    CoroutinesKt.throwOnFailure(p0);
                    final FocusController controller = (FocusController) this.receiver;
                    long requestId = ((ModeUpdateRequest) this.argument).requestId;
                    Integer one = 1;
                    final ParameterControl cameraControl24 = controller.cameraControl;
                    // With no camera control, a CameraInactiveException goes to reportError and no
                    // parameters are sent.
                    if (cameraControl24 == null) {
                        controller.reportError(new CameraInactiveException("Camera is not active.", (byte) 0));
                    } else {
                        boolean current;
                        synchronized (controller.lock) {
                            // Only the latest request id proceeds. An older request finishes
                            // without sending anything or reporting an error.
                            current = requestId == controller.latestRequestId;
                        }
                        if (current) {
                            int flashMode;
                            int preferredMode;
                            boolean torchEnabled;
                            Integer aeModeOverride;
                            Integer afModeOverride;
                            synchronized (controller.lock) {
                                // All mode fields are read inside one lock, so the values below
                                // come from a single consistent snapshot.
                                flashMode = controller.flashMode;
                                preferredMode = controller.preferredMode;
                                torchEnabled = controller.torchEnabled;
                                aeModeOverride = controller.aeModeOverride;
                                afModeOverride = controller.afModeOverride;
                            }
                            // The AE mode is worked out from flash mode, torch state and the
                            // optional AE override.
                            int aeMode = controller.resolveAeMode(flashMode, torchEnabled, aeModeOverride);
                            int afMode = 3;
                            int supportedAfMode = 4;
                            // An AF override wins. Otherwise the condition holds for every
                            // preferredMode except 3, so the AF mode is 4 unless preferredMode is
                            // 3, where it stays 3.
                            if (afModeOverride != null) {
                                afMode = afModeOverride;
                            } else if (preferredMode == 1 || preferredMode != 3) {
                                afMode = 4;
                            }
                            CaptureRequest.Key<Integer> key1 = CaptureRequest.CONTROL_AE_MODE;
                            Integer supportedAeMode = CameraModeSupport.getSupportedAeMode(controller.camera.characteristics, aeMode);
                            KeyValuePair aeOption = new KeyValuePair(key1, supportedAeMode);
                            CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AF_MODE;
                            CameraCharacteristicsInfo characteristics = controller.camera.characteristics;
                            // The chosen AF mode is used if the camera lists it. Otherwise 4 is
                            // kept if listed, then 1, then 0. For example, 3 unsupported with 4
                            // supported gives 4.
                            if (CameraModeSupport.getAfModes(characteristics).contains(afMode)) {
                                supportedAfMode = afMode;
                            } else if (!CameraModeSupport.getAfModes(characteristics).contains(4)) {
                                supportedAfMode = CameraModeSupport.getAfModes(characteristics).contains(one) ? 1 : 0;
                            }
                            Integer afValue = supportedAfMode;
                            KeyValuePair afOption = new KeyValuePair(key2, afValue);
                            CaptureRequest.Key<Integer> key3 = CaptureRequest.CONTROL_AWB_MODE;
                            CameraCharacteristicsInfo awbCharacteristics = controller.camera.characteristics;
                            // The AWB mode is 1 when the camera's AWB modes contain 1, and 0
                            // otherwise.
                            int awbMode = !CameraModeSupport.getAwbModes(awbCharacteristics).contains(one)
                                    && !CameraModeSupport.getAwbModes(awbCharacteristics).contains(one) ? 0 : 1;
                            KeyValuePair[] options = new KeyValuePair[3];
                            options[0] = aeOption;
                            options[1] = afOption;
                            Integer awbValue = awbMode;
                            options[2] = new KeyValuePair(key3, awbValue);
                            // The three pairs become one map, so AE, AF and AWB are applied in a
                            // single parameter update.
                            Map parameters = MapBuilder.mapOf(options);
                            try {
                                // setParameters is called with default priority and scope. Any
                                // exception it throws is passed to reportError, not propagated.
                                PendingUpdate update = cameraControl24.setParameters(parameters, ParameterPriority.DEFAULT, UpdateScope.DEFAULT_SCOPE);
                                List listeners;
                                synchronized (controller.lock) {
                                    // Listeners are copied under the lock, so the completion
                                    // handler sees this snapshot even if the list changes
                                    // afterwards.
                                    listeners = kotlin.collections.CollectionsKt.toMutableList(controller.listeners);
                                }
                                // CompletionLambda id 9 receives the copied listeners and the
                                // controller, and is attached to the pending update's completion.
                                CompletionLambda completion = new CompletionLambda(listeners, controller, (byte) 9);
                                ((DeferredUpdate) update).invokeOnCompletion(completion);
                            } catch (Exception e) {
                                controller.reportError(e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutinesKt.throwOnFailure(p0);
                    final StreamConfigResolver resolver = (StreamConfigResolver) this.receiver;
                    final ConfigUpdate configUpdate = (ConfigUpdate) this.argument;
                    // Forwards the update's value to the captured resolver.
                    resolver.update(configUpdate.value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Writing throw in front of the call only lets this branch
            // compile without a return value.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Leaves receiver null. create fills it with the invocation value right after this constructor
     * returns.
     */
    public DispatchLambda(Object argument, Continuation2 continuation, byte lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.argument = argument;
    }

    /**
     * Used by create for ids that capture two objects, in receiver, argument, continuation order.
     */
    public DispatchLambda(Object receiver, Object argument, Continuation2 continuation, byte lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.receiver = receiver;
        this.argument = argument;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original Throwable is
        // rethrown as is, even a checked one.
        throw (T) thrown;
    }
}
