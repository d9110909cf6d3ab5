package unnamed;

// Stand-in for CameraX camera-pipe's PruningProcessingQueue: items come in through channel, wait
// in buffer, and processor (a Callback1) is handed the buffer to prune and process.
public final class PruningProcessingQueue {
    public final ItemDeque buffer = new ItemDeque();
    public final ItemChannel channel = new ItemChannel();
    public final Callback1 processor;

    public PruningProcessingQueue(Callback1 processor) {
        this.processor = processor;
    }
}
