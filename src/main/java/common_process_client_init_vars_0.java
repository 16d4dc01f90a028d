//******************************************************************************

final class common_process_client_init_vars_0 extends Code {
    private static SymbolDescriptor noInitSymbol;

    //**************************************************************************

    public boolean 
    exec(DLP ldlp) 
    {
        switch(ldlp.PSreg) {
        case 0: 
            // The predicate takes no arguments, so the head has nothing to match.
            ldlp.end_head();
            break;
        //************************************************************************
        case 1:
	    // assign_nlv_term_4 receives four arguments: the current object, the value placed by
	    // put_nreg, the integer 0 and the atom no_init; it runs as a last call, so no frame is
	    // allocated.
	    ldlp.put_this( 1 );
	    ldlp.put_nreg( 2 );
	    ldlp.put_int( 0, 3 );
	    ldlp.put_atom( noInitSymbol, 4 );
	    ldlp.exec( dlplib.assign_nlv_term_4 );
	    break;
	case 2: 
	    ldlp.end_rule();
	    break;
	}
        return ldlp.success;
    }

    public boolean
    init(DLP ldlp)
    {
        // The symbol is defined with arity 0 so that step 1 can pass it as an atom.
        noInitSymbol = ldlp.define_symbol( "no_init".intern(), 0 );
	return true;
    }
}
