/*
 * Builds the Tink key templates once, in the static initializer. These are AES-GCM with 16- and
 * 32-byte keys, AES-CTR-HMAC with 16- and 32-byte keys, two XAES-GCM parameter sets and a default
 * XAES-GCM key. Each template has its own try block, and any exception is wrapped in a tag-15
 * TemplateException and rethrown. That fails class initialization, so a bad parameter surfaces as
 * ExceptionInInitializerError when the class is first used.
 */
package unnamed;

public abstract class KeyTemplates {
  public static final AesGcmTemplate AES128_GCM_TEMPLATE;
  public static final AesGcmTemplate AES256_GCM_TEMPLATE;
  public static final AesCtrHmacTemplate AES128_CTR_HMAC_TEMPLATE;
  public static final AesCtrHmacTemplate AES256_CTR_HMAC_TEMPLATE;
  public static final XAesGcmTemplate XAES_GCM_TEMPLATE_16;
  public static final XAesGcmTemplate XAES_GCM_TEMPLATE_32;
  public static final XAesGcmKey XAES_GCM_TEMPLATE_DEFAULT;

  static {
    // These shared values are read by the later builders; every template gets a fresh builder, so
    // settings never carry over between templates.
    Variant variant = Variant.NO_PREFIX;
    TinkOutputPrefix legacyPrefix = TinkOutputPrefix.LEGACY;
    OtherVariant noPrefix = OtherVariant.NO_PREFIX;
    AesGcmParams aesGcmParams = AesGcmParams.DEFAULT;

    AesGcmTemplate aes128GcmTemplate;
    try {
      // Builder tag 7 serves both AES-GCM templates and tag 6 both AES-CTR-HMAC templates; within
      // each pair only the key size differs.
      TemplateBuilder builder = new TemplateBuilder((byte) 7);
      builder.setDefaultIvSize();
      // A 16-byte key; the second AES-GCM template uses 32 with the same default IV and tag sizes.
      builder.setKeySize(16);
      builder.setDefaultTagSize();
      builder.variant = aesGcmParams;
      aes128GcmTemplate = builder.buildAesGcm();
    } catch (Exception e) {
      throw new TemplateException(e, (byte) 15);
    }
    AES128_GCM_TEMPLATE = aes128GcmTemplate;

    AesGcmTemplate aes256GcmTemplate;
    try {
      TemplateBuilder builder = new TemplateBuilder((byte) 7);
      builder.setDefaultIvSize();
      builder.setKeySize(32);
      builder.setDefaultTagSize();
      builder.variant = aesGcmParams;
      aes256GcmTemplate = builder.buildAesGcm();
    } catch (Exception e) {
      throw new TemplateException(e, (byte) 15);
    }
    AES256_GCM_TEMPLATE = aes256GcmTemplate;

    AesCtrHmacTemplate aes128CtrHmacTemplate;
    try {
      TemplateBuilder builder = new TemplateBuilder((byte) 6);
      // Both CTR-HMAC templates set the IV size explicitly to 16 instead of using a default, and
      // both attach the noPrefix variant.
      builder.setIvSize(16);
      builder.setKeySize(16);
      builder.setDefaultTagSize();
      builder.variant = noPrefix;
      aes128CtrHmacTemplate = builder.buildAesCtrHmac();
    } catch (Exception e) {
      throw new TemplateException(e, (byte) 15);
    }
    AES128_CTR_HMAC_TEMPLATE = aes128CtrHmacTemplate;

    AesCtrHmacTemplate aes256CtrHmacTemplate;
    try {
      TemplateBuilder builder = new TemplateBuilder((byte) 6);
      builder.setIvSize(16);
      builder.setKeySize(32);
      builder.setDefaultTagSize();
      builder.variant = noPrefix;
      aes256CtrHmacTemplate = builder.buildAesCtrHmac();
    } catch (Exception e) {
      throw new TemplateException(e, (byte) 15);
    }
    AES256_CTR_HMAC_TEMPLATE = aes256CtrHmacTemplate;

    XAesGcmTemplate xAesGcmTemplate16;
    try {
      // The two XAES-GCM parameter sets differ only in AES key size and tag size, 16 versus 32.
      // The HMAC key size of 32, the IV size of 16, the legacy prefix and the variant are common
      // to both.
      SdkBundle bundle = new SdkBundle((byte) 18);
      bundle.setAesKeySize(16);
      bundle.setHmacKeySize(32);
      bundle.setTagSize(16);
      bundle.setIvSize(16);
      bundle.outputPrefix = legacyPrefix;
      bundle.variant = variant;
      xAesGcmTemplate16 = bundle.buildParameters();
    } catch (Exception e) {
      throw new TemplateException(e, (byte) 15);
    }
    XAES_GCM_TEMPLATE_16 = xAesGcmTemplate16;

    XAesGcmTemplate xAesGcmTemplate32;
    try {
      SdkBundle bundle = new SdkBundle((byte) 18);
      bundle.setAesKeySize(32);
      bundle.setHmacKeySize(32);
      bundle.setTagSize(32);
      bundle.setIvSize(16);
      bundle.outputPrefix = legacyPrefix;
      bundle.variant = variant;
      xAesGcmTemplate32 = bundle.buildParameters();
    } catch (Exception e) {
      throw new TemplateException(e, (byte) 15);
    }
    XAES_GCM_TEMPLATE_32 = xAesGcmTemplate32;

    XAesGcmKey xAesGcmKey;
    try {
        // The default is a key created from the RAW prefix and the argument 8, not a builder
        // template, hence its XAesGcmKey type.
        xAesGcmKey = XAesGcmKey.create(TinkOutputPrefix.RAW, 8);
    } catch (Exception e) {
      throw new TemplateException(e, (byte) 15);
    }
    XAES_GCM_TEMPLATE_DEFAULT = xAesGcmKey;
  }
}
