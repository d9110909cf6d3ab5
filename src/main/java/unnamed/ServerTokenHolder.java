/*
 * At class load, builds a flag configuration over the application context source and a string flag
 * "__phenotype_server_token" whose default is "". getServerToken returns that flag's current value
 * as a String, and cachedToken starts as null.
 */
package unnamed;

public abstract class ServerTokenHolder {
    public static final FlagFactory tokenFlags;
    public static final StringFlag tokenFlag;
    public static volatile String cachedToken;

    static 
    {
        ContextSource source = ContextSource.APPLICATION;
        int version = ClientVersion.CODE;
        SourceSelector selector = SourceSelector.DEFAULT;
        FlagSource flagSource = new FlagSource(source, true, selector);
        FlagConfig config = new FlagConfig();
        config.source = flagSource;
        tokenFlags = new FlagFactory(config, (byte) 16);
        tokenFlag = new StringFlag("__phenotype_server_token", config, "");
        cachedToken = null;
    }
    public static String getServerToken(){
        return (String) tokenFlag.get();
    }
}
