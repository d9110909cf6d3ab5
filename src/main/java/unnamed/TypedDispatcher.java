/*
 * Bundles unrelated strategy implementations behind one class. The byte `kind` picks a branch in
 * release, serializeParameters and getFlagValue, while serializeKey, the subtitle-parser methods,
 * getKeyFactory, resolveLoadState and newAesEaxPrimitive act the same for every instance. The
 * static OMID helpers check the OMID_ENABLED flag (and for sessions, OmidRuntime initialization)
 * before doing work. They send RuntimeExceptions to the shared error reporter with the "omid
 * exception" label, either directly or through runSafely. The instance state is only the immutable
 * kind, so one instance can be shared.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.Objects;

public final class TypedDispatcher implements SubtitleParserFactory, TaskConsumer, ResourceConsumer, ValueSupplier, CallbackConsumer, KeySerializer, ParametersSerializer, PrimitiveFactory, EngineProvider, ModuleVersionPolicy {
    /**
     * Shared instances whose kinds match the cases in getFlagValue. Other kinds, such as those
     * release and serializeParameters switch on, are built through the public constructor.
     */
    public static final TypedDispatcher KIND_5 = new TypedDispatcher((byte)5);
    public static final TypedDispatcher KIND_6 = new TypedDispatcher((byte)6);
    public static final TypedDispatcher KIND_7 = new TypedDispatcher((byte)7);
    public static final TypedDispatcher KIND_8 = new TypedDispatcher((byte)8);
    public static final TypedDispatcher KIND_10 = new TypedDispatcher((byte)10);
    public static final TypedDispatcher KIND_13 = new TypedDispatcher((byte)13);
    public static final TypedDispatcher KIND_15 = new TypedDispatcher((byte)15);
    public static final TypedDispatcher KIND_17 = new TypedDispatcher((byte)17);
    public static final TypedDispatcher KIND_18 = new TypedDispatcher((byte)18);
    public static final TypedDispatcher KIND_19 = new TypedDispatcher((byte)19);
    public static final TypedDispatcher KIND_20 = new TypedDispatcher((byte)20);
    public static final TypedDispatcher KIND_21 = new TypedDispatcher((byte)21);
    // Selects which implementation the interface methods run.
    public final byte kind;

    /**
     * Any byte is accepted. A kind that matches no case falls to the default branch of each
     * switch, which casts its argument to that branch's type.
     */
    public TypedDispatcher(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Rebuilds a GCM-SIV key as its proto form. The raw secret bytes are copied into the key
     * value, and the variant becomes the output prefix type. The key's idRequirement is passed
     * through unchanged, so the serialized key keeps the same ID.
     */
    @Override
    public KeySerialization serializeKey(KeyBase keyFormat) throws GeneralSecurityException {
        GcmSivKey aesGcmSivKeyFormat = (GcmSivKey)keyFormat;
        MessageBuilder aesGcmSivKeyBuilder = GcmSivKeyProto.newBuilder();
        byte[] keyBytes = ((ByteSequence)aesGcmSivKeyFormat.secret.value).toByteArray();
        // Copies the full array, from offset 0 for keyBytes.length bytes, so the proto gets every
        // secret byte.
        BytesValue keyValue = BytesValues.copyFrom(keyBytes, 0, keyBytes.length);
        // copyOnWrite runs before each direct setter call on the builder's instance, so a message
        // built earlier from this builder is not changed by the write.
        aesGcmSivKeyBuilder.copyOnWrite();
        GcmSivKeyProto.setKeyValue((GcmSivKeyProto)aesGcmSivKeyBuilder.instance, keyValue);
        GcmSivKeyProto key = (GcmSivKeyProto)aesGcmSivKeyBuilder.build();
        return KeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", key.toByteString(), 2, GcmSivVariants.toPrefixType(aesGcmSivKeyFormat.parameters.variant), aesGcmSivKeyFormat.idRequirement);
    }

    /**
     * Maps a MIME type to a new parser. DVB, tx3g and SSA parsers also get the format's
     * initializationData, and the others are built without it. A new parser is returned on every
     * call, so parsers are never shared between formats.
     */
    @Override
    public SubtitleParser create(Format format) {
        String sampleMimeType = format.sampleMimeType;
        List initializationData = format.initializationData;
        // A null MIME type skips the switch and reaches the same unsupported-type path as an
        // unlisted one.
        if(sampleMimeType != null) {
            switch(sampleMimeType) {
                case "application/dvbsubs": {
                    return new DvbSubtitleParser(initializationData);
                }
                case "application/pgs": {
                    return new PgsSubtitleParser((byte)8);
                }
                case "application/x-mp4-vtt": {
                    return new Mp4VttSubtitleParser((byte)1);
                }
                case "text/vtt": {
                    return new VttSubtitleParser((byte)6);
                }
                case "application/x-quicktime-tx3g": {
                    return new Tx3gSubtitleParser(initializationData, (byte)1);
                }
                case "text/x-ssa": {
                    return new SsaSubtitleParser(initializationData);
                }
                case "application/x-subrip": {
                    return new SubripSubtitleParser();
                }
                case "application/ttml+xml": {
                    return new TtmlSubtitleParser();
                }
            }
        }

        // The message includes the MIME type, printed as "null" when it is missing. The following
        // return of null is reached only if this helper returns normally.
        ErrorHelper.unsupportedArgument(("Unsupported MIME type: " + sampleMimeType));
        return null;
    }

    @Override
    public boolean supportsFormat(Format format) {
        if(!Objects.equals(format.sampleMimeType, "text/x-ssa") && !Objects.equals(format.sampleMimeType, "text/vtt") && !Objects.equals(format.sampleMimeType, "application/x-mp4-vtt") && !Objects.equals(format.sampleMimeType, "application/x-subrip") && !Objects.equals(format.sampleMimeType, "application/x-quicktime-tx3g") && !Objects.equals(format.sampleMimeType, "application/pgs") && !Objects.equals(format.sampleMimeType, "application/dvbsubs")) {
            return Objects.equals(format.sampleMimeType, "application/ttml+xml");
        }
        return true;
    }

    @Override
    public int getSubtitleSupportLevel(Format format) {
        String sampleMimeType = format.sampleMimeType;
        if(sampleMimeType != null) {
            switch(sampleMimeType) {
                case "application/dvbsubs": {
                    return 2;
                }
                case "application/pgs": {
                    return 2;
                }
                case "application/x-mp4-vtt": {
                    return 2;
                }
                case "text/vtt": {
                    return 1;
                }
                case "application/x-quicktime-tx3g": {
                    return 2;
                }
                case "text/x-ssa": {
                    return 1;
                }
                case "application/x-subrip": {
                    return 1;
                }
                case "application/ttml+xml": {
                    return 1;
                }
            }
        }

        // As in create, null and unlisted MIME types end here. The 0 is returned only if the
        // helper does not throw.
        ErrorHelper.unsupportedArgument(("Unsupported MIME type: " + sampleMimeType));
        return 0;
    }

    @Override
    public Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public ModuleSelection resolveLoadState(Context context, String moduleId, ModuleVersions versions) {
        ModuleSelection selection = new ModuleSelection();
        selection.localVersion = versions.getLocalVersion(context, moduleId);
        if(selection.localVersion != 0) {
            selection.selection = -1;
        }
        else {
            selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
            if(selection.remoteVersion != 0) {
                selection.selection = 1;
            }
        }

        return selection;
    }

    @Override
    public void release(Object object) {
        switch(this.kind) {
            case 2: {
                PendingAdTask task = (PendingAdTask)object;
                // The task is wrapped and handed off, so release returns before the task runs.
                AdExecutors.background.execute(new AdTaskRunnable(task, (byte)2));
                return;
            }
            case 9: {
                ((ReleasableResource)object).release();
                return;
            }
            case 11: {
                ((ChangeListener)object).onChanged();
                return;
            }
            default: {
                PendingCallback callback = (PendingCallback)object;
                // The delivered flag makes repeated releases of the same callback deliver only
                // once. The flag is set after deliver, so if deliver throws, the flag stays false
                // and a later release tries again.
                if(!callback.delivered) {
                    callback.target.deliver(callback.key, callback.value);
                    callback.delivered = true;
                }
                return;
            }
        }
    }

    /**
     * Returns null when the OMID flag is off or the runtime is not initialized, without creating a
     * factory. It also returns null when session creation throws a RuntimeException, which is
     * reported rather than thrown. Callers must therefore handle null in all three cases.
     */
    public static OmidAdSession createOmidAdSession(int width, int height, WebView webView, String jsPartnerVersion, String modeVersion, String sessionData) {
        AdsFlag omidFlag = AdsFlags.OMID_ENABLED;
        // The flag is read through the shared store and unboxed. A missing or non-Boolean flag
        // value would fail here, before the runtime check.
        if(!(((Boolean)AdsFlagStore.instance.reader.read(omidFlag)).booleanValue()) || !OmidRuntime.instance.initialized) {
            return null;
        }

        OmidSessionFactory sessionFactory = new OmidSessionFactory(height, width, webView, jsPartnerVersion, modeVersion, sessionData);
        Object session = null;
        try {
            session = sessionFactory.createSession();
        }
        catch(RuntimeException e) {
            AdsRuntime.instance.errorReporter.report("omid exception", e);
        }

        return (OmidAdSession)session;
    }

    /**
     * Builds the partner version as major and minor joined by a dot. For example, major 1 and
     * minor 4 give "1.4". Any RuntimeException from creating the partner or the context is
     * reported, and null is returned.
     */
    public static WebViewSessionContext createAdSessionContext(VersionInfo jsPartner, WebView webView) {
        try {
            OmidPartner partner = OmidPartner.create("Google", jsPartner.major + "." + jsPartner.minor);
            return new WebViewSessionContext(partner, webView);
        }
        catch(RuntimeException e) {
            AdsRuntime.instance.errorReporter.report("omid exception", e);
            return null;
        }
    }

    /**
     * Returns null while the OMID flag is off. Otherwise it returns a fixed version string
     * regardless of runtime initialization.
     */
    public static String getOmidVersion() {
        AdsFlag omidFlag = AdsFlags.OMID_ENABLED;
        if(!(((Boolean)AdsFlagStore.instance.reader.read(omidFlag)).booleanValue())) {
            return null;
        }

        return "a.1.5.2-google_20241009";
    }

    /**
     * Unlike startAdSession, there is no flag or initialization check here. The task always runs,
     * and only its RuntimeExceptions are contained.
     */
    public static void registerAdView(ViewHierarchyEntry viewHierarchyEntry, View view) {
        TypedDispatcher.runSafely(new OmidViewTask(viewHierarchyEntry, view, (byte)26));
    }

    public static void startAdSession(ViewHierarchyEntry viewHierarchyEntry) {
        AdsFlag omidFlag = AdsFlags.OMID_ENABLED;
        // Both the flag and the runtime initialization must hold. Otherwise the start task is
        // never created.
        if(((Boolean)AdsFlagStore.instance.reader.read(omidFlag)).booleanValue() && OmidRuntime.instance.initialized) {
            TypedDispatcher.runSafely(new OmidStartTask(viewHierarchyEntry, (byte)0));
        }
    }

    /**
     * False has three sources: a disabled flag (which is also logged), a RuntimeException from the
     * check (which is reported), or a null result. Only a non-null true Boolean from the check
     * gives true.
     */
    public static boolean isOmidAvailable(Context context) {
        AdsFlag omidFlag = AdsFlags.OMID_ENABLED;
        if(((Boolean)AdsFlagStore.instance.reader.read(omidFlag)).booleanValue()) {
            OmidAvailabilityCheck availabilityCheck = new OmidAvailabilityCheck(context, (byte)1);
            Object result;
            try {
                result = availabilityCheck.getFlagValue();
            }
            catch(RuntimeException e) {
                AdsRuntime.instance.errorReporter.report("omid exception", e);
                result = null;
            }

            Boolean available = (Boolean)result;
            return available != null && available.booleanValue();
        }

        AdLogger.info("Omid flag is disabled");
        return false;
    }

    /**
     * Unknown strings map to null. A null argument throws a NullPointerException, because
     * switching on a String dereferences it.
     */
    public static CreativeType parseCreativeType(String creativeType) {
        CreativeType result;
        switch(creativeType) {
            case "video": {
                result = CreativeType.VIDEO;
                break;
            }
            case "htmlDisplay": {
                result = CreativeType.HTML_DISPLAY;
                break;
            }
            case "nativeDisplay": {
                result = CreativeType.NATIVE_DISPLAY;
                break;
            }
            default: {
                result = null;
                break;
            }
        }

        return result;
    }

    /**
     * Unknown strings fall back to UNSPECIFIED instead of null. A null argument still throws,
     * because of the String switch.
     */
    public static ImpressionType parseImpressionType(String impressionType) {
        ImpressionType result;
        switch(impressionType) {
            case "onePixel": {
                result = ImpressionType.ONE_PIXEL;
                break;
            }
            case "definedByJavascript": {
                result = ImpressionType.DEFINED_BY_JAVASCRIPT;
                break;
            }
            case "beginToRender": {
                result = ImpressionType.BEGIN_TO_RENDER;
                break;
            }
            default: {
                result = ImpressionType.UNSPECIFIED;
                break;
            }
        }

        return result;
    }

    /**
     * Calling equals on the literals makes a null owner safe, and null maps to NONE like any
     * unknown value.
     */
    public static Owner parseOwner(String owner) {
        Owner ownerType;
        if("native".equals(owner)) {
            ownerType = Owner.NATIVE;
            return ownerType;
        }

        if("javascript".equals(owner)) {
            ownerType = Owner.JAVASCRIPT;
            return ownerType;
        }

        ownerType = Owner.NONE;
        return ownerType;
    }

    /**
     * Contains only RuntimeException. Errors still propagate to the caller. Reporting uses the
     * same label as the other OMID helpers.
     */
    public static final void runSafely(Runnable runnable) {
        try {
            runnable.run();
        }
        catch(RuntimeException e) {
            AdsRuntime.instance.errorReporter.report("omid exception", e);
        }
    }

    @Override
    public ParametersSerialization serializeParameters(KeyParameters keyFormat) throws GeneralSecurityException {
        switch(this.kind) {
            case 23: {
                KmsEnvelopeParameters kmsEnvelopeAeadKeyFormat = (KmsEnvelopeParameters)keyFormat;
                KeyTemplateBuilder keyTemplateBuilder = KeyTemplateProto.newBuilder();
                keyTemplateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                keyTemplateBuilder.setValue(KmsEnvelopeFormats.toProto(kmsEnvelopeAeadKeyFormat).toByteString());
                KeyVariant keyTemplateOutputPrefixType = kmsEnvelopeAeadKeyFormat.variant;
                // Only two variants are supported: TINK maps to TINK and NO_PREFIX maps to RAW.
                // Any other variant leaves the value null, and the next check turns that into a
                // GeneralSecurityException naming the variant.
                PrefixType keyTemplateEnumValue = KeyVariant.TINK == keyTemplateOutputPrefixType ? PrefixType.TINK : KeyVariant.NO_PREFIX == keyTemplateOutputPrefixType ? PrefixType.RAW : null;
                if(keyTemplateEnumValue == null) {
                    throw new GeneralSecurityException("Unable to serialize variant: " + String.valueOf(keyTemplateOutputPrefixType));
                }

                keyTemplateBuilder.setOutputPrefixType(keyTemplateEnumValue);
                return ParametersSerialization.create(((KeyTemplateProto)keyTemplateBuilder.build()));
            }
            case 26: {
                XChaChaParameters xChaCha20Poly1305KeyFormat = (XChaChaParameters)keyFormat;
                KeyTemplateBuilder keyTemplateBuilder = KeyTemplateProto.newBuilder();
                keyTemplateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
                // The XChaCha key format carries no fields, so its default instance is serialized.
                // Only the variant distinguishes one set of parameters from another.
                keyTemplateBuilder.setValue(XChaChaKeyFormatProto.getDefaultInstance().toByteString());
                keyTemplateBuilder.setOutputPrefixType(XChaChaVariants.toPrefixType(xChaCha20Poly1305KeyFormat.variant));
                return ParametersSerialization.create(((KeyTemplateProto)keyTemplateBuilder.build()));
            }
            case 24: {
                EaxParameters aesEaxKeyFormat = (EaxParameters)keyFormat;
                KeyTemplateBuilder keyTemplateBuilder = KeyTemplateProto.newBuilder();
                keyTemplateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
                MessageBuilder formatBuilder = EaxKeyFormatProto.newBuilder();
                MessageBuilder paramsBuilder = EaxParamsProto.newBuilder();
                // The IV size is nested inside a params message, while the key size sits on the
                // outer format message. The params message must be built before it is attached.
                int ivSize = aesEaxKeyFormat.ivSize;
                paramsBuilder.copyOnWrite();
                EaxParamsProto.setIvSize((EaxParamsProto)paramsBuilder.instance, ivSize);
                EaxParamsProto params = (EaxParamsProto)paramsBuilder.build();
                formatBuilder.copyOnWrite();
                EaxKeyFormatProto.setParams((EaxKeyFormatProto)formatBuilder.instance, params);
                int keySize = aesEaxKeyFormat.keySize;
                formatBuilder.copyOnWrite();
                EaxKeyFormatProto.setKeySize((EaxKeyFormatProto)formatBuilder.instance, keySize);
                keyTemplateBuilder.setValue(((EaxKeyFormatProto)formatBuilder.build()).toByteString());
                keyTemplateBuilder.setOutputPrefixType(EaxVariants.toPrefixType(aesEaxKeyFormat.variant));
                return ParametersSerialization.create(((KeyTemplateProto)keyTemplateBuilder.build()));
            }
            // Also reached for any unexpected kind, where a non-CMAC argument fails at the cast.
            // The tag size goes in the nested params and the key size in the outer format,
            // mirroring the EAX branch.
            default: {
                CmacParameters cmacKeyFormat = (CmacParameters)keyFormat;
                KeyTemplateBuilder keyTemplateBuilder = KeyTemplateProto.newBuilder();
                keyTemplateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
                MessageBuilder formatBuilder = CmacKeyFormatProto.newBuilder();
                MessageBuilder paramsBuilder = CmacParamsProto.newBuilder();
                int tagSize = cmacKeyFormat.tagSize;
                paramsBuilder.copyOnWrite();
                CmacParamsProto.setTagSize((CmacParamsProto)paramsBuilder.instance, tagSize);
                CmacParamsProto params = (CmacParamsProto)paramsBuilder.build();
                formatBuilder.copyOnWrite();
                CmacKeyFormatProto.setParams((CmacKeyFormatProto)formatBuilder.instance, params);
                int keySize = cmacKeyFormat.keySize;
                formatBuilder.copyOnWrite();
                CmacKeyFormatProto.setKeySize((CmacKeyFormatProto)formatBuilder.instance, keySize);
                keyTemplateBuilder.setValue(((CmacKeyFormatProto)formatBuilder.build()).toByteString());
                keyTemplateBuilder.setOutputPrefixType(CmacVariants.toPrefixType(cmacKeyFormat.variant));
                return ParametersSerialization.create(((KeyTemplateProto)keyTemplateBuilder.build()));
            }
        }
    }

    @Override
    public Object getFlagValue() {
        switch(this.kind) {
            case 5: {
                List flagEntries = MeasurementFlagRegistry.flags;
                // The supplier's result is discarded. The call is made before every factory read
                // in these branches.
                MeasurementConfigHolder.supplier.get();
                return MeasurementConfig.factory.createString(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
            }
            case 6: {
                List flagEntries = MeasurementFlagRegistry.flags;
                MeasurementConfigHolder.supplier.get();
                return MeasurementConfig.factory.createLong(52, 21600000L, "measurement.sgtm.upload.retry_max_wait").get();
            }
            case 7: {
                List flagEntries = MeasurementFlagRegistry.flags;
                MeasurementConfigHolder.supplier.get();
                return MeasurementConfig.factory.createLong(40, 240000L, "measurement.sgtm.batch.long_queuing_threshold").get();
            }
            case 8: {
                List flagEntries = MeasurementFlagRegistry.flags;
                MeasurementConfigHolder.supplier.get();
                return MeasurementConfig.factory.createLong(28, 500L, "measurement.upload.minimum_delay").get();
            }
            case 10: {
                List flagEntries = MeasurementFlagRegistry.flags;
                MeasurementConfigHolder.supplier.get();
                return MeasurementConfig.factory.createLong(34, 604800000L, "measurement.upload.refresh_blacklisted_config_interval").get();
            }
            case 13: {
                List flagEntries = MeasurementFlagRegistry.flags;
                MeasurementConfigHolder.supplier.get();
                return (int)(((Long)MeasurementConfig.factory.createLong(22, 200L, "measurement.audience.filter_result_max_count").get()).longValue());
            }
            case 15: {
                List flagEntries = MeasurementFlagRegistry.flags;
                MeasurementConfigHolder.supplier.get();
                return MeasurementConfig.factory.createLong(62, 7200000L, "measurement.redaction.app_instance_id.ttl").get();
            }
            case 17: {
                List flagEntries = MeasurementFlagRegistry.flags;
                MeasurementConfigHolder.supplier.get();
                return (int)(((Long)MeasurementConfig.factory.createLong(54, 16L, "measurement.rb.attribution.max_retry_delay_seconds").get()).longValue());
            }
            case 18: {
                List flagEntries = MeasurementFlagRegistry.flags;
                // Reading the provider's delegate value comes before the static enabled read. The
                // local itself is not used afterward.
                FlagSet18 flagSet = (FlagSet18)FlagSet18Provider.instance.delegate.value;
                return FlagSet18.enabled.get();
            }
            case 19: {
                List flagEntries = MeasurementFlagRegistry.flags;
                FlagSet19 flagSet = (FlagSet19)FlagSet19Provider.instance.delegate.value;
                return FlagSet19.enabled.get();
            }
            case 20: {
                List flagEntries = MeasurementFlagRegistry.flags;
                FlagSet20 flagSet = (FlagSet20)FlagSet20Provider.instance.delegate.value;
                return FlagSet20.enabled.get();
            }
            default: {
                FlagSet21 flagSet = (FlagSet21)FlagSet21Provider.instance.delegate.value;
                // Unboxing throws if the flag yields null. The value is then boxed again into a
                // new Boolean instance.
                boolean booleanValue = (Boolean)FlagSet21.enabled.get();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public Object newAesEaxPrimitive(KeyBase keyFormat) {
        EaxKey aesEaxKeyFormat = (EaxKey)keyFormat;
        FipsPolicy fipsPolicy = AesEaxCipher.FIPS;
        if(FipsChecks.isCompatible(1)) {
            return new AesEaxCipher(((ByteSequence)aesEaxKeyFormat.secret.value).toByteArray(), aesEaxKeyFormat.parameters.ivSize, aesEaxKeyFormat.outputPrefix.toByteArray());
        }

        // Reached when the compatibility check fails. The null return follows only if this helper
        // does not throw.
        ErrorHelper.securityFailure("Can not use AES-EAX in FIPS-mode.");
        return null;
    }
}
