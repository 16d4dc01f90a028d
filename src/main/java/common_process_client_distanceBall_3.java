//******************************************************************************

final class common_process_client_distanceBall_3 extends Code {
    private static SymbolDescriptor positionSymbol;

    //**************************************************************************

    public boolean 
    exec(DLP ldlp) 
    {
        switch(ldlp.PSreg) {
        case 0: 
	    // The three arguments stay in temporary registers only, and no frame is allocated because
	    // the body is a single last call.
	    ldlp.get_x_varia( 11, 1 );
	    ldlp.get_x_varia( 12, 2 );
	    ldlp.get_x_varia( 13, 3 );
            ldlp.end_head();
            break;
        case 1:
	    ldlp.put_x_value( 11, 1 );
	    // The target receives five arguments, with the atom position placed after the first and
	    // after the second caller argument: (a1, position, a2, position, a3).
	    ldlp.put_atom( positionSymbol, 2 );
	    ldlp.put_x_value( 12, 3 );
	    ldlp.put_atom( positionSymbol, 4 );
	    ldlp.put_x_value( 13, 5 );
	    ldlp.exec( 2 );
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
        // Arity 0 makes position an atom, which is how put_atom uses it.
        positionSymbol = ldlp.define_symbol( "position".intern(), 0 );
	return true;
    }
}
