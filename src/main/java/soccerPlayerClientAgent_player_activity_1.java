// player_activity(Msg) :
//   Msg = [move_player, [user(_, Target) | Args]] : cut, move_to_position(Target, set_position, ...);
//   Msg = [run_and_trace, [user(_, Target) | Args]] : cut, run_and_trace(Target, ...);
//   otherwise: print the activity error for Msg.

final class soccerPlayerClientAgent_player_activity_1 extends Code {

	/**
	 * Each symbol has a static field set by init, which must run before exec.
	 */
	private static SymbolDescriptor dotSymbol;
	private static SymbolDescriptor movePlayerSymbol;
	private static SymbolDescriptor emptyListSymbol;
	private static SymbolDescriptor userSymbol;
	private static SymbolDescriptor setPositionSymbol;
	private static SymbolDescriptor runAndTraceSymbol;
	private static SymbolDescriptor errorFormatSymbol;

	public soccerPlayerClientAgent_player_activity_1() { }

	@Override
	public boolean exec(DLP ldlp) {
		// Clauses start at cases 0, 6 and 12; try_me_else(6) and retry_me_else(12) chain them so a
		// failure in one clause tries the next.
		switch (ldlp.PSreg) {
			case 0:
				// move_player clause
				ldlp.try_me_else(6); // clause
				// Y0 to Y7 take the target and seven trailing elements, Y8 the cut level and Y9
				// Args.
				ldlp.allocate(10);
				ldlp.get_x_varia(10, 1);
				ldlp.cut_level(8);
				ldlp.end_head();
				break;
			case 1:
				// Msg = [move_player, Args]
				ldlp.put_list(11);
				// X11 = [Args] and register 2 = [move_player | X11], so Msg must be a two-element
				// list headed by move_player.
				ldlp.set_y_value(9);
				ldlp.set_nil();
				ldlp.put_x_value(10, 1);
				ldlp.put_list(2);
				ldlp.set_atom(movePlayerSymbol);
				ldlp.set_x_value(11);
				ldlp.call(dlplib.op_eq_2);
				break;
			case 2:
				// Args = [user(_, Y7), Y6, Y5, Y4, Y3, Y2, Y1, Y0]
				ldlp.put_list(12);
				ldlp.set_y_value(0);
				ldlp.set_nil();
				ldlp.put_list(13);
				ldlp.set_y_value(1);
				ldlp.set_x_value(12);
				ldlp.put_list(14);
				ldlp.set_y_value(2);
				ldlp.set_x_value(13);
				ldlp.put_list(15);
				ldlp.set_y_value(3);
				ldlp.set_x_value(14);
				ldlp.put_list(16);
				ldlp.set_y_value(4);
				ldlp.set_x_value(15);
				ldlp.put_list(17);
				ldlp.set_y_value(5);
				ldlp.set_x_value(16);
				ldlp.put_struct(userSymbol, 18);
				ldlp.set_v_varia();
				ldlp.set_y_value(7);
				ldlp.put_list(20);
				ldlp.set_y_value(6);
				ldlp.set_x_value(17);
				ldlp.put_y_value(9, 1);
				ldlp.put_list(2);
				ldlp.set_x_value(18);
				ldlp.set_x_value(20);
				ldlp.call(dlplib.op_eq_2);
				break;
			case 3:
				// !
				ldlp.cut_body(8);
				break;
			case 4:
				// move_to_position(Y7, set_position, ...)
				ldlp.put_y_value(7, 1);
				ldlp.put_atom(setPositionSymbol, 2);
				ldlp.put_z_value(4, 3);
				ldlp.put_z_value(3, 4);
				ldlp.put_y_value(6, 5);
				ldlp.put_y_value(5, 6);
				ldlp.put_y_value(4, 7);
				ldlp.put_y_value(3, 8);
				ldlp.put_y_value(2, 9);
				ldlp.put_y_value(1, 10);
				ldlp.put_y_value(0, 11);
				// The frame is freed before the last-call exec; the values are already in
				// registers.
				ldlp.deallocate();
				ldlp.exec(7);
				break;
			case 5:
				ldlp.end_rule();
				break;
			case 6:
				// run_and_trace clause
				ldlp.retry_me_else(12); // clause
				// One more slot than the first clause because Args here has nine elements: Y0 to
				// Y8 hold its parts, Y9 the cut level and Y10 Args.
				ldlp.allocate(11);
				ldlp.get_x_varia(10, 1);
				ldlp.cut_level(9);
				ldlp.end_head();
				break;
			case 7:
				// Msg = [run_and_trace, Args]
				ldlp.put_list(11);
				// Same shape check as case 1, with run_and_trace as the head and Args in Y10.
				ldlp.set_y_value(10);
				ldlp.set_nil();
				ldlp.put_x_value(10, 1);
				ldlp.put_list(2);
				ldlp.set_atom(runAndTraceSymbol);
				ldlp.set_x_value(11);
				ldlp.call(dlplib.op_eq_2);
				break;
			case 8:
				// Args = [user(_, Y8), Y7, Y6, Y5, Y4, Y3, Y2, Y1, Y0]
				ldlp.put_list(12);
				ldlp.set_y_value(0);
				ldlp.set_nil();
				ldlp.put_list(13);
				ldlp.set_y_value(1);
				ldlp.set_x_value(12);
				ldlp.put_list(14);
				ldlp.set_y_value(2);
				ldlp.set_x_value(13);
				ldlp.put_list(15);
				ldlp.set_y_value(3);
				ldlp.set_x_value(14);
				ldlp.put_list(16);
				ldlp.set_y_value(4);
				ldlp.set_x_value(15);
				ldlp.put_list(17);
				ldlp.set_y_value(5);
				ldlp.set_x_value(16);
				ldlp.put_list(18);
				ldlp.set_y_value(6);
				ldlp.set_x_value(17);
				ldlp.put_struct(userSymbol, 19);
				ldlp.set_v_varia();
				ldlp.set_y_value(8);
				ldlp.put_list(21);
				ldlp.set_y_value(7);
				ldlp.set_x_value(18);
				ldlp.put_y_value(10, 1);
				ldlp.put_list(2);
				ldlp.set_x_value(19);
				ldlp.set_x_value(21);
				ldlp.call(dlplib.op_eq_2);
				break;
			case 9:
				// !
				ldlp.cut_body(9);
				break;
			case 10:
				// run_and_trace(Y8, Y7, ..., Y0)
				ldlp.put_y_value(8, 1);
				ldlp.put_y_value(7, 2);
				ldlp.put_y_value(6, 3);
				ldlp.put_y_value(5, 4);
				ldlp.put_y_value(4, 5);
				ldlp.put_y_value(3, 6);
				ldlp.put_y_value(2, 7);
				ldlp.put_y_value(1, 8);
				ldlp.put_y_value(0, 9);
				ldlp.deallocate();
				ldlp.exec(3);
				break;
			case 11:
				ldlp.end_rule();
				break;
			case 12:
				// fallback clause
				ldlp.trust_or_fail(); // clause
				ldlp.get_x_varia(10, 1);
				ldlp.end_head();
				break;
			case 13:
				// format("~nPlayer ~w activity error : ~w~n", [Z2, Msg])
				ldlp.put_list(11);
				ldlp.set_x_value(10);
				ldlp.set_nil();
				ldlp.put_atom(errorFormatSymbol, 1);
				ldlp.put_list(2);
				ldlp.set_z_value(2);
				ldlp.set_x_value(11);
				ldlp.exec(dlplib.format_2);
				break;
			case 14:
				ldlp.end_rule();
				break;
		}
		return ldlp.success;
	}

	@Override
	public boolean init(DLP ldlp) {
		// user has arity 2 to match the user(_, Target) pattern, and run_and_trace is an atom of
		// arity 0 because it is used as the list head.
		dotSymbol = ldlp.define_symbol(".".intern(), 2);
		movePlayerSymbol = ldlp.define_symbol("move_player".intern(), 0);
		emptyListSymbol = ldlp.define_symbol("[]".intern(), 0);
		userSymbol = ldlp.define_symbol("user".intern(), 2);
		setPositionSymbol = ldlp.define_symbol("set_position".intern(), 0);
		runAndTraceSymbol = ldlp.define_symbol("run_and_trace".intern(), 0);
		errorFormatSymbol = ldlp.define_symbol(
				"~nPlayer ~w activity error : ~w~n".intern(),
				0);
		return true;
	}
}
