/*
 * Reads the iTunSMPB gapless tag to get encoder delay and padding sample counts. parseTags scans
 * the tags in order and passes every matching text field to parseSmpb. The scan stops at the first
 * one that yields a usable value, and delay and padding stay -1 if none does.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ITunesSmpbParser
{
    // Leading field is skipped; the next two hex fields are delay and padding.
    public static final Pattern ITUNES_SMPB_PATTERN;
    /**
     * Both fields are -1 until a parse succeeds, and they are always set together.
     */
    public int delay;
    public int padding;
    
    public ITunesSmpbParser() {
        this.delay = -1;
        this.padding = -1;
    }
    
    public final void parseTags(final TagList tags) {
        int n = 0;
        // The loop ends when the array runs out or at the first tag that parseSmpb accepts. A tag
        // that fails to parse lets the scan go on.
        while (true) {
            final Tag[] entries = tags.entries;
            if (n >= entries.length) {
                break;
            }
            final Tag tag = entries[n];
            if (tag instanceof CommentTag) {
                final CommentTag commentTag = (CommentTag)tag;
                if ("iTunSMPB".equals(commentTag.description) && this.parseSmpb(commentTag.text)) {
                    break;
                }
            }
            else if (tag instanceof DomainTag) {
                final DomainTag domainTag = (DomainTag)tag;
                // A domain-scoped tag counts only when both the domain and the description match.
                if ("com.apple.iTunes".equals(domainTag.domain) && "iTunSMPB".equals(domainTag.description) && this.parseSmpb(domainTag.text)) {
                    break;
                }
            }
            ++n;
        }
    }
    
    public final boolean parseSmpb(final String s) {
        final Matcher matcher = ITunesSmpbParser.ITUNES_SMPB_PATTERN.matcher(s);
        // find() with the leading ^ means the text must start with a space. For example " 00000000
        // 00000210 000007A0" gives delay 0x210 = 528 and padding 0x7A0 = 1952.
        if (matcher.find()) {
            try {
                final String delayText = matcher.group(1);
                final int level = RuntimeInfo.level;
                // Eight hex digits can go beyond Integer.MAX_VALUE. Values from 80000000 upward
                // throw NumberFormatException, which is caught, so the method returns false.
                final int parsedDelay = Integer.parseInt(delayText, 16);
                final int parsedPadding = Integer.parseInt(matcher.group(2), 16);
                // If both values are zero, nothing is stored and false is returned, so the caller
                // keeps looking at later tags.
                if (parsedDelay > 0 || parsedPadding > 0) {
                    this.delay = parsedDelay;
                    this.padding = parsedPadding;
                    return true;
                }
            }
            catch (final NumberFormatException ex) {}
        }
        return false;
    }
    
    static {
        ITUNES_SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    }
}
