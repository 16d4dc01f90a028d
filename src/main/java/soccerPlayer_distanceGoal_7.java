/**
 * Computes a distance goal for a player in one chained pass. It runs procedures 15 and 17, sets Y1
 * to Y5 plus a random term, and then hands distance2d with five values to the common process as a
 * last call. exec runs one step per call, chosen by PSreg, and needs init to have defined the
 * symbols first.
 */
final class soccerPlayer_distanceGoal_7 extends Code {
    private static SymbolDescriptor addSym;
    private static SymbolDescriptor mulSym;
    private static SymbolDescriptor randomSym;
    private static SymbolDescriptor thisSym;
    private static SymbolDescriptor commonProcessSym;
    private static SymbolDescriptor distance2dSym;

    public boolean exec(DLP ldlp) {
	switch (ldlp.PSreg) {
	case 0:
	    ldlp.allocate(7);

	    // The first argument goes to X11 for step 1, and the second and the fourth to seventh
	    // arguments go into Y4, Y3, Y2, Y1 and Y0.
	    ldlp.get_x_varia(11, 1);
	    ldlp.get_y_value(4, 2);
	    ldlp.get_v_varia(3);
	    ldlp.get_y_value(3, 4);
	    ldlp.get_y_value(2, 5);
	    ldlp.get_y_value(1, 6);
	    ldlp.get_y_value(0, 7);

	    ldlp.end_head();
	    break;

	case 1:
	    {
		ldlp.put_y_value(6, 1);
		ldlp.put_x_value(11, 2);
		// The head never binds Y5 or Y6. Procedure 15 receives Y6 with the first argument, and
		// procedure 17 then links Y6 with Y2 and Y5.
		ldlp.call(15);
	    }
	    break;

	case 2:
	    {
		ldlp.put_y_value(6, 1);
		ldlp.put_y_value(2, 2);
		ldlp.put_y_value(5, 3);
		ldlp.call(17);
	    }
	    break;

	case 3:
	    // Y1 := Y5 + random * 7
	    {
		ldlp.put_struct(mulSym, 13);
		ldlp.set_atom(randomSym);
		// For example, if random yields 0.5 and Y5 holds 10, the product built in X13 is 3.5 and
		// Y1 becomes 13.5.
		ldlp.set_float(7.0f);

		ldlp.put_y_value(1, 1);
		ldlp.put_struct(addSym, 2);
		ldlp.set_y_value(5);
		ldlp.set_x_value(13);
		ldlp.call(dlplib.assign_var_expr_2);
	    }
	    break;

	case 4:
	    //common process
	    ldlp.put_this(1);
	    ldlp.put_atom(commonProcessSym, 2);
	    ldlp.put_struct(distance2dSym, 3);
	    ldlp.set_y_value(4);
	    ldlp.set_y_value(3);
	    ldlp.set_y_value(2);
	    ldlp.set_y_value(1);
	    ldlp.set_y_value(0);
	    // The frame is freed before exec because every Y value is already copied into the
	    // distance2d struct. The call then runs as a last call with no return step.
	    ldlp.deallocate();
	    ldlp.exec(dlplib.op_call_3);
	    break;

	case 5:
	    ldlp.end_rule();
	    break;
	}
	return ldlp.success;
    }

    public boolean init(DLP ldlp) {
	addSym = ldlp.define_symbol("+".intern(), 2);
	mulSym = ldlp.define_symbol("*".intern(), 2);
	randomSym = ldlp.define_symbol("random".intern(), 0);
	thisSym = ldlp.define_symbol("this".intern(), 0);
	commonProcessSym =
		ldlp.define_symbol("common_process".intern(), 0);
	distance2dSym = ldlp.define_symbol("distance2d".intern(), 5);
	return true;
    }
}
