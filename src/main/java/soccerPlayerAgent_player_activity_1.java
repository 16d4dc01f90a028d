// player_activity(Msg) :
//   first clause: Msg = [move_player, [user(_, Target), A6, A5, A4, A3, A2, A1, A0]],
//   cut, then call move_to_position on common_process with set_position as action;
//   fallback clause: print the activity error for Msg.

final class soccerPlayerAgent_player_activity_1 extends Code {

	private static SymbolDescriptor dotSymbol;
	private static SymbolDescriptor movePlayerSymbol;
	private static SymbolDescriptor emptyListSymbol;
	private static SymbolDescriptor userSymbol;
	private static SymbolDescriptor thisSymbol;
	private static SymbolDescriptor commonProcessSymbol;
	private static SymbolDescriptor moveToPositionSymbol;
	private static SymbolDescriptor setPositionSymbol;
	private static SymbolDescriptor errorFormatSymbol;

	public soccerPlayerAgent_player_activity_1() { }

	@Override
	public boolean exec(DLP ldlp) {
		// Each case is one step of the rule and PSreg selects the step to run, so case numbers are
		// jump targets: try_me_else(6) names case 6, where the fallback clause begins with
		// trust_or_fail.
		switch (ldlp.PSreg) {
			case 0:
				// first clause
				ldlp.try_me_else(6); // clause
				// Ten frame slots: Y0 to Y7 hold the target and the seven trailing list elements,
				// Y8 holds the cut level and Y9 holds Args.
				ldlp.allocate(10);
				// Msg is copied from register 1 into X10 because register 1 is reloaded for each
				// unification below.
				ldlp.get_x_varia(10, 1);
				// The cut barrier saved in Y8 is what cut_body(8) in case 3 returns to, dropping
				// the fallback clause.
				ldlp.cut_level(8);
				ldlp.end_head();
				break;
			case 1:
				// Msg = [move_player, Args]
				ldlp.put_list(11);
				// X11 becomes [Args], then register 2 becomes [move_player | X11], so Msg must be
				// a two-element list headed by move_player; otherwise the fallback runs.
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
				// The first argument of user is a fresh variable, so it matches any term.
				ldlp.set_v_varia();
				ldlp.set_y_value(7);
				ldlp.put_list(20);
				ldlp.set_y_value(6);
				ldlp.set_x_value(17);
				// Y9 was bound to Args by the unification in case 1.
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
				// call(this, common_process, move_to_position(Y7, set_position, ...))
				ldlp.put_this(1);
				ldlp.put_atom(commonProcessSymbol, 2);
				ldlp.put_struct(moveToPositionSymbol, 3);
				ldlp.set_y_value(7);
				ldlp.set_atom(setPositionSymbol);
				ldlp.set_z_value(4);
				ldlp.set_z_value(3);
				ldlp.set_y_value(6);
				ldlp.set_y_value(5);
				ldlp.set_y_value(4);
				ldlp.set_y_value(3);
				ldlp.set_y_value(2);
				ldlp.set_y_value(1);
				ldlp.set_y_value(0);
				// The frame is released before exec because this is the last call; the Y values
				// are already copied into the goal structure.
				ldlp.deallocate();
				ldlp.exec(dlplib.op_call_3);
				break;
			case 5:
				ldlp.end_rule();
				break;
			case 6:
				// fallback clause
				ldlp.trust_or_fail(); // clause
				// No frame is allocated here, since this clause uses no Y variables.
				ldlp.get_x_varia(10, 1);
				ldlp.end_head();
				break;
			case 7:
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
			case 8:
				ldlp.end_rule();
				break;
		}
		return ldlp.success;
	}

	@Override
	public boolean init(DLP ldlp) {
		// exec reads these static fields, so init must run first; each symbol's arity matches its
		// use, for example user is 2 and move_to_position is 11.
		dotSymbol = ldlp.define_symbol(".".intern(), 2);
		movePlayerSymbol = ldlp.define_symbol("move_player".intern(), 0);
		emptyListSymbol = ldlp.define_symbol("[]".intern(), 0);
		userSymbol = ldlp.define_symbol("user".intern(), 2);
		thisSymbol = ldlp.define_symbol("this".intern(), 0);
		commonProcessSymbol = ldlp.define_symbol("common_process".intern(), 0);
		moveToPositionSymbol = ldlp.define_symbol("move_to_position".intern(), 11);
		setPositionSymbol = ldlp.define_symbol("set_position".intern(), 0);
		errorFormatSymbol = ldlp.define_symbol(
				"~nPlayer ~w activity error : ~w~n".intern(),
				0);
		return true;
	}
}
