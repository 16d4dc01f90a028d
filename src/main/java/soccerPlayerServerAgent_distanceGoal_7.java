// Compiled rule of distanceGoal/7.
final class soccerPlayerServerAgent_distanceGoal_7 extends Code {
/**
 * These stay null until init runs, and case 3 of exec needs them.
 */
private static SymbolDescriptor addSymbol;
private static SymbolDescriptor mulSymbol;
private static SymbolDescriptor randomSymbol;

public boolean exec(DLP ldlp)
{
    switch(ldlp.PSreg) {
	case 0:
	    // Reserves seven permanent slots, Y0 to Y6, that keep their values across the calls in
	    // cases 1 to 3.
	    ldlp.allocate(7);
	    ldlp.get_x_varia(13,1);
	    ldlp.get_y_value(4,2);
	    ldlp.get_v_varia(3);
	    ldlp.get_y_value(3,4);
	    ldlp.get_y_value(2,5);
	    ldlp.get_y_value(1,6);
	    ldlp.get_y_value(0,7);
	    ldlp.end_head();
	    break;
	case 1:
	    ldlp.put_y_value(6,1);
	    ldlp.put_x_value(13,2);
	    ldlp.call(15);
	    break;
	case 2:
	    ldlp.put_y_value(6,1);
	    ldlp.put_y_value(2,2);
	    ldlp.put_y_value(5,3);
	    ldlp.call(17);
	    break;
	case 3:
	    // Register 15 must hold random * 7 before argument 2 is built, because the + term refers
	    // to it. Y1 and +(Y5, that product) are then passed to assign_var_expr_2.
	    ldlp.put_struct(mulSymbol,15);
	    ldlp.set_atom(randomSymbol);
	    ldlp.set_float(7.f);
	    ldlp.put_y_value(1,1);
	    ldlp.put_struct(addSymbol,2);
	    ldlp.set_y_value(5);
	    ldlp.set_x_value(15);
	    ldlp.call(dlplib.assign_var_expr_2);
	    break;
	case 4:
	    ldlp.put_y_value(4,1);
	    ldlp.put_y_value(3,2);
	    ldlp.put_y_value(2,3);
	    ldlp.put_y_value(1,4);
	    ldlp.put_y_value(0,5);
	    // Arguments 1 to 5 are loaded from Y4 down to Y0 before deallocate frees the frame. exec
	    // then hands control to 27 as the last goal.
	    ldlp.deallocate();
	    ldlp.exec(27);
	    break;
	case 5:
	    ldlp.end_rule();
	    break;
    }
    return(ldlp.success);
}

public boolean init(DLP ldlp)
{
    addSymbol = ldlp.define_symbol("+".intern(), (short) 2);
    mulSymbol = ldlp.define_symbol("*".intern(), (short) 2);
    randomSymbol = ldlp.define_symbol("random".intern(), (short) 0);
return true;
}
}
