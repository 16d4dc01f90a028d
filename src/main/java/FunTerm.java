/** A compound term f(A1, ..., An); lists are compounds of '.'/2 ending in '[]'. */
class FunTerm extends Word {

    final SymbolDescriptor fun;
    final Word[] args;

    FunTerm(SymbolDescriptor fun, Word... args) {
        this.fun = fun;
        this.args = args;
    }
}
