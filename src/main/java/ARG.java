/** What the term reader gives for a text that does not parse. */
final class ARG {

    private ARG() {
    }

    static final Word error_text = SymbolDescriptor.atom("syntax_error");
}
