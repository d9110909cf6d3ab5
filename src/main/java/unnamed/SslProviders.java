/*
 * Static holders for provider config, registry and source, a list of SSL provider names, and a
 * float-ceiling helper.
 */
package unnamed;

public abstract class SslProviders {
   public static ProviderConfig config;
   public static ProviderRegistry registry;
   public static ProviderSource source;
   public static final String[] PROVIDER_NAMES = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

   public static final int ceilToInt(float value) {
      // Rounds up before converting, so 2.1 gives 3 and -2.7 gives -2.
      return Math.round((float)Math.ceil((double)value));
   }
}
