/*
 * Holds one cached response's metadata (key, entity tag, server date, last-modified time, two
 * expiry values and an ordered header list), built either from a CachedResponse or from fields
 * read off a stream. readFromStream checks a leading marker int, reads the fields in a fixed
 * order, then reads a counted header list and passes everything to the field constructor. Both
 * constructors turn an empty etag into null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheEntry {

    /**
     * The only non-final field; neither constructor sets it, so it starts at 0 until a caller
     * assigns it.
     */
    public long size;

    public final String key;

    public final String etag;

    public final long serverDate;

    public final long lastModified;

    public final long ttl;

    public final long softTtl;

    public final List responseHeaders;

    public CacheEntry(String key, CachedResponse response) {
        String str = response.etag;
        long j = response.serverDate;
        long j2 = response.lastModified;
        long j3 = response.ttl;
        long j4 = response.softTtl;
        List list = response.allHeaders;
        // When the response has no ordered header list, one is rebuilt from the header map, one
        // Header per entry, in the map's iteration order.
        if (list == null) {
            Map map = response.headers;
            ArrayList arrayList = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                arrayList.add(new Header((String) entry.getKey(), (String) entry.getValue()));
            }
            list = arrayList;
        }
        this.key = key;
        // An empty etag becomes null, so callers need only a null check; a null etag stays null
        // because equals returns false for it.
        this.etag = true == "".equals(str) ? null : str;
        this.serverDate = j;
        this.lastModified = j2;
        this.ttl = j3;
        this.softTtl = j4;
        this.responseHeaders = list;
    }


    public static CacheEntry readFromStream(CountingInputStream cachingInputStream) throws IOException {
        // The first int must equal a fixed marker; any other value ends the read with a bare
        // IOException before any field is read.
        if (StreamReader.readInt(cachingInputStream) != 538247942) {
            throw new IOException();
        }
        // Fields are read in the order they were written; reading any two out of order misreads
        // every later value.
        String key = StreamReader.readString(cachingInputStream);
        String etag = StreamReader.readString(cachingInputStream);
        long serverDate = StreamReader.readLong(cachingInputStream);
        long lastModified = StreamReader.readLong(cachingInputStream);
        long ttl = StreamReader.readLong(cachingInputStream);
        long softTtl = StreamReader.readLong(cachingInputStream);
        int headerCount = StreamReader.readInt(cachingInputStream);
        if (headerCount >= 0) {
            // A zero count shares the immutable empty list instead of allocating. Names and values
            // are interned, so header strings repeated across entries share one instance.
            List headers = headerCount == 0 ? Collections.EMPTY_LIST : new ArrayList();
            for (int i = 0; i < headerCount; i++) {
                headers.add(new Header(StreamReader.readString(cachingInputStream).intern(), StreamReader.readString(cachingInputStream).intern()));
            }
            return new CacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, headers);
        }
        // A negative count is passed to IoErrors.fail with its value; null is returned only if
        // that call returns normally.
        IoErrors.fail(Errors.format(headerCount, "readHeaderList size="));
        return null;
    }


    public CacheEntry(
            String key,
            String etag,
            long serverDate,
            long lastModified,
            long ttl,
            long softTtl,
            List responseHeaders) {
        this.key = key;
        this.etag = true == "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }
}
