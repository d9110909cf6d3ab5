// Stand-in for Compose UI's MenuItemOption (androidx.compose.ui.platform.actionmodecallback): plain declarations for left-out code.
package unnamed;

public enum TextMenuItem {
    ;

    public byte id;
    public byte order;
}
