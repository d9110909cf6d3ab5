/*
 * Holds the parts of a request: streams, attributes, extras, items and an optional template. The
 * constructor can swap arguments for defaults through a bitmask, and toString prints the streams
 * and template.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class Request {
    public final List streams;
    public final Map attributes;
    public final Map extras;
    public final List items;
    public final RequestTemplate template;

    /**
     * Bit 1 is never tested, so streams is always stored as given. Example: defaultsMask 0x14
     * yields empty extras and a null template, while attributes and items are kept.
     */
    public Request(List streams, LinkedHashMap attributes, LinkedHashMap extras, ArrayList items, RequestTemplate template, int defaultsMask) {
        Map attributeMap = attributes;
        Map extraMap = extras;
        List itemList = items;
        // Each set bit in defaultsMask replaces the matching argument with its default
        if ((defaultsMask & 2) != 0) {
            attributeMap = MapsKt.emptyMap();
        }
        if ((defaultsMask & 4) != 0) {
            extraMap = MapsKt.emptyMap();
        }
        if ((defaultsMask & 8) != 0) {
            itemList = NoValue.INSTANCE;
        }
        RequestTemplate requestTemplate = (defaultsMask & 0x10) != 0 ? null : template;
        this.streams = streams;
        this.attributes = attributeMap;
        this.extras = extraMap;
        this.items = itemList;
        this.template = requestTemplate;
    }

    @Override
    public final String toString() {
        RequestTemplate template = this.template;
        // With a null template the segment is omitted, giving for example Request(streams=[a])@1f,
        // where the suffix is hashCode in hex.
        String templateText = template == null ? "" : ", template=" + RequestTemplate.describe(template.value);
        return "Request(streams=" + streams + templateText + ")@" + Integer.toHexString(hashCode());
    }
}
