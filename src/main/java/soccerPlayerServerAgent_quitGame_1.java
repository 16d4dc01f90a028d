/**
 * Removes a player, given as the only argument. It prints a notice with the player's name, runs
 * predicates 33, 19, 27 and 12 in turn, and finally broadcasts a quit request through gg_echo. Y1
 * to Y7 are fresh at first use and carry values between those predicates, so the order of the
 * steps matters.
 */
final class soccerPlayerServerAgent_quitGame_1 extends Code {
	// Declare the symbols that define the components of the rule body    
	
	private static SymbolDescriptor data__22__0;
	private static SymbolDescriptor op__dot__2;
	private static SymbolDescriptor sl_sr__0;
	private static SymbolDescriptor position__0;
	private static SymbolDescriptor this__0;
	private static SymbolDescriptor gg_echo__0;
	private static SymbolDescriptor broadcast__1;
	private static SymbolDescriptor server__0;
	private static SymbolDescriptor tell__0;
	private static SymbolDescriptor quit__0;
	
	public boolean exec(DLP ldlp) {
		switch (ldlp.PSreg) {
			case 0:
				ldlp.allocate(8);
					// Only Y0, the player, comes from the head; the other seven slots of the
					// eight-slot environment are bound by the body.
					ldlp.get_y_value(0,1);
					ldlp.end_head();
					break;
			case 1:
				ldlp.put_atom(data__22__0,1);
					ldlp.put_list(2);
					ldlp.set_y_value(0);
					ldlp.set_nil();
					// Prints the format string with the player substituted for ~w, wrapped in
					// newlines.
					ldlp.call(dlplib.format_2);
					break;
			case 2:
				ldlp.put_y_value(0,1);
					ldlp.put_atom(position__0,2);
					ldlp.put_y_value(7,3);
					ldlp.put_y_value(6,4);
					ldlp.put_y_value(5,5);
					// Y7, Y6 and Y5 are first passed here, together with the player and the atom
					// position, and are then reused by steps 4 and 5.
					ldlp.call(33);
					break;
			case 3:
				ldlp.put_y_value(4,1);
					ldlp.put_y_value(3,2);
					ldlp.put_y_value(2,3);
					ldlp.call(19);
					break;
			case 4:
				ldlp.put_y_value(7,1);
					ldlp.put_y_value(5,2);
					ldlp.put_y_value(4,3);
					ldlp.put_y_value(2,4);
					ldlp.put_y_value(1,5);
					ldlp.call(27);
					break;
			case 5:
				ldlp.put_y_value(0,1);
					ldlp.put_y_value(7,2);
					ldlp.put_y_value(6,3);
					ldlp.put_y_value(5,4);
					ldlp.put_y_value(4,5);
					ldlp.put_y_value(3,6);
					ldlp.put_y_value(2,7);
					ldlp.put_y_value(1,8);
					// Predicate 12 gets eight arguments: the player followed by Y7 down to Y1.
					ldlp.call(12);
					break;
			case 6:
				// Builds [tell, quit, [Y0]]; the player is nested in its own list, not spliced in. It is
				// sent as broadcast(server, Y0, Request), the broadcast/3 of gg_echo.
				ldlp.put_list(10);
					ldlp.set_y_value(0);
					ldlp.set_nil();
					ldlp.put_list(11);
					ldlp.set_x_value(10);
					ldlp.set_nil();
					ldlp.put_list(12);
					ldlp.set_atom(quit__0);
					ldlp.set_x_value(11);
					ldlp.put_list(13);
					ldlp.set_atom(tell__0);
					ldlp.set_x_value(12);
					ldlp.put_this(1);
					ldlp.put_atom(gg_echo__0,2);
					ldlp.put_struct(broadcast__1,3);
					ldlp.set_atom(server__0);
					ldlp.set_y_value(0);
					ldlp.set_x_value(13);
					// The environment is freed before the call, so the broadcast runs as a tail
					// call and step 7 only ends the rule.
					ldlp.deallocate();
					ldlp.exec(dlplib.op_call_3);
					break;
			case 7:
				ldlp.end_rule();
					break;
		}
		return ldlp.success;
	}
	
	public boolean init(DLP ldlp) {
		// Register all the symbols used in this predicate
		data__22__0 	= ldlp.define_symbol("~n~w is gone.~n".intern(),0);
		op__dot__2		= ldlp.define_symbol(".".intern(),2);
		sl_sr__0		= ldlp.define_symbol("[]".intern(),0);
		position__0		= ldlp.define_symbol("position".intern(),0);
		this__0			= ldlp.define_symbol("this".intern(),0);
		gg_echo__0		= ldlp.define_symbol("gg_echo".intern(),0);
		broadcast__1	= ldlp.define_symbol("broadcast".intern(),3);
		server__0	= ldlp.define_symbol("server".intern(),0);
		tell__0			= ldlp.define_symbol("tell".intern(),0);
		quit__0			= ldlp.define_symbol("quit".intern(),0);
		return true;
	}
}
