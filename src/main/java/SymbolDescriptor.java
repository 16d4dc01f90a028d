/**
 * An interned name/arity. With arity 0 it is the atom itself; with a higher arity it is the
 * functor of compound terms. The same name and arity always give the same descriptor, in every
 * class and thread, so unification compares them by identity.
 */
class SymbolDescriptor extends Word {

    static final SymbolDescriptor nil = get("[]", 0);
    static final SymbolDescriptor dot = get(".", 2);

    final String name;
    final int arity;

    SymbolDescriptor(String name, int arity) {
        this.name = name;
        this.arity = arity;
    }

    static SymbolDescriptor get(String name, int arity) {
        return symbols.computeIfAbsent(arity + "/" + name,
                                       k -> arity == 0 && name.equals("[]") ? new NilTerm() : new SymbolDescriptor(name, arity));
    }

    static SymbolDescriptor atom(String name) {
        return get(name, 0);
    }
}
