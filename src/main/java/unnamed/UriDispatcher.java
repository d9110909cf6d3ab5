/*
 * When b() runs, reads one value from source, hands it to sink, then returns na5.a. Mode 0 sends
 * trimmed text, so "  cat " becomes "cat". Every other mode forwards a Uri, but only when it is
 * non-null.
 */
package unnamed;

import android.net.Uri;

import kotlin.text.StringsKt;

public final class UriDispatcher implements c62 {
    public final byte mode;
    public final qd3 source;
    public final e62 sink;

    public UriDispatcher(e62 sink, qd3 source) {
        // The two-argument constructor always selects the text mode.
        mode = 0;

        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch(mode){
            case 0 -> {
                String inputText = (String)source.getValue();
                String trimmed = StringsKt.trim((CharSequence) inputText).toString();
                sink.a(trimmed);
                return na5.a;
            }

            case 1 -> {
                Uri voiceUri = (Uri)source.getValue();
                if (voiceUri != null) {
                    sink.a(voiceUri);
                }
                return na5.a;
            }
            case 2 -> {
                Uri contactUri = (Uri)source.getValue();
                if (contactUri != null) {
                    sink.a(contactUri);
                }
                return na5.a;
            }
            case 3 -> {
                Uri calendarUri = (Uri)source.getValue();
                if (calendarUri != null) {
                    sink.a(calendarUri);
                }
                return na5.a;
            }
        }
        // Modes outside 0–3 end up here and behave like mode 1.
        Uri voiceUri = (Uri)source.getValue();
        if (voiceUri != null) {
            sink.a(voiceUri);
        }
        return na5.a;
    }

    public UriDispatcher(byte mode, e62 sink, qd3 source) {
        this.mode = mode;
        this.source = source;
        this.sink = sink;
    }
}
