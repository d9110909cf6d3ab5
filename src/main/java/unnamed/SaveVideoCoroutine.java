package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.video_editor.EditorActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.Result;

/**
 * The editor's suspend bodies, chosen by label: 0 publishes a source's thumbnails, 1 saves an
 * exported file to MediaStore; 3 asks for a four-character code's verdict and 4 starts two gesture
 * observers (nothing creates these two). (The decompiled class merged six unrelated bodies, labels
 * 2 to 7; 2, 5, 6 and 7 are not written here.)
 */
public final class SaveVideoCoroutine extends SuspendLambda implements SuspendFunction {
  public final Object input;
  public final Object extra;
  public final byte label;
  public Object receiver;

  public SaveVideoCoroutine(Object receiver, Object input, Object extra, Continuation2 completion, byte label) {
    super(2, completion);
    this.label = label;
    this.receiver = receiver;
    this.input = input;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Labels 0 and 3 discard the body's return value and yield Unit; the others pass the body's
    // result back to the caller.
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
      default:
        throw new IllegalStateException("SaveVideoCoroutine label " + this.label + " is not written");
    }
  }

  @Override
  public final Continuation2 create(Continuation2 completion, Object receiver) {
    // Each copy keeps the same label, so create and invokeSuspend must stay in step.
    switch (this.label) {
      case 0:
        return new SaveVideoCoroutine((EditorActivity) this.receiver, (Uri) this.input, (ArrayList) this.extra, completion, (byte) 0);
      case 1:
        return new SaveVideoCoroutine((EditorActivity) this.receiver, (File) this.input, (String) this.extra, completion, (byte) 1);
      case 3:
        return new SaveVideoCoroutine((Function1) this.receiver, (MutableState) this.input, (MutableState) this.extra, completion, (byte) 3);
      case 4: {
        SaveVideoCoroutine c = new SaveVideoCoroutine((LoggableMarker) this.input, (GestureCallback) this.extra, completion, (byte) 4);
        c.receiver = receiver;
        return c;
      }
      default:
        throw new IllegalStateException("SaveVideoCoroutine label " + this.label + " is not written");
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultChecks.throwOnFailure(result);
    switch (this.label) {
      case 0: {
        EditorActivity editor = (EditorActivity) this.receiver;
        // The list is only published if the editor still shows the same source, so a late result
        // for an older Uri is dropped.
        if (Equality.areEqual(editor.sourceUri, (Uri) this.input)) {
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
          String fileName = EditorActivity.sanitizeFileName(defaultName).concat(".mp4");
          values = new ContentValues();
          values.put("_display_name", fileName);
          values.put("mime_type", "video/mp4");
          values.put("relative_path", Environment.DIRECTORY_DCIM + File.separator + editor.getString(R.string.app_name));
          // The entry stays pending while bytes are written, and is cleared only after the copy
          // and close succeed.
          values.put("is_pending", 1);
          resolver = editor.getContentResolver();
          captured = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
          // A failed insert or an unopenable stream gives null rather than throwing.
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
              StreamUtils.copy(src, sink);
            } catch (Throwable t1) {
              // Closes the input while keeping the copy failure as the thrown exception, with any
              // close error suppressed.
              CloseableUtils.closeSuppressed(src, t1);
              throw t1;
            }
            src.close();
          } catch (Throwable t1) {
            CloseableUtils.closeSuppressed(sink, t1);
            throw t1;
          }
          sink.close();
          // The same ContentValues is reused, so it is cleared first and only the pending flag is
          // sent in the update.
          values.clear();
          values.put("is_pending", 0);
          resolver.update(captured, values, null, null);
          return captured;
        } catch (Exception ex) {
          ex.printStackTrace();
          return null;
        }
      }
      case 3: {
        Function1 onCodeComplete = (Function1) this.receiver;
        MutableState code = (MutableState) this.input;
        MutableState error = (MutableState) this.extra;
        // The verdict is only requested once exactly four characters have been entered; shorter or
        // longer input leaves the error state untouched.
        if (((String) code.getValue()).length() == 4) {
          Result verdict = (Result) onCodeComplete.invoke((String) code.getValue());
          error.setValue(verdict);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        CoroutineScope2 scope = (CoroutineScope2) this.receiver;
        LoggableMarker recipe = (LoggableMarker) this.input;
        GestureCallback callback = (GestureCallback) this.extra;
        ObserveCoroutine observer = new ObserveCoroutine(recipe, callback, null, (byte) 1);
        // Both observers start undispatched, so each runs up to its first suspension before launch
        // returns.
        ContextSwitcher.launch(scope, null, StartMode.UNDISPATCHED, observer, 1);
        ObserveCoroutine observer2 = new ObserveCoroutine(recipe, callback, null, (byte) 2);
        return ContextSwitcher.launch(scope, null, StartMode.UNDISPATCHED, observer2, 1);
      }
      default:
        throw new IllegalStateException("SaveVideoCoroutine label " + this.label + " is not written");
    }
  }

  public SaveVideoCoroutine(Object input, Object extra, Continuation2 completion, byte label) {
    super(2, completion);
    this.label = label;
    this.input = input;
    this.extra = extra;
  }
}

