/**
 * Runs one player's activity loop as a clause, one step per call of exec, with PSreg choosing the
 * step. Each step loads argument registers and calls a library predicate or a numbered procedure.
 * After binding the player and a second object, it repeats these steps: sleep two seconds, ask the
 * second object for the time, have the common process look at the ball, and let procedures 10 and
 * 4 produce an action in Y3. If there is an action, it prints it and runs it. Once the time drops
 * below 1 it reports the player gone, calls procedure 29 and cuts away the loop. init fills the
 * static symbol fields that exec reads, so it must run first.
 */
final class soccerPlayer_activity_2 extends Code {
    private static SymbolDescriptor thisSym;
    private static SymbolDescriptor getTimeSym;
    private static SymbolDescriptor commonProcessSym;
    private static SymbolDescriptor lookAtBallSym;
    private static SymbolDescriptor ballSym;
    private static SymbolDescriptor actionFormatSym;
    private static SymbolDescriptor dotSym;
    private static SymbolDescriptor emptyListSym;
    private static SymbolDescriptor goneFormatSym;
    private static SymbolDescriptor whichChoiceSym;

    public boolean exec(DLP ldlp) {
	switch (ldlp.PSreg) {
	case 0:
	    // The frame holds fifteen slots. Y1 keeps the first argument, which is printed as the
	    // player, and Y14 keeps the second, which receives the get_time call. cut_level(0) saves
	    // the current choice point in slot 0 so that the cut_tail(0) at the end can drop the
	    // repeat's choice point.
	    ldlp.allocate(15);
	    ldlp.get_y_value(1, 1);
	    ldlp.get_y_value(14, 2);
	    ldlp.cut_level(0);
	    ldlp.end_head();
	    break;

	case 1:
	    // repeat
	    ldlp.call(dlplib.repeat_0);
	    break;

	case 2:
	    // sleep(2000)
	    {
		ldlp.put_int(2000,1);
		ldlp.call(dlplib.sleep_1);
	    }
	    break;

	case 3:
	    // time
	    {
		ldlp.put_this(1);
		ldlp.put_y_value(14, 2);
		// get_time is built with Y2 as its argument, so the time comes back through Y2 and step 10
		// compares it.
		ldlp.put_struct(getTimeSym, 3);
		ldlp.set_y_value(2);
		ldlp.call(dlplib.op_call_3);
	    }
	    break;

	case 4:
	    // look at ball
	    ldlp.put_this(1);
	    ldlp.put_atom(commonProcessSym, 2);
	    ldlp.put_struct(lookAtBallSym, 3);
	    ldlp.set_y_value(1);
	    ldlp.set_atom(ballSym);
	    ldlp.call(dlplib.op_call_3);
	    break;

	case 5:
	    {
		ldlp.put_y_value(1, 1);
		ldlp.put_atom(ballSym, 2);
		ldlp.put_y_value(13, 3);
		ldlp.put_y_value(12, 4);
		ldlp.put_y_value(11, 5);
		ldlp.put_y_value(10, 6);
		ldlp.put_y_value(9, 7);
		ldlp.put_y_value(8, 8);
		ldlp.put_y_value(7, 9);
		ldlp.put_y_value(6, 10);
		ldlp.put_y_value(5, 11);
		ldlp.put_y_value(4, 12);
		// Procedures 10, 4 and 6 all get the player, the ball atom and Y13 down to Y4. Procedure 4
		// also gets Y3 as a thirteenth argument, and procedure 6 gets Y3 moved to the front.
		ldlp.call(10);
	    }
	    break;

	case 6:
	    {
		ldlp.put_y_value(1, 1);
		ldlp.put_atom(ballSym, 2);
		ldlp.put_y_value(13, 3);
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
		ldlp.call(4);
	    }
	    break;

	case 7:
	    {
		ldlp.put_y_value(3, 1);
		// nonvar fails while Y3 is still unbound, so nothing is printed or done unless procedure 4
		// bound an action.
		ldlp.call(dlplib.nonvar_1);
	    }
	    break;

	case 8:
	    // print the player's action
	    ldlp.put_list(8);
	    ldlp.set_y_value(3);
	    ldlp.set_nil();
	    ldlp.put_atom(actionFormatSym, 1);
	    ldlp.put_list(2);
	    ldlp.set_y_value(1);
	    ldlp.set_x_value(8);
	    ldlp.call(dlplib.format_2);
	    break;

	case 9:
	    {
		// doAction(Action, Name, ball, ...): the action comes first
		ldlp.put_y_value(3, 1);
		ldlp.put_y_value(1, 2);
		ldlp.put_atom(ballSym, 3);
		ldlp.put_y_value(13, 4);
		ldlp.put_y_value(12, 5);
		ldlp.put_y_value(11, 6);
		ldlp.put_y_value(10, 7);
		ldlp.put_y_value(9, 8);
		ldlp.put_y_value(8, 9);
		ldlp.put_y_value(7, 10);
		ldlp.put_y_value(6, 11);
		ldlp.put_y_value(5, 12);
		ldlp.put_y_value(4, 13);
		ldlp.call(6);
	    }
	    break;

	case 10:
	    {
		ldlp.put_y_value(2, 1);
		ldlp.put_int(1, 2);
		// While the time is 1 or more, Y2 < 1 fails and execution backtracks toward the repeat for
		// another round. For example, a time of 5 loops again and a time of 0 falls through to the
		// gone message.
		ldlp.call(dlplib.op_cmp_lt_2);
	    }
	    break;

	case 11:
	    ldlp.put_atom(goneFormatSym, 1);
	    ldlp.put_list(2);
	    ldlp.set_y_value(1);
	    ldlp.set_nil();
	    ldlp.call(dlplib.format_2);
	    break;

	case 12:
	    {
		ldlp.put_y_value(1, 1);
		ldlp.put_atom(whichChoiceSym, 2);
		ldlp.put_int(-1, 3);
		// After the gone message, the player, the atom whichChoice and the integer -1 go to
		// procedure 29.
		ldlp.call(29);
	    }
	    break;

	case 13:
	    // Cutting back to the level saved in slot 0 removes the repeat's choice point, so a later
	    // failure cannot restart the loop.
	    ldlp.cut_tail(0);
	    ldlp.deallocate();
	    break;

	case 14:
	    ldlp.end_rule();
	    break;
	}
	return ldlp.success;
    }

    public boolean init(DLP ldlp) {
	thisSym = ldlp.define_symbol("this".intern(), 0);
	// The number after each name is the arity used when the symbol heads a struct. Atoms and
	// format strings use 0.
	getTimeSym = ldlp.define_symbol("get_time".intern(), 1);
	commonProcessSym =
		ldlp.define_symbol("common_process".intern(), 0);
	lookAtBallSym = ldlp.define_symbol("look_at_ball".intern(), 2);
	ballSym = ldlp.define_symbol("ball".intern(), 0);
	actionFormatSym = ldlp.define_symbol("player ~w action: ~w~n".intern(), 0);
	dotSym = ldlp.define_symbol(".".intern(), 2);
	emptyListSym = ldlp.define_symbol("[]".intern(), 0);
	goneFormatSym = ldlp.define_symbol("~w is gone.~n".intern(), 0);
	whichChoiceSym =
		ldlp.define_symbol("whichChoice".intern(), 0);
	return true;
    }
}
