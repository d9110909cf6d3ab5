/*
 * Holds a single boolean `value` whose meaning depends on the `kind` byte each constructor sets: 0
 * for the shared constants, 1 when parsed from a packet header, 2 from a device quirk lookup and 4
 * from the handler setup. The object's own monitor makes it a one-way gate: awaitTrue blocks until
 * openIfClosed flips `value` to true and wakes every waiter. accept and toString branch on `kind`,
 * and parse uses `value` to choose how the stream's read buffer is sized.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.io.CloseableKt;

public final class BooleanLatch implements Decoder, Sink2, StreamParser {
    public static final BooleanLatch ENABLED = new BooleanLatch((byte) 0, true);

    public static final BooleanLatch DISABLED = new BooleanLatch((byte) 0, false);
    public final byte kind;
    public boolean value;

    /**
     * Reads a bit header from the packet and any unsupported feature in `config` aborts with
     * UnsupportedStreamException.
     */
    public BooleanLatch(StreamConfig config, Packet packet) throws UnsupportedStreamException {
        kind = 1;
        boolean fallback = true;
        int type = packet.type;
        ByteBuffer data = packet.data;
        Conditions.require(type == 6 || type == 3);
        // At most 4 bytes are read, so a packet with 2 bytes remaining gives a 2-byte header.
        int min = Math.min(4, data.remaining());
        byte[] header = new byte[min];
        // Copies through a read-only view so the packet buffer's own position is left unchanged.
        data.asReadOnlyBuffer().get(header);
        BitReader reader = new BitReader(header, min, (byte) 1);
        if (config.unsupportedHeader) {
            throw new UnsupportedStreamException();
        }
        if (reader.readBit()) {
            value = false;
        } else {
            int mode = reader.readBits(2);
            boolean extended = reader.readBit();
            if (config.unsupportedMode) {
                throw new UnsupportedStreamException();
            }
            if (!extended) {
                value = true;
            } else {
                // Only modes 1 and 2 read this bit; modes 0 and 3 treat it as set.
                boolean flag = mode != 3 && mode != 0 ? reader.readBit() : true;
                reader.skipBit();
                if (!config.supportsExtension) {
                    throw new UnsupportedStreamException();
                }
                if (reader.readBit()) {
                    if (!config.supportsOptional) {
                        throw new UnsupportedStreamException();
                    }
                    reader.skipBit();
                }
                if (config.unsupportedLayer) {
                    throw new UnsupportedStreamException();
                }
                if (mode != 3) {
                    reader.skipBit();
                }
                reader.skipBits(config.idBits);
                // Mode is 2 bits (0 to 3), and mode 3 always has the flag set, so these 3 bits are
                // skipped only for mode 1 with the flag clear.
                if (mode != 2 && mode != 0 && !flag) {
                    reader.skipBits(3);
                }
                // `fallback` is always true, so modes 1 and 2 give false only when the 8 bits read
                // are zero, and modes 0 and 3 use 255 and give true.
                value = (mode != 3 && mode != 0 ? reader.readBits(8) : 255) == 0 ? false : fallback;
            }
        }
    }

    public void setValue(boolean value) {
        if (this.value != value) {
            this.value = value;
        }
    }

    /**
     * The loop re-checks `value` after every wake-up. An interrupt does not end the wait; it is
     * remembered and set again on the thread once the gate is open.
     */
    public synchronized void awaitTrue() {
        boolean interrupted = false;
        while (!this.value) {
            try {
                this.wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns true only for the call that changes `value` from false to true; later calls return
     * false and wake no one.
     */
    public synchronized boolean openIfClosed() {
        if (this.value) {
            return false;
        }
        this.value = true;
        this.notifyAll();
        return true;
    }

    @Override
    public void accept(Object o) {
        StateListener listener = (StateListener) o;
        switch (kind) {
            case 7:
                listener.onEnabledChanged(value);
                return;
            default:
                listener.onValueChanged(value);
                return;
        }
    }

    @Override
    public Object parse(Source source) throws IOException {
        InputStream in = SourceStreams.open(source);
        Result2 result;
        try {
            boolean enabled = value;
            int capacity = 4096;
            // With a ContentStream the buffer matches the file length: 0 gives 512, 1000 gives
            // 1000, and 4096 or more keeps 4096.
            if (enabled) {
                if (in instanceof ContentStream) {
                    long len = ((ContentStream) in).getFile().length();
                    if (len == 0L) {
                        capacity = 512;
                    } else if (len < 4096L) {
                        capacity = (int) len;
                    }
                }
                result = Result2.of(StreamBytes.read(in, capacity), true);
            } else {
                result = Result2.of(StreamBytes.read(in, 4096), false);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The stream is closed before the error propagates, and closeFinally attaches any
                // close failure to it as a suppressed exception.
                CloseableKt.closeFinally(in, e);
            }
        }
        CloseableKt.closeFinally(in, null);
        return result;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Reports the negation, so DISABLED prints expected=true.
                return "IncorrectFragmentation{expected=" + !value + "}";
            default:
                return super.toString();
        }
    }

    public BooleanLatch(byte kind, boolean initialValue) {
        this.kind = kind;
        this.value = initialValue;
    }

    public BooleanLatch() {
        this.kind = 2;
        // `value` is true when the device quirk list holds a SurfaceOrderQuirk entry.
        this.value = DeviceQuirkList.INSTANCE.get(SurfaceOrderQuirk.class) != null;
    }

    /**
     * `value` keeps its default false here.
     */
    public BooleanLatch(Context context, Looper looper, HandlerFactory handlerFactory) {
        this.kind = 4;
        new AppContextHolder(context.getApplicationContext());
        handlerFactory.createHandler(looper, null);
        handlerFactory.createHandler(Looper.getMainLooper(), null);
    }

    public BooleanLatch(byte kind) {
        this.kind = kind;
    }
}
