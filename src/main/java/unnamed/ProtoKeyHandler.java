/*
 * One class implements many single-method interfaces, and the byte type fixed at construction
 * picks the behaviour of destroyObject, parseKey and getFlagValue, while the other methods ignore
 * it. Key parsing checks the serialized type URL, parses the proto bytes, accepts only version 0,
 * and builds parameters from the proto settings and output prefix type before joining them with
 * the key bytes and ID requirement. Flag reads go through a provider and a flag factory given a
 * numeric id, a name and a default.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProtoKeyHandler implements ResourceReleaser, SignalsTransform, ObjectDestroyer, FlagValueSupplier, FailureListener, SplitStrategy, KeyPrimitiveFactory, ParamsParseFunction, KeyParseFunction, DigestFactory, ResultUnwrapper {
	
	public ProtoKeyHandler(byte type) {
		this.type = type;
	}
	
	/**
	 * Gives type 0, so the type-driven methods take their default branches: release in
	 * destroyObject, the AES-CMAC path in parseKey and a new DefaultValue in getFlagValue.
	 */
	public ProtoKeyHandler(DefaultMarker marker) {
		type = 0;
	}
	
	/**
	 * Expects a ChaChaPolyKey; both implementations receive the raw key bytes and the output
	 * prefix bytes as arrays.
	 */
	@Override
	public final Object createPrimitive(CryptoKey key) {
		ChaChaPolyKey chaChaKey = (ChaChaPolyKey) key;
		ByteSequence prefix = chaChaKey.outputPrefix;
		ChainedCallback keyBytes = chaChaKey.keyBytes;
		PrimitiveBuilder builder = ChaChaPolyPrimitives.constructor;
		// A non-null cached native cipher selects NativeChaChaPoly; otherwise the ChaChaPolyAead
		// fallback is built with mode 3.
		return NativeChaChaPoly.cachedCipher.get() != null
			? new NativeChaChaPoly(((ByteSequence) keyBytes.target).toArray(), prefix.toArray())
			: new ChaChaPolyAead(((ByteSequence) keyBytes.target).toArray(), prefix.toArray(), (byte) 3);
	}
	
	/**
	 * The splitter argument is not consulted; the split is left to SplitIterator over the given
	 * sequence.
	 */
	@Override
	public final Iterator splitSequence(StringSplitter splitter, CharSequence sequence) {
		return new SplitIterator(sequence);
	}
	
	/**
	 * A null provider uses the default provider lookup; either path throws
	 * NoSuchAlgorithmException when the algorithm is unavailable.
	 */
	@Override
	public final Object getDigest(String algorithm, Provider provider)
		throws NoSuchAlgorithmException {
		return provider == null
			? MessageDigest.getInstance(algorithm)
			: MessageDigest.getInstance(algorithm, provider);
	}
	
	@Override
	public final Object unwrap(ResultWrapper wrapper) {
		return wrapper.getResult();
	}
	
	/**
	 * The result's variant comes only from the template's output prefix type; the format bytes are
	 * parsed so that malformed input fails, but their contents do not feed the result.
	 */
	@Override
	public final KeyParameters parseParameters(SerializedParameters serialized)
		throws GeneralSecurityException {
		KeyTemplateProto template = (KeyTemplateProto) serialized.template;
		if (template.getTypeUrl()
			.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
			try {
				ProtoBytes value = template.getValue();
				ParseRegistry emptyRegistry = ParseRegistry.emptyInstance;
				ProtoRuntime runtime = ProtoRuntime.instance;
				// A parse error is rethrown as GeneralSecurityException with the cause attached.
				ChaChaPolyKeyFormatProto.parseFrom(value, ParseRegistry.defaultInstance);
			} catch (ProtoParseException e) {
				throw new GeneralSecurityException(
					"Parsing ChaCha20Poly1305Parameters failed: ",
					e
				);
			}
			return new ChaChaPolyParameters(ChaChaPolyVariants.fromPrefixType(template.getOutputPrefixType()));
		} else {
			// Reports the mismatch through Errors; if that call returns, the caller gets null.
			Errors.reportIllegalArgument(
				"Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: "
					.concat(String.valueOf(template.getTypeUrl()))
			);
			return null;
		}
	}
	
	/**
	 * The target must be of the class that matches this handler's type, or the cast throws
	 * ClassCastException; for example, type 9 shuts down a CloseableClient and type 0 releases a
	 * ReleasableResource.
	 */
	@Override
	public final void destroyObject(Object target) {
		byte mode = this.type;
		switch (mode) {
			case 8:
				((StoppableTask) target).stop();
				break;
			case 9: {
				((CloseableClient) target).shutdown();
				break;
			}
			case 10:
				((CancellableOperation) target).cancel();
				break;
			default:
				((ReleasableResource) target).release();
		}
	}
	
	/**
	 * Type 23 parses a KMS envelope key, 24 an AES-EAX key, 26 an XChaCha20-Poly1305 key, and
	 * every other value, including 0, an AES-CMAC key; each branch first requires its own type
	 * URL.
	 */
	@Override
	public final CryptoKey parseKey(SerializedKey serialized) throws GeneralSecurityException {
		byte type = this.type;
		if (type == 23) {
			if (((String) serialized.typeUrl).equals(
				"type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey"
			)) {
				try {
					ProtoBytes value = (ProtoBytes) serialized.value;
					ParseRegistry emptyRegistry = ParseRegistry.emptyInstance;
					ProtoRuntime runtime = ProtoRuntime.instance;
					KmsEnvelopeKeyProto proto = KmsEnvelopeKeyProto.parseFrom(value, ParseRegistry.defaultInstance);
					// Any version other than 0 throws here, and because only ProtoParseException
					// is caught, this exception reaches the caller unchanged.
					if (proto.getVersion() != 0) {
						throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got "
							.concat(String.valueOf(proto)));
					} else {
						// Key parameters come from the stored proto params combined with the
						// serialized output prefix type.
						return KmsEnvelopeKey.create(
							KmsEnvelopeParamsConverter.toParameters(
								proto.getParams(),
								(PrefixTypeProto) serialized.outputPrefixType
							),
							(Integer) serialized.idRequirement
						);
					}
				} catch (ProtoParseException e) {
					throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
				}
			} else {
				Errors.reportIllegalArgument(
					"Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey"
				);
				return null;
			}
		} else if (type == 24) {
			if (((String) serialized.typeUrl).equals(
				"type.googleapis.com/google.crypto.tink.AesEaxKey"
			)) {
				try {
					ProtoBytes value = (ProtoBytes) serialized.value;
					ParseRegistry emptyRegistry = ParseRegistry.emptyInstance;
					ProtoRuntime runtime = ProtoRuntime.instance;
					AesEaxKeyProto proto = AesEaxKeyProto.parseFrom(value, ParseRegistry.defaultInstance);
					if (proto.getVersion() == 0) {
						AesEaxParamsBuilder builder = new AesEaxParamsBuilder((byte) 6);
						// Key size is the stored key length in bytes, so a 16-byte key value gives
						// key size 16; the IV size comes from the proto params, and the tag size
						// uses the builder's default.
						builder.setKeySize(proto.getKeyValue().size());
						builder.setIvSize(proto.getParams().getIvSize());
						builder.setDefaultTagSize();
						builder.variant = AesEaxVariants.fromPrefixType((PrefixTypeProto) serialized.outputPrefixType);
						AesEaxParams params = builder.build();
						// The built parameters, the copied key bytes and the ID requirement are
						// set on the factory, whose build produces the key.
						ClientFactory factory = new ClientFactory((byte) 11, (byte) 0);
						factory.parameters = params;
						factory.keyBytes = ChainedCallback.fromBytes(proto.getKeyValue().toByteArray());
						factory.idRequirement = (Integer) serialized.idRequirement;
						return factory.build();
					} else {
						throw new GeneralSecurityException("Only version 0 keys are accepted");
					}
				} catch (ProtoParseException e) {
					// A parse error is reported through Errors without its cause; if that returns,
					// null follows.
					Errors.reportFailure("Parsing AesEaxcKey failed");
				}
				return null;
			} else {
				Errors.reportIllegalArgument(
					"Wrong type URL in call to AesEaxProtoSerialization.parseKey"
				);
				return null;
			}
		} else if (type == 26) {
			if (((String) serialized.typeUrl).equals(
				"type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key"
			)) {
				try {
					ProtoBytes value = (ProtoBytes) serialized.value;
					ParseRegistry emptyRegistry = ParseRegistry.emptyInstance;
					ProtoRuntime runtime = ProtoRuntime.instance;
					XChaChaKeyProto proto = XChaChaKeyProto.parseFrom(value, ParseRegistry.defaultInstance);
					if (proto.getVersion() != 0) {
						throw new GeneralSecurityException("Only version 0 keys are accepted");
					} else {
						// The variant comes from the serialized prefix type, and the stored key
						// value is copied into a new array.
						return XChaChaKey.create(
							XChaChaVariants.fromPrefixType((PrefixTypeProto) serialized.outputPrefixType),
							ChainedCallback.fromBytes(proto.getKeyValue().toByteArray()),
							(Integer) serialized.idRequirement
						);
					}
				} catch (ProtoParseException e) {
					Errors.reportFailure("Parsing XChaCha20Poly1305Key failed");
				}
				return null;
			} else {
				Errors.reportIllegalArgument(
					"Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey"
				);
				return null;
			}
		} else if (((String) serialized.typeUrl).equals(
			"type.googleapis.com/google.crypto.tink.AesCmacKey"
		)) {
			// The catch also takes any IllegalArgumentException thrown in this block and handles
			// it like a parse error, while the version GeneralSecurityException still propagates.
			try {
				ProtoBytes value = (ProtoBytes) serialized.value;
				ParseRegistry emptyRegistry = ParseRegistry.emptyInstance;
				ProtoRuntime runtime = ProtoRuntime.instance;
				AesCmacKeyProto proto = AesCmacKeyProto.parseFrom(value, ParseRegistry.defaultInstance);
				if (proto.getVersion() != 0) {
					throw new GeneralSecurityException("Only version 0 keys are accepted");
				} else {
					AesCmacParamsBuilder builder = new AesCmacParamsBuilder((byte) 13);
					// A 32-byte stored key gives key size 32; the tag size comes from the proto
					// params.
					builder.setKeySize(proto.getKeyValue().size());
					builder.setTagSize(proto.getParams().getTagSize());
					builder.variant = AesCmacVariants.fromPrefixType((PrefixTypeProto) serialized.outputPrefixType);
					AesCmacParams params = builder.build();
					ServiceOptions options = new ServiceOptions((byte) 11, false);
					options.parameters = params;
					options.keyBytes = ChainedCallback.fromBytes(proto.getKeyValue().toByteArray());
					options.idRequirement = (Integer) serialized.idRequirement;
					return options.build();
				}
			} catch (ProtoParseException | IllegalArgumentException e) {
				Errors.reportFailure("Parsing AesCmacKey failed");
			}
			return null;
		} else {
			Errors.reportIllegalArgument(
				"Wrong type URL in call to AesCmacProtoSerialization.parseKey"
			);
			return null;
		}
	}
	
	/**
	 * The resource must be a ResourceHandle; any other class throws ClassCastException.
	 */
	@Override
	public final void releaseResource(Object resource) {
		((ResourceHandle) resource).release();
	}
	
	/**
	 * Errors passed here are dropped; nothing is logged or stored.
	 */
	@Override
	public final void onFailure(Throwable error) {
	}
	
	/**
	 * Long-backed cases 6, 14 and 17 narrow to int with a plain cast, which keeps only the low 32
	 * bits of a value beyond int range; the default 10 stays 10.
	 */
	@Override
	public final Object getFlagValue() {
		switch (this.type) {
			case 1: {
				// A new Boolean is built, so each call returns a distinct object even for equal
				// values.
				ClientFlags flags = (ClientFlags) ClientFlagsProvider.instance.supplier.value;
				boolean enabled = (Boolean) ClientFlags.enabled.get();
				return new Boolean(enabled);
			}
			case 6: {
				List registry = FlagRegistry.entries;
				ConfigFlagsProvider.instance.get();
				return (int) ((Long) ConfigFlags.factory.longFlag(
					42, 10L, "measurement.sgtm.batch.retry_max_count"
				).get()).longValue();
			}
			case 12: {
				List registry = FlagRegistry.entries;
				ConfigFlagsProvider.instance.get();
				// Returned as a Long without narrowing, with default 518400000.
				return (Long) ConfigFlags.factory.longFlag(
					73, 518400000L, "measurement.upload.max_queue_time"
				).get();
			}
			case 13: {
				List registry = FlagRegistry.entries;
				TestFlagsProvider.instance.get();
				return (Boolean) TestFlags.factory.booleanFlag(
					0, "measurement.test.boolean_flag", false
				).get();
			}
			case 14: {
				List registry = FlagRegistry.entries;
				ConfigFlagsProvider.instance.get();
				return (int) ((Long) ConfigFlags.factory.longFlag(
					23, 27L, "measurement.upload.max_item_scoped_custom_parameters"
				).get()).longValue();
			}
			case 16: {
				List registry = FlagRegistry.entries;
				ConfigFlagsProvider.instance.get();
				// The default holds pipe-separated pairs of comma-separated names and is returned
				// unparsed.
				return (String) ConfigFlags.factory.stringFlag(
					80,
					"measurement.rb.attribution.user_properties",
					"_npa,npa|_fot,fot"
				).get();
			}
			case 17: {
				List registry = FlagRegistry.entries;
				ConfigFlagsProvider.instance.get();
				return (int) ((Long) ConfigFlags.factory.longFlag(
					24, 1000L, "measurement.rb.max_trigger_registrations_per_day"
				).get()).longValue();
			}
			case 18: {
				List registry = FlagRegistry.entries;
				AttributionFlags flags = (AttributionFlags) AttributionFlagsProvider.instance.supplier.value;
				return (Boolean) AttributionFlags.enabled.get();
			}
			case 19: {
				List registry = FlagRegistry.entries;
				DefaultFlags flags = (DefaultFlags) DefaultFlagsProvider.instance.supplier.value;
				return (Boolean) DefaultFlags.enabled.get();
			}
			// Unmatched types, including 0 and the parseKey types, get a new DefaultValue on every
			// call.
			default:
				return new DefaultValue();
		}
	}
	
	/**
	 * Logs a dump indented by two spaces and returns the same object, so it can sit in a chain of
	 * transforms; toString(2) may throw JSONException.
	 */
	@Override
	public final Object logSignals(Object o) throws JSONException {
		JSONObject signals = (JSONObject) o;
		AdLogger.debug("Ad request signals:");
		AdLogger.debug(signals.toString(2));
		return signals;
	}
	
	/**
	 * Preset handlers for getFlagValue, one per flag case, so callers share instances instead of
	 * constructing them.
	 */
	public static final ProtoKeyHandler TYPE_BOOL_CLIENT = new ProtoKeyHandler((byte) 1);
	public static final ProtoKeyHandler TYPE_INT_SGTM = new ProtoKeyHandler((byte) 6);
	public static final ProtoKeyHandler TYPE_LONG_QUEUE = new ProtoKeyHandler((byte) 12);
	public static final ProtoKeyHandler TYPE_BOOL_TEST = new ProtoKeyHandler((byte) 13);
	public static final ProtoKeyHandler TYPE_INT_ITEM_PARAMS = new ProtoKeyHandler((byte) 14);
	public static final ProtoKeyHandler TYPE_STRING_ATTRIBUTION = new ProtoKeyHandler((byte) 16);
	public static final ProtoKeyHandler TYPE_INT_TRIGGERS = new ProtoKeyHandler((byte) 17);
	public static final ProtoKeyHandler TYPE_BOOL_ATTRIBUTION = new ProtoKeyHandler((byte) 18);
	public static final ProtoKeyHandler TYPE_BOOL_DEFAULT = new ProtoKeyHandler((byte) 19);
	
	// Selects which behaviour the shared interface methods take.
	public final byte type;
}
