/*
 * Two constants, SHOW_ORIGINAL and SHOW_TRANSLATED; the private constructor does nothing.
 */
package unnamed;

public enum DisplayMode
{
    SHOW_ORIGINAL, 
    SHOW_TRANSLATED;
    
    private DisplayMode() {
    }
}
