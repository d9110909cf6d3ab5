package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for CameraX camera-pipe's graph config builder (obfuscated): a(...) gathers the mode,
// custom mode, flags, input and parameters into one config map.
public final class la0 {
    public final Object a(int mode, ri4 custom, boolean flag, va2 input, Object extra, Map sessionParameters, Map streamParameters) {
        LinkedHashMap<String, Object> config = new LinkedHashMap<>();
        config.put("mode", mode);
        config.put("custom", custom);
        config.put("flag", flag);
        config.put("input", input);
        config.put("extra", extra);
        config.put("sessionParameters", sessionParameters);
        config.put("streamParameters", streamParameters);
        return config;
    }
}
