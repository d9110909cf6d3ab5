/*
 * Builds a bitmap-loading setup once from a LoaderConfig: an AppContext around the config's
 * context, a decoder, decode options and a sample size.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class BitmapLoader {
    public static final LazyValue DEFAULT_DECODER = Lazies.of(new DefaultFactory((byte) 0));
    public final BitmapFactory.Options decodeOptions;
    public final BitmapDecoder decoder;
    public final AppContext resources;
    public final int sampleSize;

    public BitmapLoader(LoaderConfig config) {
        this.resources = new AppContext((Context) config.context);
        BitmapDecoder decoder = (BitmapDecoder) config.decoder;
        if (decoder == null) {
            // A config without a decoder falls back to the value of DEFAULT_DECODER, built from a
            // DefaultFactory of variant 0.
            decoder = (BitmapDecoder) DEFAULT_DECODER.get();
        }
        this.decoder = decoder;
        this.decodeOptions = (BitmapFactory.Options) config.options;
        this.sampleSize = config.sampleSize;
    }
}
