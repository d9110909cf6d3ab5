/*
 * Implements nine interfaces with one class, where the byte type given at construction decides
 * what each interface method does. Its methods serialize key objects into cg8 records, build key
 * templates and primitives, obtain Cipher instances, run a banner refresh or other callbacks on a
 * target object, and return flag values; c() and f() ignore the type. The static TYPE_ constants
 * are shared instances for the types zza_4 answers, and the static helpers open a preferences file
 * and merge two in8 maps.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class TaggedDispatcher implements fw5, mx6, lp6, ga7, l58, tf8, we8, rf8, gl8
{
	/**
	 * Types that other methods test, such as 8, 10, 22, 23 and 24, have no constant here.
	 */
	public static final TaggedDispatcher TYPE_3 = new TaggedDispatcher((byte) 3);
	
	public static final TaggedDispatcher TYPE_4 = new TaggedDispatcher((byte) 4);
	
	public static final TaggedDispatcher TYPE_6 = new TaggedDispatcher((byte) 6);
	
	public static final TaggedDispatcher TYPE_7 = new TaggedDispatcher((byte) 7);
	
	public static final TaggedDispatcher TYPE_9 = new TaggedDispatcher((byte) 9);
	
	public static final TaggedDispatcher TYPE_11 = new TaggedDispatcher((byte) 11);
	
	public static final TaggedDispatcher TYPE_13 = new TaggedDispatcher((byte) 13);
	
	public static final TaggedDispatcher TYPE_14 = new TaggedDispatcher((byte) 14);
	
	public static final TaggedDispatcher TYPE_16 = new TaggedDispatcher((byte) 16);
	
	public static final TaggedDispatcher TYPE_17 = new TaggedDispatcher((byte) 17);
	
	public static final TaggedDispatcher TYPE_18 = new TaggedDispatcher((byte) 18);
	
	public static final TaggedDispatcher TYPE_19 = new TaggedDispatcher((byte) 19);
	
	public static final TaggedDispatcher TYPE_20 = new TaggedDispatcher((byte) 20);
	
    public final byte type;
	
    public TaggedDispatcher(byte type)
	{
        this.type = type;
    }
	
    /**
     * Opens the preferences file in private mode (0); an IllegalStateException from
     * getSharedPreferences goes to hx8.r with an empty message and null is returned, so callers
     * must check for null.
     */
    public static final SharedPreferences getAdFlagsPrefs(Context context)
	{
        try
		{
            SharedPreferences defaultSharedPreferences = context.getSharedPreferences("google_ads_flags", 0);
            return defaultSharedPreferences;
        }
        catch (IllegalStateException e)
		{
            hx8.r("", e);
            return null;
        }
    }
	
    private final void clearState()
	{
    }
	
    private final void releaseState()
	{
    }
	
    /**
     * Returns target unchanged when source is empty; otherwise, if target's X is false, target.a()
     * takes its place, c() is called on it, and source's entries are copied in with putAll, so the
     * returned map may be a different object from target.
     */
    public static final in8 mergeMaps(Object target, Object source)
	{
        in8 result = (in8) target;
        in8 other = (in8) source;
        if (!other.isEmpty())
		{
            if (!result.X) {
                result = result.a();
            }
            result.c();
            if (!other.isEmpty())
			{
                result.putAll(other);
            }
        }
        return result;
    }
	
    @Override
    public cg8 a(pp8 key) throws GeneralSecurityException
	{
        byte b = type;
        hk8 prefixType;
        cg8 serialization;
        hk8 tinkPrefix = hk8.TINK;
        hk8 rawPrefix = hk8.RAW;
        switch (b)
		{
            case 23:
                zc8 kmsKey = (zc8) key;
                mm8 kmsKeyBuilder = ak8.w();
                mm8 kmsParamsBuilder = ck8.v();
                String keyUri = kmsKey.j.a;
                // Every static setter on a builder's Y follows a d() call on that builder; keep
                // that order when adding fields.
                kmsParamsBuilder.d();
                ck8.z((ck8) kmsParamsBuilder.Y, keyUri);
                ck8 kmsParams = (ck8) kmsParamsBuilder.c();
                kmsKeyBuilder.d();
                ak8.A((ak8) kmsKeyBuilder.Y, kmsParams);
                tl8 kmsKeyValue = ((ak8) kmsKeyBuilder.c()).b();
                nd2 kmsVariant = kmsKey.j.b;
                // Only nd2.s0 and nd2.t0 map to the TINK and RAW prefixes; any other variant stops
                // serialization with a GeneralSecurityException naming its Y.
                if (nd2.s0 == kmsVariant) {
                    prefixType = tinkPrefix;
                }
                else if (nd2.t0 == kmsVariant) {
                    prefixType = rawPrefix;
                }
                else
				{
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(kmsVariant.Y));
                }
                serialization = cg8.A("type.googleapis.com/google.crypto.tink.KmsAeadKey", kmsKeyValue, 5, prefixType, kmsKey.k);
                return serialization;
            case 24:
                zb8 aesCtrHmacKey = (zb8) key;
                mm8 keyBuilder = rh8.w();
                mm8 aesCtrKeyBuilder = vh8.w();
                mm8 aesCtrParamsBuilder = zh8.w();
                int paramValue = aesCtrHmacKey.j.c;
                aesCtrParamsBuilder.d();
                zh8.y((zh8) aesCtrParamsBuilder.Y, paramValue);
                zh8 aesCtrParams = (zh8) aesCtrParamsBuilder.c();
                aesCtrKeyBuilder.d();
                vh8.B((vh8) aesCtrKeyBuilder.Y, aesCtrParams);
                // The AES and HMAC key bytes are taken from their jl8 holders and turned into vl8
                // values over their full length.
                byte[] aesKeyBytes = ((jl8) aesCtrHmacKey.k.Y).b();
                tl8 aesKeyValue = vl8.y(aesKeyBytes, 0, aesKeyBytes.length);
                aesCtrKeyBuilder.d();
                vh8.A((vh8) aesCtrKeyBuilder.Y, aesKeyValue);
                vh8 aesCtrKey = (vh8) aesCtrKeyBuilder.c();
                keyBuilder.d();
                // The finished AES-CTR key and the HMAC key become the two parts of one rh8, whose
                // serialized form goes into the record.
                rh8.B((rh8) keyBuilder.Y, aesCtrKey);
                mm8 hmacKeyBuilder = bj8.w();
                dc8 parameters = aesCtrHmacKey.j;
                fj8 hmacParams = pd8.c(parameters);
                hmacKeyBuilder.d();
                bj8.D((bj8) hmacKeyBuilder.Y, hmacParams);
                byte[] hmacKeyBytes = ((jl8) aesCtrHmacKey.l.Y).b();
                tl8 hmacKeyValue = vl8.y(hmacKeyBytes, 0, hmacKeyBytes.length);
                hmacKeyBuilder.d();
                bj8.C((bj8) hmacKeyBuilder.Y, hmacKeyValue);
                bj8 hmacKey = (bj8) hmacKeyBuilder.c();
                keyBuilder.d();
                rh8.C((rh8) keyBuilder.Y, hmacKey);
                rh8 combinedKey = (rh8) keyBuilder.c();
                tl8 combinedKeyValue = combinedKey.b();
                // Here the prefix type comes from pd8.d applied to the parameters' e rather than
                // from a local variant check.
                return cg8.A("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", combinedKeyValue, 2, pd8.d(parameters.e), aesCtrHmacKey.n);
            default:
                kd8 xAesGcmKey = (kd8) key;
                mm8 xAesKeyBuilder = kk8.w();
                byte[] keyBytes = ((jl8) xAesGcmKey.k.Y).b();
                tl8 keyValue = vl8.y(keyBytes, 0, keyBytes.length);
                xAesKeyBuilder.d();
                kk8.A((kk8) xAesKeyBuilder.Y, keyValue);
                mm8 xAesParamsBuilder = sk8.w();
                ld8 xAesParameters = xAesGcmKey.j;
                int parameterValue = xAesParameters.b;
                xAesParamsBuilder.d();
                sk8.y((sk8) xAesParamsBuilder.Y, parameterValue);
                sk8 xAesParams = (sk8) xAesParamsBuilder.c();
                xAesKeyBuilder.d();
                kk8.B((kk8) xAesKeyBuilder.Y, xAesParams);
                kk8 builtKey = (kk8) xAesKeyBuilder.c();
                tl8 xAesKeyValue = builtKey.b();
                t7 variant = xAesParameters.a;
                // As in type 23, only two variants are accepted and any other throws.
                if (variant == t7.v0)
				{
                    prefixType = tinkPrefix;
                }
                else if (variant == t7.w0)
				{
                    prefixType = rawPrefix;
                }
                else
				{
                    throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.Y));
                }
                serialization = cg8.A("type.googleapis.com/google.crypto.tink.XAesGcmKey", xAesKeyValue, 2, prefixType, xAesGcmKey.m);
                return serialization;
        }
    }
	
    @Override
    public Object c(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException
	{
        // A null provider uses the standard provider search of Cipher.getInstance(String);
        // otherwise the given provider is required, and both paths may throw
        // NoSuchAlgorithmException or NoSuchPaddingException.
        if (provider == null)
		{
            return Cipher.getInstance(transformation);
        }
        return Cipher.getInstance(transformation, provider);
    }
	
    @Override
    public dg8 f(jb8 parametersObject) throws GeneralSecurityException {
        pc8 parameters = (pc8) parametersObject;
        jj8 keyTemplateBuilder = kj8.v();
        keyTemplateBuilder.g("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        mm8 keyFormatBuilder = si8.x();
        int value = parameters.a;
        keyFormatBuilder.d();
        si8.z((si8) keyFormatBuilder.Y, value);
        tl8 keyValue = ((si8) keyFormatBuilder.c()).b();
        keyTemplateBuilder.h(keyValue);
        keyTemplateBuilder.f(xd8.b(parameters.b));
        return dg8.E((kj8) keyTemplateBuilder.c());
    }
	
	@Override
	public void i_2(Object target)
	{
		// Type 8 calls z0 on an rr5, type 10 refreshes a banner on an mp7, and any other type
		// calls u on a bb7.
		switch (type)
		{
            case 8:
                ((rr5) target).z0();
                return;
			case 10:
				mp7 bannerLoader = (mp7) target;
				synchronized (bannerLoader)
				{
					// When bannerLoader.Y.d() is true a refresh runs; otherwise the counter value
					// is reported to the listener instead.
					if (bannerLoader.Y.d())
					{
						ye9 adSize = bannerLoader.q0.b;
						i47 currentAd = bannerLoader.t0;
						// The ad size is replaced by one computed from the current ad's g() only
						// when an ad exists, its g() is non-null and q0.q is set.
						if (currentAd != null && currentAd.g() != null && bannerLoader.q0.q)
						{
							adSize = do6.i(bannerLoader.X, Collections.singletonList(bannerLoader.t0.g()));
						}
						lw7 requestState;
						// Re-enters the lock already held on bannerLoader, which Java allows, and
						// updates the request state's size and q together.
						synchronized (bannerLoader)
						{
							requestState = bannerLoader.q0;
							requestState.b = adSize;
							requestState.q = bannerLoader.p0.y0;
						}
						// p is true only for the T3 call; a RemoteException is logged and p is
						// still reset afterwards.
						requestState.p = true;
						try
						{
							bannerLoader.T3(requestState.a);
						}
						catch (RemoteException e)
						{
							hx8.q("Failed to refresh the banner ad.");
						}
						bannerLoader.q0.p = false;
						return;
					}
					fu7 manager = bannerLoader.Y;
					w97 counter = manager.j;
					t87 listener = manager.h;
					int count;
					// The count is read under the counter's own lock and passed to c1 after that
					// lock is released.
					synchronized (counter)
					{
						count = counter.X;
					}
					listener.c1(count);
					return;
				}
			default:
				((bb7) target).u();
				return;
		}
	}
	

	@Override
	public Object zza_4()
	{
		// Each case first calls get() on a holder and then reads one named flag with its arguments
		// through d06.a, g26.a or i26.a; type 19 reads g06.a directly. Long flags for types 4 and
		// 19 are narrowed to int, which truncates values outside the int range, and types without
		// a case return the boxed int -1.
		switch (type)
		{
			case 3:
				List list = e78.a;
				b06.Y.get();
				return (String) d06.a.D(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
			
			case 4:
				List list2 = e78.a;
				b06.Y.get();
				return (int) ((Long) d06.a.B(72, 50000L, "measurement.upload.max_public_events_per_day").get()).longValue();
			
			case 6:
				List list3 = e78.a;
				b06.Y.get();
				return (Long) d06.a.B(29, 86400000L, "measurement.monitoring.sample_period_millis").get();
			
			case 7:
				List list4 = e78.a;
				b06.Y.get();
				return (Long) d06.a.B(49, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
			
			case 9:
				List list5 = e78.a;
				b06.Y.get();
				return (Long) d06.a.B(27, 60000L, "measurement.alarm_manager.minimum_interval").get();
			
			case 11:
				List list6 = e78.a;
				b06.Y.get();
				return (Long) d06.a.B(77, 1800000L, "measurement.upload.retry_time").get();
			
			case 13:
				List list7 = e78.a;
				b06.Y.get();
				return (Long) d06.a.B(15, 605000L, "measurement.upload.google_signal_max_queue_time").get();
			
			case 14:
				List list8 = e78.a;
				e26.Y.get();
				return (Long) g26.a.B(1, -1L, "measurement.test.cached_long_flag").get();
			
			case 16:
				List list9 = e78.a;
				b06.Y.get();
				return (String) d06.a.D(56, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
			
			case 17:
				List list10 = e78.a;
				b06.Y.get();
				return (Long) d06.a.B(57, 864000000L, "measurement.rb.attribution.max_queue_time").get();
			
			case 18:
				List list11 = e78.a;
				b06.Y.get();
				return (Long) d06.a.B(11, 3600000L, "45769094").get();
			
			case 19:
				List list12 = e78.a;
				g06 flags = (g06) e06.Y.X.X;
				return (int) ((Long) g06.a.get()).longValue();
			
			case 20:
				List list13 = e78.a;
				h26.Y.get();
				return (Boolean) i26.a.x(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
			
			default:
				return -1;
		}
	}
	
	@Override
	public void zza_3()
	{
        byte b = this.type;
    }
	
    /**
     * Type 22 turns a ze8's stored serialization back into key data, builds a ya8 primitive from
     * it through mb8.a and pairs it with the output prefix; every other type wraps an sg8 in an
     * il8.
     */
    @Override
    public Object a_3(pp8 key) throws GeneralSecurityException {
        byte b = type;
        switch (b)
		{
            case 22:
                ze8 keyWrapper = (ze8) key;
                cg8 serialization = keyWrapper.j;
                Integer idRequirement = (Integer) serialization.q0;
                int[] typeTable = ye8.b;
                int keyMaterialType = serialization.X;
                int mappedType = typeTable[hy0.z(keyMaterialType)];
                mm8 keyDataBuilder = ij8.v();
                String typeUrl = (String) serialization.Y;
                keyDataBuilder.d();
                // The key data gets the serialization's type URL, key value and material type as
                // they are.
                ij8.B((ij8) keyDataBuilder.Y, typeUrl);
                vl8 keyValue = (vl8) serialization.o0;
                keyDataBuilder.d();
                ij8.C((ij8) keyDataBuilder.Y, keyValue);
                keyDataBuilder.d();
                ij8.A((ij8) keyDataBuilder.Y, keyMaterialType);
                ij8 keyData = (ij8) keyDataBuilder.c();
                ya8 primitive = (ya8) mb8.a(keyData, ya8.class);
                hk8 prefixType = (hk8) serialization.p0;
                byte[] outputPrefix;
                // Prefix by ordinal: 1 uses nf8.b with the id requirement, 2 and 4 use nf8.a with
                // it, 3 uses the fixed nf8.a value, and 0 or any other ordinal throws.
                switch (prefixType.ordinal()) {
                    case 1:
                        outputPrefix = nf8.b(idRequirement).b();
                        break;
                    case 2:
                        outputPrefix = nf8.a(idRequirement).b();
                        break;
                    case 3:
                        outputPrefix = nf8.a.b();
                        break;
                    case 4:
                        outputPrefix = nf8.a(idRequirement).b();
                        break;
                    default:
                        throw new GeneralSecurityException("unknown output prefix type ".concat(String.valueOf(prefixType)));
                }
                return new he8(primitive, outputPrefix);
			default:
				sg8 primitiveKey = (sg8) key;
				return new il8(primitiveKey);
        }
    }
}
