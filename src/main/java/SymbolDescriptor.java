import java.util.concurrent.ConcurrentHashMap;

/**
 * An interned name/arity. With arity 0 it is the atom itself; with a higher arity it is the
 * functor of compound terms. The same name and arity always give the same descriptor, in every
 * class and thread, so unification compares them by identity.
 */
final class SymbolDescriptor extends Word {

    private static final ConcurrentHashMap<String, SymbolDescriptor> table = new ConcurrentHashMap<>();

    static final SymbolDescriptor nil = get("[]", 0);
    static final SymbolDescriptor dot = get(".", 2);

    final String name;
    final int arity;

    private SymbolDescriptor(String name, int arity) {
        this.name = name;
        this.arity = arity;
    }

    static SymbolDescriptor get(String name, int arity) {
        return table.computeIfAbsent(arity + "/" + name, k -> new SymbolDescriptor(name, arity));
    }

    static SymbolDescriptor atom(String name) {
        return get(name, 0);
    }
}
