package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stand-in for kotlinx.coroutines' Dispatchers: a is Dispatchers.Default.
public final class me1 {
    public static final a91 a = new a91(Dispatchers.getDefault());

    private me1() {
    }
}
