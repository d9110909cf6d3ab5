// Stand-in for a task's finished result holder.
package unnamed;

public final class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
