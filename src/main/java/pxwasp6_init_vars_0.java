/**
 * Sets the url variable of pxwasp6 as a one-step rule body: it loads this, a register, slot 0 and
 * the URL atom into argument registers, then passes them to assign_nlv_term_4.
 */
final class pxwasp6_init_vars_0 extends Code 
{
    private static SymbolDescriptor urlSymbol;

    public boolean exec(DLP ldlp) 
    {
        switch (ldlp.PSreg) 
        {

        case 0:                                 // end_head
            ldlp.end_head();
            break;
            
        case 1:                                 // put_this(1) ...
            ldlp.put_this(1);
            ldlp.put_nreg(2);
            // Slot 0 matches the index that pxwasp6.init gives url in define_nonlog, so change
            // both together.
            ldlp.put_int(0, 3);
            ldlp.put_atom(urlSymbol, 4);
            ldlp.exec(dlplib.assign_nlv_term_4);
            break;
            
        case 2:                                 // end_rule
            ldlp.end_rule();
            break;
        }
        return ldlp.success;
    }

    public boolean init(DLP ldlp) 
    {
        // Must run before exec, since case 1 reads urlSymbol.
        urlSymbol = ldlp.define_symbol("http://vrml-server.example/wasp/vrml/soccer/soccer5.wrl".intern(), 0);
        return true;
    }
}
