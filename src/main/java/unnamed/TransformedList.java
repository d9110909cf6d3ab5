/*
 * TransformBase subclass whose constructors only call the base no-argument constructor, keeping
 * none of their arguments.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class TransformedList extends TransformBase{
    public TransformedList(ArrayList list, Matrix matrix ){
        super();

    }
    public TransformedList(TransformSource other){
        super();
    }
}
