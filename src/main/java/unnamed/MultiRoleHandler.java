/*
 * One object serves several callback and factory interfaces. Its byte kind, fixed at construction,
 * picks the branch that invoke, createExtractors, parseKey and transfer run. invoke handles
 * audio-sink callbacks, parseKey turns serialized AES-CMAC, AES-EAX, AES-GCM, AES-GCM-SIV and
 * ChaCha20-Poly1305 keys into key objects, and transfer applies a transfer curve. The surface,
 * shader-error, primitive and image callbacks run the same code for every kind. Static helpers
 * build and throw common runtime exceptions.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class MultiRoleHandler implements KeySerializationParser, ExtractorArrayFactory, SurfaceRequestHandler, ShaderErrorListener, ColorTransferFunction, KeyPrimitiveFactory, ImageAvailableListener, ListenerAction {
    // Selects which of the implemented roles this instance performs.
    public final byte kind;
    public static final MultiRoleHandler DEFAULT = new MultiRoleHandler((byte) 0);
    public static final MultiRoleHandler ALTERNATE = new MultiRoleHandler((byte) 1);

    public MultiRoleHandler(byte b) {
        this.kind = b;
    }

    public MultiRoleHandler(KeyBuilder builder) {
        // Kind 24 matches no case label, so this instance takes the default branch of every
        // switch.
        this.kind = (byte) 24;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message is str followed by obj. For example, ("size ", 3) gives "size 3".
     */
    public static void throwIllegalArgument(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * The message is str, then obj, then obj2, joined with no separators.
     */
    public static void throwIllegalState(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Appends into the caller's own builder, so that StringBuilder is modified before the throw.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String string = sb.toString();
        throw new IllegalStateException(string);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 14 to 17 cast obj to StreamCallback, and the default branch casts it to
        // CapabilitiesCallback. A kind that does not match the argument fails with
        // ClassCastException.
        switch (this.kind) {
            case 14:
                StreamCallback callback = (StreamCallback) obj;
                AudioOutputSink sink = callback.sink;
                // Events from a callback that is no longer the sink's active one are dropped, as
                // are events that arrive while the sink has no listener.
                if (callback != sink.activeCallback || sink.listener == null) {
                    return;
                }
                OutputConfiguration configuration = sink.configuration;
                int frameSize = configuration.frameSize;
                long durationUs = -9223372036854775807L;
                // A frame size of -1 leaves the duration at -9223372036854775807 before usToMs
                // converts it. Otherwise a buffer of 4096 bytes with a frame size of 4 gives 1024
                // frames, which are converted using the track's sample rate.
                if (frameSize != -1) {
                    long frames = ((OutputBuffer) configuration.buffer).size / frameSize;
                    TrackHolder trackHolder = sink.trackHolder;
                    trackHolder.getClass();
                    durationUs = MediaUtil.framesToDurationUs(trackHolder.audioTrack.getSampleRate(), frames);
                }
                // Time since the sink's last recorded write, from the monotonic elapsedRealtime
                // clock, so changes to the wall clock do not affect it.
                long elapsedMs = SystemClock.elapsedRealtime() - sink.lastWriteRealtimeMs;
                SinkListener listener = sink.listener;
                int bufferSize = ((OutputBuffer) sink.configuration.buffer).size;
                long durationMs = MediaUtil.usToMs(durationUs);
                TaggedWrapper dispatcher = ((AudioTrackRenderer) listener.owner).eventDispatcher;
                Handler handler = (Handler) dispatcher.handler;
                // The report is posted to the dispatcher's handler so it runs on that handler's
                // thread. With no handler, the event is dropped.
                if (handler != null) {
                    handler.post(new EventRunnable(dispatcher, bufferSize, durationMs, elapsedMs));
                    return;
                }
                return;
            case 15:
                StreamCallback releasedCallback = (StreamCallback) obj;
                releasedCallback.getClass();
                // Decremented for every release callback, active or not, and before the listener
                // check, so the count drops even when no one is notified.
                AudioOutputSink.pendingReleaseCount.getAndDecrement();
                SinkListener releaseListener = releasedCallback.sink.listener;
                if (releaseListener != null) {
                    ReleaseNotice notice = new ReleaseNotice();
                    TaggedWrapper releaseDispatcher = ((AudioTrackRenderer) releaseListener.owner).eventDispatcher;
                    Handler releaseHandler = (Handler) releaseDispatcher.handler;
                    if (releaseHandler != null) {
                        releaseHandler.post(new EventRunnable(releaseDispatcher, notice, (byte) 3));
                        return;
                    }
                    return;
                }
                return;
            case 16:
                StreamCallback wakeCallback = (StreamCallback) obj;
                AudioOutputSink wakeSink = wakeCallback.sink;
                // A wakeup is forwarded only from the active callback, and only when a listener
                // exists and the sink has wakeupEnabled set.
                if (wakeCallback == wakeSink.activeCallback) {
                    SinkListener wakeListener = wakeSink.listener;
                    if (wakeListener != null && wakeSink.wakeupEnabled) {
                        WakeupListener wakeupListener = ((AudioTrackRenderer) wakeListener.owner).wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.onWakeup();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 17:
                StreamCallback dataCallback = (StreamCallback) obj;
                AudioOutputSink dataSink = dataCallback.sink;
                // Only an active callback, arriving while the sink is awaitingData, sets
                // dataRequested.
                if (dataCallback != dataSink.activeCallback || !dataSink.awaitingData) {
                    return;
                }
                dataSink.dataRequested = true;
                return;
            default:
                SinkListener capabilitiesListener = ((CapabilitiesCallback) obj).sink.listener;
                if (capabilitiesListener != null) {
                    RendererBase renderer = (AudioTrackRenderer) capabilitiesListener.owner;
                    CapabilitiesChangeListener changeListener;
                    // The listener reference is read while holding the renderer's lock. Its
                    // receiver is then checked under the listener's own lock. The two locks are
                    // never held together.
                    synchronized (renderer.lock) {
                        changeListener = renderer.capabilitiesListener;
                    }
                    if (changeListener != null) {
                        Object changeLock = changeListener.lock;
                        synchronized (changeLock) {
                            changeListener.receiver.getClass();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequestInfo request) {
        // The texture is created with name 0 and then detached from the GL context, so it is not
        // tied to whichever context is current. Its buffer size is set to the requested
        // resolution.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        final Surface surface = new Surface(surfaceTexture);
        // With the direct executor, the callback runs on the thread that delivers the result. It
        // releases both the Surface and its SurfaceTexture once the requester is finished with
        // them.
        request.provideSurface(surface, ExecutorProvider.directExecutor(), new ValueConsumer() {
            @Override
            public final void accept(Object result) {
                Surface releasedSurface = surface;
                SurfaceTexture releasedTexture = surfaceTexture;
                releasedSurface.release();
                releasedTexture.release();
            }
        });
    }

    @Override
    public final void onError(ServiceException exception) {
        // Logs the exception and does not rethrow it, so shader errors never stop the caller.
        CompatHelper.logErrorWithThrowable("BaseGlShaderProgram", "Exception caught by default BaseGlShaderProgram errorListener.", exception);
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        switch (this.kind) {
            case 3:
                return new ContainerExtractor[]{new ThirdKindExtractor()};
            case 4:
                return new ContainerExtractor[]{new FourthKindExtractor()};
            default:
                return new ContainerExtractor[]{new DefaultKindExtractor()};
        }
    }

    @Override
    public final Object createPrimitive(ParsedKey key) {
        CmacKey cmacKey = (CmacKey) key;
        CmacComputation computation = new CmacComputation(cmacKey);
        // The computation is returned only when CryptoSupport.isFipsCompatible(1) passes.
        // Otherwise SecurityErrors.fail is called, and null is returned only if that call comes
        // back.
        if (CryptoSupport.isFipsCompatible(1)) {
            return computation;
        }
        SecurityErrors.fail("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    @Override
    public final ParsedKey parseKey(SerializedKeyData serialized) throws GeneralSecurityException {
        // Each branch first checks the type URL. On a mismatch it calls failArgument, and parsed
        // stays null if that call returns.
        byte currentKind = this.kind;
        ParsedKey parsed = null;
        switch (currentKind) {
            case 7:
                {
                    ProtoKeyData data = (ProtoKeyData) serialized;
                    if (data.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                        try {
                            AesCmacKeyProto proto = AesCmacKeyProto.parseFrom(data.value, ProtoExtensionRegistry.empty());
                            if (proto.getVersion() != 0) {
                                // This GeneralSecurityException, like the other ones thrown inside
                                // the try blocks, is not caught by their catch clauses and reaches
                                // the caller.
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            MultiPurposeBuilder parametersBuilder = new MultiPurposeBuilder((byte) 3, false);
                            parametersBuilder.primary = null;
                            parametersBuilder.secondary = null;
                            parametersBuilder.tertiary = CmacVariant.NO_PREFIX;
                            parametersBuilder.setKeySizeBytes(proto.getKeyValue().size());
                            int tagSize = proto.getParams().getTagSize();
                            // The tag size must lie in 10 to 16 inclusive. For example, 9 or 17
                            // throws "Invalid tag size for AesCmacParameters: " joined with the
                            // size.
                            if (tagSize < 10 || 16 < tagSize) {
                                throw new GeneralSecurityException(CryptoSupport.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
                            }
                            parametersBuilder.secondary = tagSize;
                            parametersBuilder.tertiary = CmacVariantMapper.fromOutputPrefix(data.outputPrefix);
                            CmacParameters parameters = parametersBuilder.buildCmacParameters();
                            KeyBuilder keyBuilder = new KeyBuilder((byte) 3);
                            keyBuilder.keyBytes = null;
                            keyBuilder.idRequirement = null;
                            keyBuilder.parameters = parameters;
                            byte[] keyValue = proto.getKeyValue().toByteArray();
                            keyBuilder.keyBytes = new KeyMaterial(ByteString.copyOf(keyValue), (byte) 18);
                            keyBuilder.idRequirement = data.idRequirement;
                            parsed = keyBuilder.buildCmacKey();
                        } catch (ProtoParseException | IllegalArgumentException e) {
                            SecurityErrors.fail("Parsing AesCmacKey failed");
                        }
                    } else {
                        SecurityErrors.failArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                    }
                    return parsed;
                }
            case 8:
                {
                    ProtoKeyData data = (ProtoKeyData) serialized;
                    if (data.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                        try {
                            AesEaxKeyProto proto = AesEaxKeyProto.parseFrom(data.value, ProtoExtensionRegistry.empty());
                            if (proto.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            EaxVariant variant = EaxVariant.NO_PREFIX;
                            int size = proto.getKeyValue().size();
                            // Only AES key lengths of 16, 24 or 32 bytes are accepted. For
                            // example, a 20-byte key gives "Invalid key size 20; ...".
                            if (size != 16 && size != 24 && size != 32) {
                                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                        Integer.valueOf(size)));
                            }
                            int ivSize = proto.getParams().getIvSize();
                            // The IV must be 12 or 16 bytes. Any other length throws before the
                            // prefix is examined.
                            if (ivSize != 12 && ivSize != 16) {
                                throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                        Integer.valueOf(ivSize)));
                            }
                            OutputPrefixKind prefix = data.outputPrefix;
                            // Maps the prefix by its enum ordinal: 1 gives TINK, 2 and 4 give
                            // CRUNCHY, and 3 keeps NO_PREFIX. Any other ordinal, such as 0, throws
                            // with the prefix's number in the message.
                            int ordinal = prefix.ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                                    + prefix.getNumber());
                                        }
                                        variant = EaxVariant.CRUNCHY;
                                    }
                                } else {
                                    variant = EaxVariant.CRUNCHY;
                                }
                            } else {
                                variant = EaxVariant.TINK;
                            }
                            // Built from the key length, the IV size taken from the proto, the
                            // constant 16 and the variant.
                            EaxParameters parameters = new EaxParameters(size, ivSize, 16, variant);
                            KeyAssembler assembler = new KeyAssembler((byte) 3, false);
                            assembler.keyBytes = null;
                            assembler.idRequirement = null;
                            assembler.parameters = parameters;
                            byte[] keyValue = proto.getKeyValue().toByteArray();
                            assembler.keyBytes = new KeyMaterial(ByteString.copyOf(keyValue), (byte) 18);
                            assembler.idRequirement = data.idRequirement;
                            parsed = assembler.buildEaxKey();
                        } catch (ProtoParseException e) {
                            SecurityErrors.fail("Parsing AesEaxcKey failed");
                        }
                    } else {
                        SecurityErrors.failArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                    }
                    return parsed;
                }
            case 9:
                {
                    ProtoKeyData data = (ProtoKeyData) serialized;
                    if (data.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                        try {
                            AesGcmKeyProto proto = AesGcmKeyProto.parseFrom(data.value, ProtoExtensionRegistry.empty());
                            if (proto.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            GcmVariant variant = GcmVariant.NO_PREFIX;
                            // Same key-length rule as EAX. No IV size is read from the proto; the
                            // parameters below fix it at 12.
                            int size = proto.getKeyValue().size();
                            if (size != 16 && size != 24 && size != 32) {
                                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                        Integer.valueOf(size)));
                            }
                            OutputPrefixKind prefix = data.outputPrefix;
                            int ordinal = prefix.ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                                    + prefix.getNumber());
                                        }
                                        variant = GcmVariant.CRUNCHY;
                                    }
                                } else {
                                    variant = GcmVariant.CRUNCHY;
                                }
                            } else {
                                variant = GcmVariant.TINK;
                            }
                            GcmParameters parameters = new GcmParameters(size, 12, 16, variant);
                            KeyBuilder keyBuilder = new KeyBuilder((byte) 4);
                            keyBuilder.keyBytes = null;
                            keyBuilder.idRequirement = null;
                            keyBuilder.parameters = parameters;
                            byte[] keyValue = proto.getKeyValue().toByteArray();
                            keyBuilder.keyBytes = new KeyMaterial(ByteString.copyOf(keyValue), (byte) 18);
                            keyBuilder.idRequirement = data.idRequirement;
                            parsed = keyBuilder.buildGcmKey();
                        } catch (ProtoParseException e) {
                            SecurityErrors.fail("Parsing AesGcmKey failed");
                        }
                    } else {
                        SecurityErrors.failArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                    }
                    return parsed;
                }
            case 10:
                {
                    ProtoKeyData data = (ProtoKeyData) serialized;
                    if (data.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                        try {
                            AesGcmSivKeyProto proto = AesGcmSivKeyProto.parseFrom(data.value, ProtoExtensionRegistry.empty());
                            if (proto.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            GcmSivVariant variant = GcmSivVariant.NO_PREFIX;
                            int size = proto.getKeyValue().size();
                            // GCM-SIV accepts only 16- and 32-byte keys, so a 24-byte key, which
                            // GCM allows, throws here.
                            if (size != 16 && size != 32) {
                                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                        Integer.valueOf(size)));
                            }
                            OutputPrefixKind prefix = data.outputPrefix;
                            int ordinal = prefix.ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                                    + prefix.getNumber());
                                        }
                                        variant = GcmSivVariant.CRUNCHY;
                                    }
                                } else {
                                    variant = GcmSivVariant.CRUNCHY;
                                }
                            } else {
                                variant = GcmSivVariant.TINK;
                            }
                            GcmSivParameters parameters = new GcmSivParameters(size, variant);
                            // In this builder kind the slots hold parameters in primary, key
                            // material in secondary and the id requirement in tertiary. This
                            // differs from how the CMAC branch uses the same class.
                            MultiPurposeBuilder keyBuilder = new MultiPurposeBuilder((byte) 4, false);
                            keyBuilder.secondary = null;
                            keyBuilder.tertiary = null;
                            keyBuilder.primary = parameters;
                            byte[] keyValue = proto.getKeyValue().toByteArray();
                            keyBuilder.secondary = new KeyMaterial(ByteString.copyOf(keyValue), (byte) 18);
                            keyBuilder.tertiary = data.idRequirement;
                            parsed = keyBuilder.buildGcmSivKey();
                        } catch (ProtoParseException e) {
                            SecurityErrors.fail("Parsing AesGcmSivKey failed");
                        }
                    } else {
                        SecurityErrors.failArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    }
                    return parsed;
                }
            default:
                {
                    ProtoKeyData data = (ProtoKeyData) serialized;
                    if (data.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                        try {
                            ChaCha20Poly1305KeyProto proto = ChaCha20Poly1305KeyProto.parseFrom(data.value, ProtoExtensionRegistry.empty());
                            if (proto.getVersion() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                            }
                            // No key length is checked in this branch. Ordinal 3 assigns NO_PREFIX
                            // explicitly because no default variant is set beforehand.
                            OutputPrefixKind prefix = data.outputPrefix;
                            int ordinal = prefix.ordinal();
                            ChaChaVariant variant;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        variant = ChaChaVariant.NO_PREFIX;
                                    } else {
                                        if (ordinal != 4) {
                                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                                    + prefix.getNumber());
                                        }
                                        variant = ChaChaVariant.CRUNCHY;
                                    }
                                } else {
                                    variant = ChaChaVariant.CRUNCHY;
                                }
                            } else {
                                variant = ChaChaVariant.TINK;
                            }
                            byte[] keyValue = proto.getKeyValue().toByteArray();
                            parsed = ChaCha20Poly1305KeyValue.create(variant, new KeyMaterial(ByteString.copyOf(keyValue), (byte) 18), data.idRequirement);
                        } catch (ProtoParseException e) {
                            SecurityErrors.fail("Parsing ChaCha20Poly1305Key failed");
                        }
                    } else {
                        SecurityErrors.failArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                    }
                    return parsed;
                }
        }
    }

    @Override
    public final double transfer(double value) {
        float[] curveTable;
        switch (this.kind) {
            case 26:
                // Magnitudes at or above 0.0031308049535603718 go through the power curve. Smaller
                // ones are divided by 0.07739938080495357, which is the same as multiplying by
                // 12.92. The sign is restored afterwards. For example, -0.5 gives 0.5^(1/2.4) ≈
                // 0.74915, then (0.74915 - 0.05213) / 0.94787 ≈ 0.73536, returned as -0.73536.
                double linearMagnitude = value < 0.0 ? -value : value;
                return Math.copySign(linearMagnitude >= 0.0031308049535603718
                        ? (Math.pow(linearMagnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : linearMagnitude / 0.07739938080495357, value);
            case 27:
                // Inverse of kind 26. For example, 0.73536 gives 0.94787 × 0.73536 + 0.05213 ≈
                // 0.74915, and 0.74915^2.4 ≈ 0.5. Magnitudes below 0.04045 use the linear factor
                // instead.
                double encodedMagnitude = value < 0.0 ? -value : value;
                return Math.copySign(encodedMagnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * encodedMagnitude + 0.05213270142180095, 2.4)
                        : encodedMagnitude * 0.07739938080495357, value);
            case 28:
                // Kind 28 applies the inverse of the TransferCurves curve, and the default branch
                // applies the curve itself.
                curveTable = TransferCurves.table;
                return TransferCurves.applyInverseCurve(TransferCurves.curve, value);
            default:
                curveTable = TransferCurves.table;
                return TransferCurves.applyCurve(TransferCurves.curve, value);
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderSource reader) {
        try {
            try {
                AutoCloseable image = reader.acquireLatestImage();
                LogUtils.debug("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = " + (image == null));
                if (image != null) {
                    // The main-thread check runs before the stray image is logged and closed.
                    ThreadChecks.checkMainThread();
                    LogUtils.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException e) {
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void release() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so any throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
