// Stand-in for Google's file-storage shared account (com.google.android.libraries.storage.file): plain declarations for left-out code.
package unnamed;

import android.accounts.Account;

public final class SharedAccounts {
    public static Account SHARED;
}
