/*
 * Holds static key managers and type mappers for the XAesGcm key type URL, and converts output
 * prefix enums. The static block builds two manager and mapper pairs, one keyed by XAesGcmKey and
 * one by XAesGcmKeyMaterial; each pair gets its own factories, and both mappers share the same
 * type URL. toTinkOutputPrefix maps ordinal 1 to TINK and ordinal 3 to RAW, and every other
 * ordinal throws.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixes {

  public static final AesGcmKeyManager xAesGcmKeyManager;
  public static final AesGcmKeyTypeMapper xAesGcmKeyTypeMapper;

  public static final XAesGcmKeyManager xxAesGcmKeyManager;
  public static final XAesGcmKeyTypeMapper xxAesGcmKeyTypeMapper;


  static {
    KeyTypeUrl typeUrl =
        KeyTypeUrls.fromTypeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey");
    AesGcmKeyFactory aesGcmKeyFactory = new AesGcmKeyFactory((byte) 26);
    xAesGcmKeyManager =
        new AesGcmKeyManager(XAesGcmKey.class, aesGcmKeyFactory);
    KeyTypeMapperFactory keyTypeMapperFactory = new KeyTypeMapperFactory((byte) 26);
    xAesGcmKeyTypeMapper = new AesGcmKeyTypeMapper(typeUrl, keyTypeMapperFactory);


    XAesGcmKeyFactory xAesGcmKeyFactory =
        new XAesGcmKeyFactory((byte) 26);
    xxAesGcmKeyManager =
        new XAesGcmKeyManager(XAesGcmKeyMaterial.class, xAesGcmKeyFactory);
    XKeyTypeMapperFactory xkeyTypeMapperFactory = new XKeyTypeMapperFactory((byte) 26);
    xxAesGcmKeyTypeMapper = new XAesGcmKeyTypeMapper(typeUrl, xkeyTypeMapperFactory);

  }

  public static TinkOutputPrefix toTinkOutputPrefix(OutputPrefixType type)
      throws GeneralSecurityException {
    // The mapping depends on enum ordinals, so reordering OutputPrefixType's constants changes the
    // result.
    switch (type.ordinal()) {
      case 1:
        return TinkOutputPrefix.TINK;
      case 3:
        return TinkOutputPrefix.RAW;
      default:
        // The message includes the type's numeric value, so an unsupported prefix is reported as a
        // checked security exception rather than a null result.
        throw new GeneralSecurityException(
            Errors.format(
                type.getValue(),
                "Unable to parse OutputPrefixType: "));
    }
  }
}
