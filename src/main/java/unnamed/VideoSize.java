/*
 * Holds one width and height pair with a fluid-height flag, and builds a list of them from a JSON
 * array read with Android's streaming JsonReader.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class VideoSize {
    public final int height;
    public final boolean isFluidHeight;
    public final int width;

    public VideoSize(int width, int height, boolean isFluidHeight) {
        this.width = width;
        this.height = height;
        this.isFluidHeight = isFluidHeight;
    }

    /**
     * Reads an array of objects: [{"width":640,"height":360,"is_fluid_height":true}] gives one
     * VideoSize(640, 360, true). Missing keys default to 0, 0 and false, unknown keys are skipped,
     * and a repeated key keeps its last value. The reader must sit at the array start and ends
     * just past it.
     */
    public static ArrayList parseList(JsonReader jsonReader) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            int width = 0;
            int height = 0;
            boolean isFluidHeight = false;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if ("width".equals(nextName)) {
                    width = jsonReader.nextInt();
                } else if ("height".equals(nextName)) {
                    height = jsonReader.nextInt();
                } else if ("is_fluid_height".equals(nextName)) {
                    isFluidHeight = jsonReader.nextBoolean();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Every object adds an entry, so even an empty {} adds a 0 x 0 size that is not fluid.
            arrayList.add(new VideoSize(width, height, isFluidHeight));
        }
        jsonReader.endArray();
        return arrayList;
    }
}
