/** The empty list [], the atom of that name. */
final class NilTerm extends SymbolDescriptor {

    NilTerm() {
        super("[]", 0);
    }
}
