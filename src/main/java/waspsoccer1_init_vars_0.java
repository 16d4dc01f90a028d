/**
 * Initialises the url variable with the scene file.
 */
final class waspsoccer1_init_vars_0 extends Code {
    private static SymbolDescriptor wrlFileSymbol;

    /**
     * The rule takes no arguments, so step 0 only ends the head. Step 1 performs the assignment
     * and step 2 ends the rule.
     */
    public boolean exec(DLP ldlp) {
        switch(ldlp.PSreg) {
            case 0:
                ldlp.end_head();
                break;

            case 1:
                ldlp.put_this(1);
                ldlp.put_nreg(2);
                ldlp.put_int(0, 3);
                ldlp.put_atom(wrlFileSymbol, 4);
                // The registers hold this object, nreg, the index 0 and the path atom.
                // assign_nlv_term_4 runs as the last call, so nothing else in the rule follows it.
                ldlp.exec(dlplib.assign_nlv_term_4);
                break;

            case 2:
                ldlp.end_rule();
                break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) {
        wrlFileSymbol = ldlp.define_symbol("./soccer5.wrl".intern(), 0);
        return true;
    }
}
