/** A list cell '.'(Head, Tail), as the reader builds it. */
final class LstTerm extends FunTerm {

    LstTerm(Word head, Word tail) {
        super(SymbolDescriptor.dot, head, tail);
    }
}
