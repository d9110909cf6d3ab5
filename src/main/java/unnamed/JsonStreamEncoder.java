/*
 * Streams values as JSON text into an l00 writer, with one instance per structure kind; the same
 * class also opens assets and posts results on an executor. Which role an instance has depends on
 * its constructor, and each method casts the Object fields differently, so calling a method meant
 * for another constructor's layout throws ClassCastException. For JSON, selectEncoder writes a
 * structure's opening character and returns the encoder for the new kind. encodeElementPrefix then
 * writes separators and names before each element, the encode methods write values, and
 * endStructure writes the closing character. encodeSerializable stages a class discriminator,
 * which the next selectEncoder writes.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class JsonStreamEncoder {
   public final Object writer;
   public final Object descriptor;
   public Serializable childEncoders;
   public Object discriminatorValue;
   public boolean writingKey;
   public Object discriminator;
   public Object kind;

   /**
    * childEncoders is an array shared by the encoders of one output and indexed by kind ordinal;
    * the constructor puts the new encoder into its slot.
    */
   public JsonStreamEncoder(l00 writer, jn2 descriptor, bp5 kind, JsonStreamEncoder[] childEncoders) {
      writer.getClass();
      this.writer = writer;
      this.descriptor = descriptor;
      this.kind = kind;
      this.childEncoders = childEncoders;
      int ordinal = kind.ordinal();
      if (childEncoders != null) {
         JsonStreamEncoder cached = childEncoders[ordinal];
         if (cached != null || cached != this) {
            childEncoders[ordinal] = this;
         }
      }
   }

   public JsonStreamEncoder selectEncoder(ai4 descriptor) {
      JsonStreamEncoder[] encoders = (JsonStreamEncoder[]) this.childEncoders;
      descriptor.getClass();
      jn2 json = (jn2) this.descriptor;
      bp5 newKind = v79.d(json, descriptor);
      // output.X is set here and cleared in endStructure, and encodeElementPrefix writes a comma
      // only while it is false, so the first element after an opening character gets none.
      char begin = newKind.X;
      l00 output = (l00) this.writer;
      output.j(begin);
      output.X = true;
      String pendingDiscriminator = (String) this.discriminator;
      // A pending class discriminator is written as the first entry of the new structure
      if (pendingDiscriminator != null) {
         String pendingValue = (String) this.discriminatorValue;
         // Without a staged value, the descriptor's a() name is used; both fields are then cleared
         // so the entry is written once.
         String value = pendingValue == null ? descriptor.a() : pendingValue;
         output.h();
         output.m(pendingDiscriminator);
         output.j(':');
         this.encodeRawString(value);
         this.discriminator = null;
         this.discriminatorValue = null;
      }

      // The same kind reuses this encoder; otherwise a cached one for that kind is used, and
      // failing that a new one registers itself in the shared array.
      if ((bp5) this.kind == newKind) {
         return this;
      }

      if (encoders != null) {
         JsonStreamEncoder cached = encoders[newKind.ordinal()];
         if (cached != null) {
            return cached;
         }
      }

      return new JsonStreamEncoder(output, json, newKind, encoders);
   }

   public void encodeElementPrefix(ai4 descriptor, int index) {
      l00 output = (l00) this.writer;
      descriptor.getClass();
      // The kind ordinal picks the layout: 1 is a plain sequence, 2 alternates keys and values, 3
      // is a two-element entry, and any other writes a field name from descriptor.g(index).
      int ordinal = ((bp5) this.kind).ordinal();
      boolean key = true;
      if (ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (!output.X) {
                  output.j(',');
               }

               output.h();
               il6.e((jn2) this.descriptor, descriptor);
               this.encodeRawString(descriptor.g(index));
               output.j(':');
               output.p();
               return;
            }

            // In a two-element entry, index 0 is written as a key and index 1 is preceded by a
            // comma and written as a value; other indices write nothing.
            if (index == 0) {
               this.writingKey = true;
            }

            if (index == 1) {
               output.j(',');
               output.p();
               this.writingKey = false;
            }

            return;
         }

         // Even indices are keys, odd indices are values
         if (!output.X) {
            if (index % 2 == 0) {
               output.j(',');
               output.h();
            } else {
               output.j(':');
               output.p();
               key = false;
            }

            this.writingKey = key;
            return;
         }

         // While output.X is set, the element is written as a key with no separator, whatever its
         // index.
         this.writingKey = true;
         output.h();
         return;
      }

      if (!output.X) {
         output.j(',');
      }

      output.h();
   }

   public void encodeInt(int value) {
      // In key mode a number goes through encodeRawString like a name; otherwise its digits go
      // directly to Y.i.
      if (this.writingKey) {
         this.encodeRawString(String.valueOf(value));
         return;
      }

      ((sq0) ((l00) this.writer).Y).i(String.valueOf((long) value));
   }

   public void encodeLong(long value) {
      if (this.writingKey) {
         this.encodeRawString(String.valueOf(value));
         return;
      }

      ((sq0) ((l00) this.writer).Y).i(String.valueOf(value));
   }

   public void encodeLongElement(ai4 descriptor, int index, long value) {
      descriptor.getClass();
      this.encodeElementPrefix(descriptor, index);
      this.encodeLong(value);
   }

   public void encodeNull() {
      l00 output = (l00) this.writer;
      output.getClass();
      ((sq0) output.Y).i("null");
   }

   public void encodeNullableSerializableElement(ai4 descriptor, int index, ao2 serializer, Object value) {
      descriptor.getClass();
      serializer.getClass();
      descriptor.getClass();
      serializer.getClass();
      this.encodeElementPrefix(descriptor, index);
      // When the descriptor's c() is true, the serializer receives null itself; otherwise a null
      // value is written as the literal null.
      if (serializer.d().c()) {
         this.encodeSerializable(serializer, value);
      } else if (value == null) {
         this.encodeNull();
      } else {
         this.encodeSerializable(serializer, value);
      }
   }

   public void encodeSerializableElement(ai4 descriptor, int index, ao2 serializer, Object value) {
      descriptor.getClass();
      serializer.getClass();
      this.encodeElementPrefix(descriptor, index);
      this.encodeSerializable(serializer, value);
   }

   public void encodeSerializable(ao2 serializer, Object value) {
      serializer.getClass();
      ww7 configuration = ((jn2) this.descriptor).a;
      // configuration.o0 selects the discriminator rule: ordinals 0 and 2 use none, and 1 uses one
      // only for kinds qu4.c or qu4.f, taking it from the first kn2 annotation or else from
      // configuration.Z. Any other ordinal calls xx1.o() and returns without encoding.
      int ordinal = ((gm0) configuration.o0).ordinal();
      String discriminatorName;
      resolved: {
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  xx1.o();
                  return;
               }

               discriminatorName = null;
            } else {
               du8 serialKind = serializer.d().e();
               if (Intrinsics.areEqual(serialKind, qu4.c) || Intrinsics.areEqual(serialKind, qu4.f)) {
                  ai4 serialDescriptor = serializer.d();
                  serialDescriptor.getClass();
                  Iterator iterator = serialDescriptor.getAnnotations().iterator();
                  Annotation annotation;
                  // An annotated discriminator overrides the configured default
                  do {
                     if (!iterator.hasNext()) {
                        discriminatorName = (String) configuration.Z;
                        break resolved;
                     }

                     annotation = (Annotation) iterator.next();
                  } while (!(annotation instanceof kn2));

                  discriminatorName = ((kn2) annotation).discriminator();
               } else {
                  discriminatorName = null;
               }
            }
         } else {
            discriminatorName = null;
         }
      }

      // The staged name and serial name stay until the next selectEncoder call writes and clears
      // them.
      if (discriminatorName != null) {
         String serialName = serializer.d().a();
         this.discriminator = discriminatorName;
         this.discriminatorValue = serialName;
      }

      serializer.b(this, value);
   }

   public void encodeRawString(String value) {
      value.getClass();
      ((l00) this.writer).m(value);
   }

   public void endStructure(ai4 descriptor) {
      descriptor.getClass();
      bp5 currentKind = (bp5) this.kind;
      l00 output = (l00) this.writer;
      output.getClass();
      output.X = false;
      // The closing character comes from this encoder's own kind, so endStructure must be called
      // on the encoder that selectEncoder returned.
      output.j(currentKind.Y);
   }

   /**
    * Only FileNotFoundException is caught: if its message contains compressed, the callback's e()
    * runs first, and null is returned in either case; other IOExceptions reach the caller.
    */
   public FileInputStream openAsset(AssetManager assets, String assetName) throws IOException {
      try {
         return assets.openFd(assetName).createInputStream();
      } catch (FileNotFoundException notFound) {
         String message = notFound.getMessage();
         if (message != null && message.contains("compressed")) {
            ((wy3) this.descriptor).e();
         }

         return null;
      }
   }

   public void postResult(int code, IOException error) {
      ((Executor) this.writer).execute(new hd1(this, code, error));
   }

   public boolean isElementDefaultEncoded(ai4 descriptor) {
      return false;
   }

   /**
    * Keeps the application context rather than the given one, and seeds childEncoders and
    * discriminatorValue with k78.p0 and dl7.a.
    */
   public JsonStreamEncoder(Context context, ms5 settings) {
      this.writer = context.getApplicationContext();
      this.descriptor = settings;
      r68 initial = t68.Y;
      this.childEncoders = k78.p0;
      this.discriminatorValue = dl7.a;
   }

   /**
    * Stores executor, callback, name and directory in writer, descriptor, discriminator and kind;
    * the assets argument is not kept.
    */
   public JsonStreamEncoder(AssetManager assets, Executor executor, wy3 callback, String name, File directory) {
      this.writingKey = false;
      this.writer = executor;
      this.descriptor = callback;
      this.discriminator = name;
      this.kind = directory;
   }
}
