package unnamed;

import android.content.Context;

/**
 * SettingChangeHandler under the name the settings screen's switch rows create it by: the byte
 * picks the same setting, and each change is handed on to the one SettingChangeHandler.
 */
public final class SettingToggleHandler implements Function1 {
    public final SettingChangeHandler handler;

    public SettingToggleHandler(Context context, byte mode) {
        // One handler serves the whole row, and the mode byte is passed on unchanged.
        this.handler = new SettingChangeHandler(context, mode);
    }

    @Override
    public final Object invoke(Object value) {
        // Returns the handler's result as it is.
        return handler.invoke(value);
    }
}
