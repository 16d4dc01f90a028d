import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An object registered by define_object: its slot table, its headers (the objects it inherits)
 * and the names of its non-logical variables.
 */
final class ObjectDescriptor {

    private static final MethodDescriptor NONE = new MethodDescriptor(null, "", 0, true, null, null);

    final String name;
    final MethodDescriptor[] slots;
    final String[] nonlogs;
    final List<String> headers = new ArrayList<>();
    private final ConcurrentHashMap<MethodDescriptor, MethodDescriptor> found = new ConcurrentHashMap<>();

    ObjectDescriptor(String name, int methods, int nonlogs) {
        this.name = name;
        this.slots = new MethodDescriptor[methods];
        this.nonlogs = new String[nonlogs];
    }

    /** Registers a method written in Java as slot i. */
    void define_native(int i, String selector, int arity, MethodDescriptor.Builtin fn) {
        slots[i] = new MethodDescriptor(this, selector, arity, false, fn, null);
    }

    /**
     * Finds the method that a call of slot s reaches in an instance of this object: the method of
     * that name and arity that this object defines, else the first one found in its headers,
     * depth-first in the order they were declared. An extern slot never satisfies the search.
     */
    MethodDescriptor resolve(MethodDescriptor s) {
        MethodDescriptor m = found.computeIfAbsent(s, k -> {
            MethodDescriptor r = lookup(k.name, k.arity);
            return r == null ? NONE : r;
        });
        return m == NONE ? null : m;
    }

    MethodDescriptor lookup(String selector, int arity) {
        for (MethodDescriptor m : slots)
            if (m != null && !m.extern && m.arity == arity && m.name.equals(selector))
                return m;
        for (String h : headers) {
            ObjectDescriptor o = DLP.object(h);
            MethodDescriptor m = o == null ? null : o.lookup(selector, arity);
            if (m != null)
                return m;
        }
        return null;
    }

    /** This object and every object of its header chain, headers before the objects that inherit them. */
    List<ObjectDescriptor> chain() {
        List<ObjectDescriptor> all = new ArrayList<>();
        chain(all);
        return all;
    }

    private void chain(List<ObjectDescriptor> all) {
        for (String h : headers) {
            ObjectDescriptor o = DLP.object(h);
            if (o != null && !all.contains(o))
                o.chain(all);
        }
        all.add(this);
    }
}
