// Stand-in for a cache bucket: the values added under one key, in order.
package unnamed;

import java.util.ArrayList;

public final class Bucket extends ArrayList<Object> {
}
