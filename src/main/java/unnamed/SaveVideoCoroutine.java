/*
 * One coroutine class stands in for eight unrelated suspend bodies, and the label byte chooses
 * which one runs. A caller builds an instance with the captured values, and invoke then calls
 * create, which makes a fresh instance with the same label and the same receiver, input and extra.
 * invokeSuspend on that copy switches on the label again to run the matching body. The bodies
 * cover applying an editor list, exporting a file to a new MediaStore video, overwriting an
 * existing content uri, checking a PIN, starting observers, reconciling the quality setting,
 * picking a camera, and computing recording readiness. The three captured fields are untyped, so
 * each branch casts them to the types its create case uses.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.VideoRecordingService;
import com.zaltalor.camerago.settings.SettingsActivity;
import com.zaltalor.camerago.video_editor.EditorActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;


/**
 * The arity of 2 passed to the superclass matches invoke's two arguments, a scope or list plus the
 * completion.
 */
public final class SaveVideoCoroutine extends SuspendLambda implements SuspendFunction {
  public final Object input;
  public final Object extra;
  /**
   * Fixed at construction; every switch in the class branches on it, and create copies it
   * unchanged into the new instance.
   */
  public final byte label;
  /**
   * Left non-final because labels 4 and 7 fill it in after construction, with the launch scope or
   * the incoming list.
   */
  public Object receiver;

  /**
   * Used for the labels whose receiver is known when the coroutine is built; labels 4 and 7 use
   * the three-argument constructor instead.
   */
  public SaveVideoCoroutine(Object receiver, Object input, Object extra, Continuation2 completion, byte label) {
    super(2, completion);
    this.label = label;
    this.receiver = receiver;
    this.input = input;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Labels 0, 3, 5 and 6 run the body and return Unit regardless of its result. Labels 1, 2 and
    // 4 and the default pass the body's result back: a Uri or null, a Boolean, the launched job,
    // and a Boolean.
    switch (this.label) {
      case 0: {
        CoroutineScope2 scope = (CoroutineScope2) value;
        SaveVideoCoroutine coroutine = (SaveVideoCoroutine) this.create((Continuation2) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
      }
      case 1: {
        CoroutineScope2 scope = (CoroutineScope2) value;
        SaveVideoCoroutine coroutine = (SaveVideoCoroutine) this.create((Continuation2) completion, scope);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
      }
      case 2: {
        CoroutineScope2 scope = (CoroutineScope2) value;
        SaveVideoCoroutine coroutine = (SaveVideoCoroutine) this.create((Continuation2) completion, scope);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
      }
      case 3: {
        CoroutineScope2 scope = (CoroutineScope2) value;
        SaveVideoCoroutine coroutine = (SaveVideoCoroutine) this.create((Continuation2) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
      }
      case 4: {
        CoroutineScope2 scope = (CoroutineScope2) value;
        SaveVideoCoroutine coroutine = (SaveVideoCoroutine) this.create((Continuation2) completion, scope);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
      }
      case 5: {
        CoroutineScope2 scope = (CoroutineScope2) value;
        SaveVideoCoroutine coroutine = (SaveVideoCoroutine) this.create((Continuation2) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
      }
      case 6: {
        CoroutineScope2 scope = (CoroutineScope2) value;
        SaveVideoCoroutine coroutine = (SaveVideoCoroutine) this.create((Continuation2) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
      }
      default: {
        // Only label 7 reaches this branch, and its argument is the emitted list rather than a
        // scope.
        List list = (List) value;
        SaveVideoCoroutine coroutine = (SaveVideoCoroutine) this.create((Continuation2) completion, list);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
      }
    }
  }

  @Override
  public final Continuation2 create(Continuation2 completion, Object receiver) {
    // Each case casts the stored fields back to the types its invokeSuspend branch expects, so a
    // mismatched cast here would surface as a ClassCastException when the copy is built.
    switch (this.label) {
      case 0:
        return new SaveVideoCoroutine((EditorActivity) this.receiver, (Uri) this.input, (ArrayList) this.extra, completion, (byte) 0);
      case 1:
        return new SaveVideoCoroutine((EditorActivity) this.receiver, (File) this.input, (String) this.extra, completion, (byte) 1);
      case 2:
        return new SaveVideoCoroutine((Context) this.receiver, (TrackEntry) this.input, (File) this.extra, completion, (byte) 2);
      case 3:
        return new SaveVideoCoroutine((Function1) this.receiver, (MutableState) this.input, (MutableState) this.extra, completion, (byte) 3);
      case 4: {
        SaveVideoCoroutine c = new SaveVideoCoroutine((LoggableMarker) this.input, (GestureCallback) this.extra, completion, (byte) 4);
        // For label 4 the scope handed to invoke becomes the receiver, which the branch then
        // launches its observers into.
        c.receiver = receiver;
        return c;
      }
      case 5:
        return new SaveVideoCoroutine((List) this.receiver, (Context) this.input, (MutableState) this.extra, completion, (byte) 5);
      case 6:
        return new SaveVideoCoroutine((MutableState) this.receiver, (Context) this.input, (MutableState) this.extra, completion, (byte) 6);
      default: {
        SaveVideoCoroutine c = new SaveVideoCoroutine((RecordingState) this.input, (VideoRecordingService) this.extra, completion, (byte) 7);
        // For label 7 the receiver is the list handed to invoke, so every emission is evaluated
        // against its own list.
        c.receiver = receiver;
        return c;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultChecks.throwOnFailure(result);
    switch (this.label) {
      case 0: {
        EditorActivity editor = (EditorActivity) this.receiver;
        // The list is applied only if the editor still shows the same source uri that was captured
        // at launch, so a result for a previously loaded source is dropped.
        if (ObjectsUtils.equal(editor.sourceUri, (Uri) this.input)) {
          EditorViewModel model = editor.getViewModel();
          ArrayList latest = (ArrayList) this.extra;
          model.items.setValue(latest);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        EditorActivity editor = (EditorActivity) this.receiver;
        File source = (File) this.input;
        String defaultName = (String) this.extra;
        ContentValues values;
        ContentResolver resolver;
        Uri captured;
        OutputStream sink;
        try {
          // The default name is passed through sanitizeFileName before ".mp4" is appended, so the
          // resulting file name always ends in that extension.
          String fileName = EditorActivity.sanitizeFileName(defaultName).concat(".mp4");
          values = new ContentValues();
          values.put("_display_name", fileName);
          values.put("mime_type", "video/mp4");
          // The file lands under DCIM in a folder named after the app string resource.
          values.put("relative_path", Environment.DIRECTORY_DCIM + File.separator + editor.getString(R.string.app_name));
          // With is_pending set to 1, MediaStore hides the new row from other apps until the copy
          // finishes and the flag is cleared.
          values.put("is_pending", 1);
          resolver = editor.getContentResolver();
          captured = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
          // A null insert or a null output stream ends the export with a null result, and no copy
          // is attempted.
          if (captured == null) {
            return null;
          }
          sink = resolver.openOutputStream(captured);
          if (sink == null) {
            return null;
          }
        } catch (Exception ex) {
          ex.printStackTrace();
          return null;
        }
        try {
          try {
            FileInputStream src = new FileInputStream(source);
            try {
              // The nested handlers close the source and then the sink even when the copy throws,
              // and closeFinally adds any close failure to the original throwable as a suppressed
              // exception.
              ByteStreamsKt.copyTo(src, sink, 8192);
            } catch (Throwable t1) {
              CloseableKt.closeFinally(src, t1);
              throw t1;
            }
            src.close();
          } catch (Throwable t1) {
            CloseableKt.closeFinally(sink, t1);
            throw t1;
          }
          sink.close();
          // The values are cleared first, so the update changes only is_pending and does not
          // rewrite the name, type or path.
          values.clear();
          values.put("is_pending", 0);
          resolver.update(captured, values, null, null);
          // The caller gets the new content uri on success; any exception during the copy or the
          // update yields null instead.
          return captured;
        } catch (Exception ex) {
          ex.printStackTrace();
          return null;
        }
      }
      // Replaces the bytes behind an existing content uri with the contents of the given file,
      // returning true only when every step completes.
      case 2: {
        Context context = (Context) this.receiver;
        Uri uri = ((TrackEntry) this.input).uri;
        File file = (File) this.extra;
        try {
          ContentResolver resolver = context.getContentResolver();
          ContentValues pending = new ContentValues();
          // The entry is marked pending before its contents are replaced, so readers don't see a
          // half-written file.
          pending.put("is_pending", 1);
          resolver.update(uri, pending, null, null);
          // Mode "rwt" opens the descriptor for reading and writing with truncation, and a null
          // descriptor returns false without writing anything.
          ParcelFileDescriptor saf = resolver.openFileDescriptor(uri, "rwt");
          if (saf == null) {
            return false;
          }
          try {
            FileOutputStream fos = new FileOutputStream(saf.getFileDescriptor());
            try {
              // The channel is also truncated to zero, so no trailing bytes from a longer old file
              // survive behind the new data.
              fos.getChannel().truncate(0L);
              FileInputStream src = new FileInputStream(file);
              try {
                ByteStreamsKt.copyTo(src, fos, 8192);
              } catch (Throwable t1) {
                CloseableKt.closeFinally(src, t1);
                throw t1;
              }
              src.close();
              fos.flush();
              // The flush and the descriptor sync push the written bytes to storage before the
              // pending flag is cleared.
              saf.getFileDescriptor().sync();
            } catch (Throwable t1) {
              CloseableKt.closeFinally(fos, t1);
              throw t1;
            }
            fos.close();
          } catch (Throwable t1) {
            CloseableKt.closeFinally(saf, t1);
            throw t1;
          }
          saf.close();
          ContentValues reset = new ContentValues();
          reset.put("is_pending", 0);
          resolver.update(uri, reset, null, null);
          return true;
        } catch (Exception ex) {
          ex.printStackTrace();
          try {
            ContentValues reset = new ContentValues();
            reset.put("is_pending", 0);
            context.getContentResolver().update(uri, reset, null, null);
          } catch (Throwable ignored) {
          }
          return false;
        }
      }
      case 3: {
        Function1 onCodeComplete = (Function1) this.receiver;
        MutableState code = (MutableState) this.input;
        MutableState error = (MutableState) this.extra;
        // The callback runs only when the entered code is exactly four characters long, so "123"
        // does nothing and "1234" produces a verdict.
        if (((String) code.getValue()).length() == 4) {
          PinResult verdict = (PinResult) onCodeComplete.invoke((String) code.getValue());
          // Whatever verdict the callback returns replaces the previous one in the error state.
          error.setValue(verdict);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        CoroutineScope2 scope = (CoroutineScope2) this.receiver;
        LoggableMarker recipe = (LoggableMarker) this.input;
        GestureCallback callback = (GestureCallback) this.extra;
        // Two observers built from the same recipe and callback, labelled 1 and 2, are both
        // launched into the receiver scope with the UNDISPATCHED start mode.
        ObserveCoroutine observer = new ObserveCoroutine(recipe, callback, null, (byte) 1);
        ContextSwitcher.launch(scope, null, StartMode.UNDISPATCHED, observer, 1);
        ObserveCoroutine observer2 = new ObserveCoroutine(recipe, callback, null, (byte) 2);
        // Only the job from the second launch is returned; the first keeps running in the scope
        // without being returned.
        return ContextSwitcher.launch(scope, null, StartMode.UNDISPATCHED, observer2, 1);
      }
      case 5: {
        MutableState installOk = (MutableState) this.extra;
        // The incoming list is stored first, so the checks below read the newly supplied entries.
        installOk.setValue((List) this.receiver);
        mv current = ((ph5) SettingsActivity.qualitySetting.getValue()).c;
        // A change happens only when the list is non-empty and does not already contain the
        // current setting's c. For example, with a list of [A, B] and a current value of C, A is
        // taken as the replacement target.
        if (!((List) installOk.getValue()).contains(current) && !((List) installOk.getValue()).isEmpty()) {
          mv first = (mv) CollectionsKt.first((List) installOk.getValue());
          Object picked = null;
          // The loop keeps the first option in ph5.e whose c equals the list's first element.
          for (Object option : ph5.e) {
            if (((ph5) option).c.equals(first)) {
              picked = option;
              break;
            }
          }
          ph5 match = (ph5) picked;
          // If no option matches, the setting stays as it is and nothing is applied.
          if (match != null) {
            SettingsActivity.qualitySetting.setValue(match);
            CameraSettings.apply((Context) this.input);
          }
        }
        return Unit.INSTANCE;
      }
      // The selected camera name is resolved to an entry in three steps, each tried only when the
      // one before finds nothing: an exact title match, then the lens-facing direction, then the
      // last entry in the list.
      case 6: {
        MutableState cameras = (MutableState) this.receiver;
        if (!((List) cameras.getValue()).isEmpty()) {
          // Search by title
          CameraEntry target = null;
          for (Object element : (List) cameras.getValue()) {
            String title = ((CameraEntry) element).title;
            Supplier2 backTitle = SettingsActivity.backCameraTitle;
            // The title comparison runs against the selected camera name as CameraSettings reports
            // it.
            if (ObjectsUtils.equal(title, CameraSettings.selectedCameraName())) {
              target = (CameraEntry) element;
              break;
            }
          }
          if (target == null) {
            // Search by facing direction
            for (Object element : (List) cameras.getValue()) {
              CameraEntry entry = (CameraEntry) element;
              Integer facing;
              // Any failure while unwrapping the camera info or reading LENS_FACING gives -1,
              // which matches neither direction below.
              try {
                CameraInfoRef info = entry.cameraInfo;
                Camera2Details details = (Camera2Details) CameraInterop.unwrap(info, Reflection.getOrCreateKotlinClass(Camera2Details.class));
                if (details == null) {
                  throw new IllegalArgumentException("Could not unwrap " + info + " as Camera2CameraInfo!");
                }
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                facing = (Integer) details.get(key);
              } catch (Exception e) {
                facing = new Integer(-1);
              }
              Supplier2 backTitle = SettingsActivity.backCameraTitle;
              // The comparison is case-sensitive because ignoreCase is false. "Front Camera" must
              // pair with LENS_FACING_FRONT (0) and "Back Camera" with LENS_FACING_BACK (1).
              if ((StringsKt.equals(CameraSettings.selectedCameraName(), "Front Camera", false) && facing != null && facing.intValue() == 0)
                  || (StringsKt.equals(CameraSettings.selectedCameraName(), "Back Camera", false) && facing != null && facing.intValue() == 1)) {
                target = entry;
                break;
              }
            }
            if (target == null) {
              // Fallback to last available camera
              target = (CameraEntry) CollectionsKt.last((List) cameras.getValue());
            }
          }
          if (target != null) {
            Context context = (Context) this.input;
            MutableState isSelfie = (MutableState) this.extra;
            CoroutineDispatcherRef dispatcher = Dispatchers.Default;
            CameraPickJob job = new CameraPickJob(target, context, isSelfie, null);
            // The camera pick runs in a new scope on the background dispatcher, so this body
            // returns without waiting for it.
            ContextSwitcher.launch(CoroutineScopeKt.createScope(BackgroundDispatcher.INSTANCE), null, null, job, 3);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        RecordingState info = (RecordingState) this.input;
        List latest = (List) this.receiver;
        // Readiness only ever becomes true here and is never cleared, so a single non-empty list
        // keeps it set for all later emissions.
        if (!latest.isEmpty()) {
          info.ready = true;
        }
        // The result is false only when readiness was already reached, the current list is empty
        // and the service has no active recording. A first empty list, with ready still false,
        // returns true.
        return !info.ready || !latest.isEmpty() || ((VideoRecordingService) this.extra).activeRecording != null;
      }
    }
  }

  /**
   * Used for labels 4 and 7, whose receiver is set later by create from the value handed to
   * invoke.
   */
  public SaveVideoCoroutine(Object input, Object extra, Continuation2 completion, byte label) {
    super(2, completion);
    this.label = label;
    this.input = input;
    this.extra = extra;
  }
}
