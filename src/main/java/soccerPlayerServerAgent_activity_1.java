/**
 * Runs the play loop for the agent passed as the argument. Each pass sleeps 5000, reads the time
 * and prints it, then gathers ball information through getPositionInformation. It then asks
 * findHowtoReact for an action and performs it through doAction. The pass ends by comparing the
 * time with time_limit. The loop repeats until that comparison succeeds, then calls quitGame and
 * cuts the repeat away.
 */
final class soccerPlayerServerAgent_activity_1 extends Code
{
    private static SymbolDescriptor data__17__0;
    private static SymbolDescriptor op__dot__2;
    private static SymbolDescriptor sl_sr__0;
    private static SymbolDescriptor ball__0;
    private static SymbolDescriptor data__18__0;

    public boolean exec(DLP ldlp) {
	switch (ldlp.PSreg) {
	case 0: 
	    ldlp.allocate(14);
	    ldlp.get_y_value(1, 1);
	    ldlp.cut_level(0);
	    ldlp.end_head();
	    break;
	case 1: 
	    ldlp.call(dlplib.repeat_0);
	    break;
	case 2: 
	    ldlp.put_int(5000, 1);
	    ldlp.call(dlplib.sleep_1);
	    break;
	case 3: 
	    ldlp.put_y_value(2, 1);
	    ldlp.call(dlplib.get_time_1);
	    break;
	case 4: 
	    // [Y2] goes into X10 first because the outer list [Y1 | X10] refers to it. Together they
	    // supply the two ~w values.
	    ldlp.put_list(10);
	    ldlp.set_y_value(2);
	    ldlp.set_nil();
	    ldlp.put_atom(data__17__0, 1);
	    ldlp.put_list(2);
	    ldlp.set_y_value(1);
	    ldlp.set_x_value(10);
	    ldlp.call(dlplib.format_2);
	    break;
	case 5: 
	    ldlp.put_y_value(1, 1);
	    ldlp.put_atom(ball__0, 2);
	    ldlp.put_y_value(12, 3);
	    ldlp.put_y_value(11, 4);
	    ldlp.put_y_value(10, 5);
	    ldlp.put_y_value(9, 6);
	    ldlp.put_y_value(8, 7);
	    ldlp.put_y_value(7, 8);
	    ldlp.put_y_value(6, 9);
	    ldlp.put_y_value(5, 10);
	    ldlp.put_y_value(4, 11);
	    ldlp.put_y_value(3, 12);
	    ldlp.call(10);
	    break;
	case 6: 
	    ldlp.put_y_value(1, 1);
	    ldlp.put_atom(ball__0, 2);
	    ldlp.put_y_value(12, 3);
	    ldlp.put_y_value(11, 4);
	    ldlp.put_y_value(10, 5);
	    ldlp.put_y_value(9, 6);
	    ldlp.put_y_value(8, 7);
	    ldlp.put_y_value(7, 8);
	    ldlp.put_y_value(6, 9);
	    ldlp.put_y_value(5, 10);
	    ldlp.put_y_value(4, 11);
	    ldlp.put_y_value(3, 12);
	    ldlp.put_y_value(13, 13);
	    ldlp.call(4);
	    break;
	case 7: 
	    // If findHowtoReact left Y13 unbound, nonvar fails and control backtracks, at worst to
	    // repeat, so doAction never receives an unbound action.
	    ldlp.put_y_value(13, 1);
	    ldlp.call(dlplib.nonvar_1);
	    break;
	case 8: 
	    ldlp.put_list(11);
	    ldlp.set_y_value(13);
	    ldlp.set_nil();
	    ldlp.put_atom(data__18__0, 1);
	    ldlp.put_list(2);
	    ldlp.set_y_value(1);
	    ldlp.set_x_value(11);
	    ldlp.call(dlplib.format_2);
	    break;
	case 9: 
	    ldlp.put_y_value(13, 1);
	    ldlp.put_y_value(1, 2);
	    ldlp.put_atom(ball__0, 3);
	    ldlp.put_y_value(12, 4);
	    ldlp.put_y_value(11, 5);
	    ldlp.put_y_value(10, 6);
	    ldlp.put_y_value(9, 7);
	    ldlp.put_y_value(8, 8);
	    ldlp.put_y_value(7, 9);
	    ldlp.put_y_value(6, 10);
	    ldlp.put_y_value(5, 11);
	    ldlp.put_y_value(4, 12);
	    ldlp.put_y_value(3, 13);
	    ldlp.call(6);
	    break;
	case 10: 
	    // Compares this pass's time with time_limit. With a limit of 300, a time of 310 passes and
	    // quitGame runs, while 290 fails and the loop goes round again.
	    ldlp.put_y_value(2, 1);
	    ldlp.put_z_value(0, 2);
	    ldlp.call(dlplib.op_cmp_gt_2);
	    break;
	case 11: 
	    ldlp.put_y_value(1, 1);
	    ldlp.call(20);
	    break;
	case 12: 
	    // Drops the repeat choice point recorded by cut_level(0), so the loop cannot resume after
	    // quitGame.
	    ldlp.cut_tail(0);
	    ldlp.deallocate();
	    break;
	case 13: 
	    ldlp.end_rule();
	    break;
	}
	return ldlp.success;
    }

    public boolean init(DLP ldlp) {
	data__17__0 = ldlp.define_symbol("~w : playing time = ~w seconds.~n".intern(), 0);
	op__dot__2 = ldlp.define_symbol(".".intern(), 2);
	sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
	ball__0 = ldlp.define_symbol("ball".intern(), 0);
	data__18__0 = ldlp.define_symbol("~w : action = ~w ~n".intern(), 0);
	return true;
    }

}

;
