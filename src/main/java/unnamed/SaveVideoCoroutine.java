package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.video_editor.EditorActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The editor's suspend bodies, chosen by label: 0 publishes a source's waveform, 1 saves an
 * exported file to MediaStore, 2 writes a processed file over a processing entry's MediaStore video
 * (pending while it writes; nothing starts a processing job yet). (The decompiled class merged
 * unrelated bodies, labels 3 to 7, that nothing creates; they are left out.)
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
    // Label 0 discards the body's return value and yields Unit; label 1 passes the body's result
    // back to the caller.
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
      case 2:
        return new SaveVideoCoroutine((Context) this.receiver, (TrackEntry) this.input, (File) this.extra, completion, (byte) 2);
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
      case 2: {
        Context context = (Context) this.receiver;
        Uri uri = ((TrackEntry) this.input).uri;
        File file = (File) this.extra;
        try {
          ContentResolver resolver = context.getContentResolver();
          ContentValues pending = new ContentValues();
          pending.put("is_pending", 1);
          resolver.update(uri, pending, null, null);
          // "rwt" opens for read and write with truncation; the explicit truncate(0) below also
          // removes any old tail.
          ParcelFileDescriptor saf = resolver.openFileDescriptor(uri, "rwt");
          if (saf == null) {
            return false;
          }
          try {
            FileOutputStream fos = new FileOutputStream(saf.getFileDescriptor());
            try {
              fos.getChannel().truncate(0L);
              FileInputStream src = new FileInputStream(file);
              try {
                StreamUtils.copy(src, fos);
              } catch (Throwable t1) {
                CloseableUtils.closeSuppressed(src, t1);
                throw t1;
              }
              src.close();
              fos.flush();
              // Flushing and syncing the descriptor ensures the bytes reach storage before the
              // pending flag is cleared.
              saf.getFileDescriptor().sync();
            } catch (Throwable t1) {
              CloseableUtils.closeSuppressed(fos, t1);
              throw t1;
            }
            fos.close();
          } catch (Throwable t1) {
            CloseableUtils.closeSuppressed(saf, t1);
            throw t1;
          }
          saf.close();
          ContentValues reset = new ContentValues();
          reset.put("is_pending", 0);
          resolver.update(uri, reset, null, null);
          return true;
        } catch (Exception ex) {
          ex.printStackTrace();
          // On failure the pending flag is still reset on a best-effort basis, so the entry is not
          // left pending; errors here are ignored.
          try {
            ContentValues reset = new ContentValues();
            reset.put("is_pending", 0);
            context.getContentResolver().update(uri, reset, null, null);
          } catch (Throwable ignored) {
          }
          return false;
        }
      }
      default:
        throw new IllegalStateException("SaveVideoCoroutine label " + this.label + " is not written");
    }
  }
}
