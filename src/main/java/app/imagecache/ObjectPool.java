/*
 * Pool of reusable buffers backed by an ArrayDeque. release clears two references on a buffer and
 * then queues it.
 */
package app.imagecache;

import U1.o_2;
import x1.c_2;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    public ObjectPool(int variant) {
        switch (variant) {
            case 1:
                char[] chars = o_2.a;
                // Variant 1 starts the deque with a zero capacity hint, while any other variant
                // uses the default capacity.
                this.pool = new ArrayDeque(0);
                return;
            default:
                this.pool = new ArrayDeque();
                return;
        }
    }

    /**
     * Synchronized because ArrayDeque has no locking of its own. Clearing the references first
     * lets their targets be collected while the buffer sits in the pool.
     */
    public synchronized void release(c_2 poolableBuffer) {
        poolableBuffer.b = null;
        poolableBuffer.c = null;
        this.pool.offer(poolableBuffer);
    }
}
