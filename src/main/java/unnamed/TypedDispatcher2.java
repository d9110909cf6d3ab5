/*
 * Gathers many small, unrelated strategies in one class, where the kind byte chosen at
 * construction decides which branch of a shared method runs. supply reads one configuration flag
 * per kind, and for kinds without a case it starts a new handler thread. invoke calls a listener
 * chosen by kind, and parseParameters turns a serialized key template into crypto parameters for
 * one of four key types. The remaining members act the same for every kind: a subtitle parser
 * factory that supports no format, a key pair generator lookup, JSON-to-stream conversion, a key
 * primitive builder and an AES-GCM-SIV key parser. The static decoders turn UTF-8 bytes from an
 * array or a ByteBuffer into a String.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.json.JSONObject;

public final class TypedDispatcher2 implements CueParserFactory, JsonStreamConverter, ListenerAction, ValueSupplier,
        PrimitiveFactory, ParametersParser, EngineProvider, KeyParser, LazySource {
    /**
     * Fixed at construction. It selects the branch in supply, invoke and parseParameters; methods
     * without a switch ignore it.
     */
    public final byte kind;
    /**
     * Each constant's kind matches one case in supply; for example, SWITCH_FLAG has kind 1 and
     * supplies a Boolean.
     */
    public static final TypedDispatcher2 SWITCH_FLAG = new TypedDispatcher2((byte) 1);
    public static final TypedDispatcher2 TEXT_FLAG = new TypedDispatcher2((byte) 3);
    public static final TypedDispatcher2 MAX_REALTIME_EVENTS_PER_DAY = new TypedDispatcher2((byte) 4);
    public static final TypedDispatcher2 SGTM_BATCH_RETRY_INTERVAL = new TypedDispatcher2((byte) 6);
    public static final TypedDispatcher2 CONFIG_CACHE_TIME = new TypedDispatcher2((byte) 7);
    public static final TypedDispatcher2 INITIAL_UPLOAD_DELAY_TIME = new TypedDispatcher2((byte) 10);
    public static final TypedDispatcher2 IDLE_DISCONNECT_MILLIS = new TypedDispatcher2((byte) 13);
    public static final TypedDispatcher2 TEST_DOUBLE_FLAG = new TypedDispatcher2((byte) 14);
    public static final TypedDispatcher2 MAX_BUNDLES = new TypedDispatcher2((byte) 15);
    public static final TypedDispatcher2 ENGAGEMENT_INTERVAL = new TypedDispatcher2((byte) 16);
    public static final TypedDispatcher2 MIN_TIME_AFTER_BOOT_SECONDS = new TypedDispatcher2((byte) 17);
    public static final TypedDispatcher2 CLIENT_FLAG = new TypedDispatcher2((byte) 18);
    public static final TypedDispatcher2 SERVICE_FLAG = new TypedDispatcher2((byte) 19);
    public static final TypedDispatcher2 TRIGGER_URIS_HIGH_PRIORITY = new TypedDispatcher2((byte) 20);

    public TypedDispatcher2(byte kind) {
        this.kind = kind;
    }

    /**
     * Decodes size bytes starting at index into a String. The char array is sized to size because
     * a byte never yields more than one char: a four-byte sequence yields two chars and a
     * three-byte sequence yields one.
     */
    public static String decodeUtf8(byte[] bytes, int index, int size) {
        int length = bytes.length;
        // ORing the three values sets the sign bit if any of them is negative, so one test catches
        // a negative index, a negative size or a range past the end. For example, length 10, index
        // 4 and size 8 give -2, which throws.
        if ((length - index - size | (index | size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    Integer.valueOf(length), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int limit = index + size;
        char[] chars = new char[size];
        // Counts the chars written so far. It falls behind index once multi-byte sequences appear.
        int count = 0;
        // fast path for leading ASCII
        while (index < limit) {
            byte first = bytes[index];
            if (first < 0) {
                break;
            }
            index++;
            chars[count] = (char) first;
            count++;
        }
        // General loop: each pass reads a lead byte and consumes one to four bytes, depending on
        // the byte's signed value.
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            // After an ASCII byte, the inner loop copies the rest of that ASCII run directly
            // before going back to lead-byte handling.
            if (first >= 0) {
                chars[count] = (char) first;
                count++;
                index = next;
                while (index < limit) {
                    byte ascii = bytes[index];
                    if (ascii < 0) {
                        break;
                    }
                    index++;
                    chars[count] = (char) ascii;
                    count++;
                }
                continue;
            }
            int newCount;
            // Signed values below -32 are bytes 0x80 to 0xDF, handled as two-byte sequences. For
            // example, bytes 0xC3 0xA9 advance index by 2 and add one char.
            if (first < -32) {
                // The second byte of a two-byte sequence must lie inside the range, so a lead byte
                // in the last position is reported as invalid UTF-8.
                if (next >= limit) {
                    ProtoErrors.raise("Protocol message had invalid UTF-8.");
                    return null;
                }
                newCount = count + 1;
                index += 2;
                Utf8Decoder.decodeTwoBytes(first, bytes[next], chars, count);
            } else {
                // Values from -16 upward are bytes 0xF0 to 0xFF, treated as four-byte sequences
                // that write two chars. That is why count advances by 2 directly and newCount is
                // not used.
                if (first >= -16) {
                    // next < limit - 2 means index + 3 is still inside the range, so all four
                    // bytes are available.
                    if (next < limit - 2) {
                        byte second = bytes[next];
                        int fourthIndex = index + 3;
                        byte third = bytes[index + 2];
                        index += 4;
                        Utf8Decoder.decodeFourBytes(first, second, third, bytes[fourthIndex], chars, count);
                        count += 2;
                        continue;
                    }
                    ProtoErrors.raise("Protocol message had invalid UTF-8.");
                    return null;
                }
                // The remaining values, -32 to -17, are three-byte leads, which need index + 2 to
                // be below limit.
                if (next >= limit - 1) {
                    ProtoErrors.raise("Protocol message had invalid UTF-8.");
                    return null;
                }
                newCount = count + 1;
                int thirdIndex = index + 2;
                byte second = bytes[next];
                index += 3;
                Utf8Decoder.decodeThreeBytes(first, second, bytes[thirdIndex], chars, count);
            }
            count = newCount;
        }
        // Only the first count chars are used; this is fewer than size whenever multi-byte
        // sequences occurred.
        return new String(chars, 0, count);
    }

    /**
     * Runs the same algorithm as decodeUtf8 but reads with the absolute get(int), so the buffer's
     * position is left unchanged. The range is checked against limit() instead of an array length.
     */
    public static final String decodeUtf8Buffer(ByteBuffer buffer, int index, int size) {
        if ((buffer.limit() - index - size | (index | size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                    Integer.valueOf(buffer.limit()), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int limit = index + size;
        char[] chars = new char[size];
        int count = 0;
        // fast path for leading ASCII
        while (index < limit) {
            byte first = buffer.get(index);
            if (first < 0) {
                break;
            }
            index++;
            chars[count] = (char) first;
            count++;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = buffer.get(index);
            if (first >= 0) {
                chars[count] = (char) first;
                count++;
                index = next;
                while (index < limit) {
                    byte ascii = buffer.get(index);
                    if (ascii < 0) {
                        break;
                    }
                    index++;
                    chars[count] = (char) ascii;
                    count++;
                }
                continue;
            }
            int newCount;
            if (first < -32) {
                if (next >= limit) {
                    ProtoErrors.raise("Protocol message had invalid UTF-8.");
                    return null;
                }
                newCount = count + 1;
                index += 2;
                Utf8Decoder.decodeTwoBytes(first, buffer.get(next), chars, count);
            } else {
                if (first >= -16) {
                    if (next < limit - 2) {
                        byte second = buffer.get(next);
                        int fourthIndex = index + 3;
                        byte third = buffer.get(index + 2);
                        index += 4;
                        Utf8Decoder.decodeFourBytes(first, second, third, buffer.get(fourthIndex), chars, count);
                        count += 2;
                        continue;
                    }
                    ProtoErrors.raise("Protocol message had invalid UTF-8.");
                    return null;
                }
                if (next >= limit - 1) {
                    ProtoErrors.raise("Protocol message had invalid UTF-8.");
                    return null;
                }
                newCount = count + 1;
                int thirdIndex = index + 2;
                byte second = buffer.get(next);
                index += 3;
                Utf8Decoder.decodeThreeBytes(first, second, buffer.get(thirdIndex), chars, count);
            }
            count = newCount;
        }
        return new String(chars, 0, count);
    }

    @Override
    public final Object constructPrimitive(CryptoKey key) {
        SecretKeyHolder holder = (SecretKeyHolder) key;
        return new KeyPrimitive(((SecretData) holder.keyData.secret).toByteArray(), holder.prefix);
    }

    @Override
    public final CryptoParameters parseParameters(ParametersSerialization serialization) throws GeneralSecurityException {
        byte kind = this.kind;
        CryptoParameters parameters = null;
        switch (kind) {
            case 23:
                {
                    KeyTemplateMessage template = (KeyTemplateMessage) serialization.template;
                    if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                        KmsEnvelopeKeyFormat format;
                        try {
                            ProtoByteString value = template.getValue();
                            ProtoExtensions extensions = ProtoExtensions.INSTANCE;
                            ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                            format = KmsEnvelopeKeyFormat.parseFrom(value, ProtoExtensions.EMPTY);
                        } catch (InvalidProtoException e) {
                            // A malformed template value becomes a GeneralSecurityException that
                            // keeps the parse error as its cause.
                            throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                        }
                        // Building is left to the factory, which receives the parsed format and
                        // the output prefix type.
                        parameters = KmsEnvelopeParametersFactory.fromFormat(format, template.getOutputPrefixType());
                    } else {
                        ErrorHelper.illegalArgument("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: "
                                .concat(String.valueOf(template.getTypeUrl())));
                    }
                    return parameters;
                }
            case 24:
                {
                    KeyTemplateMessage template = (KeyTemplateMessage) serialization.template;
                    if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                        EaxKeyFormat format;
                        try {
                            ProtoByteString value = template.getValue();
                            ProtoExtensions extensions = ProtoExtensions.INSTANCE;
                            ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                            format = EaxKeyFormat.parseFrom(value, ProtoExtensions.EMPTY);
                        } catch (InvalidProtoException e) {
                            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
                        }
                        EaxParametersBuilder builder = new EaxParametersBuilder((byte) 6);
                        builder.setKeySizeBytes(format.getKeySize());
                        builder.setIvSizeBytes(format.getParams().getIvSize());
                        // Only the key size and the IV size come from the format; the tag size is
                        // always the builder's default.
                        builder.useDefaultTagSize();
                        builder.variant = EaxVariants.fromPrefix(template.getOutputPrefixType());
                        parameters = builder.build();
                    } else {
                        ErrorHelper.illegalArgument("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: "
                                .concat(String.valueOf(template.getTypeUrl())));
                    }
                    return parameters;
                }
            case 26:
                {
                    KeyTemplateMessage template = (KeyTemplateMessage) serialization.template;
                    if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        XChaChaKeyFormat format;
                        try {
                            ProtoByteString value = template.getValue();
                            ProtoExtensions extensions = ProtoExtensions.INSTANCE;
                            ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                            format = XChaChaKeyFormat.parseFrom(value, ProtoExtensions.EMPTY);
                        } catch (InvalidProtoException e) {
                            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
                        }
                        // A format version other than 0 goes to securityError instead of producing
                        // parameters.
                        if (format.getVersion() == 0) {
                            XChaChaVariant variant = XChaChaVariants.fromPrefix(template.getOutputPrefixType());
                            parameters = new XChaChaParameters(variant);
                        } else {
                            ErrorHelper.securityError("Only version 0 parameters are accepted");
                        }
                    } else {
                        ErrorHelper.illegalArgument("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: "
                                .concat(String.valueOf(template.getTypeUrl())));
                    }
                    return parameters;
                }
            default:
                {
                    KeyTemplateMessage template = (KeyTemplateMessage) serialization.template;
                    if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                        CmacKeyFormat format;
                        try {
                            ProtoByteString value = template.getValue();
                            ProtoExtensions extensions = ProtoExtensions.INSTANCE;
                            ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                            format = CmacKeyFormat.parseFrom(value, ProtoExtensions.EMPTY);
                        } catch (InvalidProtoException e) {
                            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
                        }
                        KeyBuilder builder = new KeyBuilder((byte) 13);
                        builder.setKeySize(format.getKeySize());
                        builder.setTagSize(format.getParams().getTagSize());
                        builder.option = CmacVariants.fromPrefix(template.getOutputPrefixType());
                        parameters = builder.buildParameters();
                    } else {
                        ErrorHelper.illegalArgument("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: "
                                .concat(String.valueOf(template.getTypeUrl())));
                    }
                    return parameters;
                }
        }
    }

    @Override
    public final boolean supportsFormat(TrackFormat format) {
        return false;
    }

    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public final CueParser create(TrackFormat format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final int getCueReplacementBehavior(TrackFormat format) {
        return 1;
    }

    @Override
    public final CryptoKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
        if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            try {
                ProtoByteString value = (ProtoByteString) serialization.value;
                ProtoExtensions extensions = ProtoExtensions.INSTANCE;
                ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                SivKeyMessage keyMessage = SivKeyMessage.parseFrom(value, ProtoExtensions.EMPTY);
                if (keyMessage.getVersion() == 0) {
                    int keySize = keyMessage.getKeyValue().size();
                    if (keySize != 16 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                    }
                    SivVariant variant = SivVariants.fromPrefix((PrefixType) serialization.prefixType);
                    SivParameters sivParameters = new SivParameters(keySize, variant);
                    KeyBuilder builder = new KeyBuilder((byte) 12);
                    builder.parameters = sivParameters;
                    builder.keyBytes = ChainedCallback.fromBytes(keyMessage.getKeyValue().toByteArray());
                    // The id requirement from the serialization is passed to the builder as it is.
                    builder.option = (Integer) serialization.idRequirement;
                    return builder.buildKey();
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtoException unused) {
                ErrorHelper.securityError("Parsing AesGcmSivKey failed");
                return null;
            }
        } else {
            ErrorHelper.illegalArgument("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
            return null;
        }
    }

    @Override
    public final Object toInputStream(JSONObject jSONObject) {
        // The JSON text is encoded with TextEncoding.CHARSET, so whoever reads the stream must
        // decode with that charset.
        return new ByteArrayInputStream(jSONObject.toString().getBytes(TextEncoding.CHARSET));
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        if (kind == 8) {
            ((ResultListener) obj).onResult(ResultFactory.create(11, null, null));
        } else if (kind == 9) {
            ((SimpleCallback) obj).call();
        } else if (kind != 11) {
            ((CompletionCallback) obj).complete();
        } else {
            ((ChangeObserver) obj).notifyChange();
        }
    }

    @Override
    public final Object supply() {
        switch (this.kind) {
            case 1:
                {
                    SwitchFlagsImpl impl = (SwitchFlagsImpl) SwitchFlags.INSTANCE.supplier.value;
                    boolean booleanValue = (Boolean) SwitchFlagsImpl.FLAG.get();
                    return new Boolean(booleanValue);
                }
            case 3:
                {
                    List entries = FlagRegistry.ENTRIES;
                    TextFlagsImpl impl = (TextFlagsImpl) TextFlags.INSTANCE.supplier.value;
                    return (String) TextFlagsImpl.FLAG.get();
                }
            case 4:
                {
                    List entries = FlagRegistry.ENTRIES;
                    UploadFlags.INSTANCE.get();
                    // Kinds 4, 15 and 17 return an Integer by narrowing the long flag with an int
                    // cast, while the other numeric kinds return a Long, so callers must cast to
                    // match.
                    return (int) ((Long) UploadFlagsImpl.FACTORY.longFlag(74, 10L, "measurement.upload.max_realtime_events_per_day").get())
                            .longValue();
                }
            case 6:
                {
                    List entries = FlagRegistry.ENTRIES;
                    UploadFlags.INSTANCE.get();
                    return (Long) UploadFlagsImpl.FACTORY.longFlag(41, 1800000L, "measurement.sgtm.batch.retry_interval").get();
                }
            case 7:
                {
                    List entries = FlagRegistry.ENTRIES;
                    UploadFlags.INSTANCE.get();
                    return (Long) UploadFlagsImpl.FACTORY.longFlag(5, 86400000L, "measurement.config.cache_time").get();
                }
            case 10:
                {
                    List entries = FlagRegistry.ENTRIES;
                    UploadFlags.INSTANCE.get();
                    return (Long) UploadFlagsImpl.FACTORY.longFlag(64, 15000L, "measurement.upload.initial_upload_delay_time").get();
                }
            case 13:
                {
                    List entries = FlagRegistry.ENTRIES;
                    UploadFlags.INSTANCE.get();
                    return (Long) UploadFlagsImpl.FACTORY.longFlag(36, 5000L, "measurement.service_client.idle_disconnect_millis").get();
                }
            case 14:
                {
                    List entries = FlagRegistry.ENTRIES;
                    TestFlags.INSTANCE.get();
                    FlagTable table = TestFlagsImpl.TABLE;
                    // Slot 2 of the table caches the double flag, so it is created once and shared
                    // by later calls.
                    AtomicReferenceArray slots = (AtomicReferenceArray) table.slots;
                    FlagValue flag = (FlagValue) slots.get(2);
                    // An empty slot triggers lazy creation: a new flag is built and installed with
                    // compareAndSet. If the install succeeds, its value is returned at once.
                    if (flag == null) {
                        FlagStore store = (FlagStore) ((ChainedCallback) table.owner).store;
                        flag = new DoubleFlagValue("measurement.test.double_flag", store);
                        // publish the new flag unless another thread has already filled the slot
                        do {
                            if (slots.compareAndSet(2, null, flag)) {
                                return (Double) flag.get();
                            }
                        } while (slots.get(2) == null);
                        // Reached only when another thread filled the slot first. That thread's
                        // flag is used and the one built here is dropped, so every caller reads
                        // the same instance.
                        flag = (FlagValue) slots.get(2);
                        flag.getClass();
                    }
                    return (Double) flag.get();
                }
            case 15:
                {
                    List entries = FlagRegistry.ENTRIES;
                    UploadFlags.INSTANCE.get();
                    return (int) ((Long) UploadFlagsImpl.FACTORY.longFlag(67, 100L, "measurement.upload.max_bundles").get()).longValue();
                }
            case 16:
                {
                    List entries = FlagRegistry.ENTRIES;
                    UploadFlags.INSTANCE.get();
                    return (Long) UploadFlagsImpl.FACTORY.longFlag(12, 3600000L, "measurement.session.engagement_interval").get();
                }
            case 17:
                {
                    List entries = FlagRegistry.ENTRIES;
                    UploadFlags.INSTANCE.get();
                    return (int) ((Long) UploadFlagsImpl.FACTORY.longFlag(55, 90L,
                            "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
                }
            case 18:
                {
                    List entries = FlagRegistry.ENTRIES;
                    ClientFlagsImpl impl = (ClientFlagsImpl) ClientFlags.INSTANCE.supplier.value;
                    return (Boolean) ClientFlagsImpl.FLAG.get();
                }
            case 19:
                {
                    List entries = FlagRegistry.ENTRIES;
                    ServiceFlagsImpl impl = (ServiceFlagsImpl) ServiceFlags.INSTANCE.supplier.value;
                    return (Boolean) ServiceFlagsImpl.FLAG.get();
                }
            case 20:
                {
                    List entries = FlagRegistry.ENTRIES;
                    TriggerFlags.INSTANCE.get();
                    return (Boolean) TriggerFlagsImpl.FACTORY.booleanFlag(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true)
                            .get();
                }
            default:
                {
                    // Each call on such a kind starts a new thread and returns a Handler on its
                    // looper. Nothing here quits the thread, so its lifetime is up to whoever
                    // holds the Handler.
                    HandlerThread handlerThread = new HandlerThread("OverlayDisplayService", 10);
                    handlerThread.start();
                    return new Handler(handlerThread.getLooper());
                }
        }
    }
}
