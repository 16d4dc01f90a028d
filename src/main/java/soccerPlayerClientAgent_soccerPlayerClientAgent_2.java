/**
 * Runs the two-argument constructor clause. It calls local method 5 with the first argument,
 * whichChoice and 0, and stores the second and first arguments in nonlogical slots 1 and 2. It
 * then prints that the thread is active and tail-calls local method 1 with the first argument and
 * ball.
 */
final class soccerPlayerClientAgent_soccerPlayerClientAgent_2 extends Code
{
    private static SymbolDescriptor whichChoice__0;
    private static SymbolDescriptor data__11__0;
    private static SymbolDescriptor op__dot__2;
    private static SymbolDescriptor sl_sr__0;
    private static SymbolDescriptor ball__0;

    public boolean exec(DLP ldlp) {
	switch (ldlp.PSreg) {
	case 0: 
	    ldlp.allocate(2);
	    ldlp.get_y_value(0, 1);
	    ldlp.get_y_value(1, 2);
	    ldlp.end_head();
	    break;
	case 1: 
	    ldlp.put_y_value(0, 1);
	    ldlp.put_atom(whichChoice__0, 2);
	    ldlp.put_int(0, 3);
	    ldlp.call(5);
	    break;
	case 2: 
	    ldlp.put_this(1);
	    ldlp.put_nreg(2);
	    ldlp.put_int(1, 3);
	    ldlp.put_y_value(1, 4);
	    ldlp.call(dlplib.assign_nlv_term_4);
	    break;
	case 3: 
	    ldlp.put_this(1);
	    ldlp.put_nreg(2);
	    ldlp.put_int(2, 3);
	    ldlp.put_y_value(0, 4);
	    ldlp.call(dlplib.assign_nlv_term_4);
	    break;
	case 4: 
	    ldlp.put_atom(data__11__0, 1);
	    // Builds the one-element list [Y0] that fills the ~w of the format string.
	    ldlp.put_list(2);
	    ldlp.set_y_value(0);
	    ldlp.set_nil();
	    ldlp.call(dlplib.format_2);
	    break;
	case 5: 
	    ldlp.put_y_value(0, 1);
	    ldlp.put_atom(ball__0, 2);
	    // The frame is released before exec(1), because the clause uses neither Y0 nor Y1 after
	    // this tail call.
	    ldlp.deallocate();
	    ldlp.exec(1);
	    break;
	case 6: 
	    ldlp.end_rule();
	    break;
	}
	return ldlp.success;
    }

    public boolean init(DLP ldlp) {
	whichChoice__0 = ldlp.define_symbol("whichChoice".intern(), 0);
	data__11__0 = ldlp.define_symbol("~w thread active.~n".intern(), 0);
	op__dot__2 = ldlp.define_symbol(".".intern(), 2);
	sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
	ball__0 = ldlp.define_symbol("ball".intern(), 0);
	return true;
    }

}

;
