// Stand-in for Google's file-storage Android URI helpers (com.google.android.libraries.storage.file): plain declarations for left-out code.
package unnamed;

import android.accounts.Account;
import java.util.Set;
import java.util.regex.Pattern;

public final class StorageUris {
    public static Pattern MODULE_PATTERN;
    public static Set RESERVED_MODULES;
    public static Account DEFAULT_ACCOUNT;
}
