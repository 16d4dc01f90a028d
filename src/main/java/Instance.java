import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An instance of an object: the term that put_this loads. It holds one block of non-logical
 * variables per object of its header chain, so code of a header reads and writes its own
 * numbering while it runs for an inheriting object. Backtracking does not undo them.
 */
final class Instance extends Word {

    private static final AtomicInteger count = new AtomicInteger();

    final ObjectDescriptor cls;
    final int id = count.incrementAndGet();
    private final Map<ObjectDescriptor, Word[]> blocks = new HashMap<>();

    Instance(ObjectDescriptor cls) {
        this.cls = cls;
    }

    /** The value of nonlog k of object o, or null when it was never assigned. */
    synchronized Word get(ObjectDescriptor o, int k) {
        Word[] block = blocks.get(o);
        return block == null || k >= block.length ? null : block[k];
    }

    synchronized void set(ObjectDescriptor o, int k, Word value) {
        Word[] block = blocks.get(o);
        if (block == null || k >= block.length) {
            Word[] grown = new Word[Math.max(k + 1, o.nonlogs.length)];
            if (block != null)
                System.arraycopy(block, 0, grown, 0, block.length);
            blocks.put(o, block = grown);
        }
        block[k] = value;
    }
}
