/**
 * Sends a move_ball request built from eight arguments, then hands on to predicate 30. The
 * arguments are packed in their original order into a list in Y10, which is wrapped as [tell,
 * move_ball, List] in Y8. The local host is looked up into Y9, and gg_echo is called on this
 * object with broadcast(Host, Arg1, Request). Last, predicate 30 is tail-called with argument 1,
 * the atom translation, two Z values and arguments 2 to 8.
 */
final class soccerPlayerServerAgent_kick_ball_to_position_8 extends Code {
	
	// Declare the symbols that define the components of the rule body    		
	private static SymbolDescriptor op__dot__2;
	private static SymbolDescriptor sl_sr__0;
	private static SymbolDescriptor tell__0;
	private static SymbolDescriptor move_ball__0;
	private static SymbolDescriptor this__0;
	private static SymbolDescriptor gg_echo__0;
	
	private static SymbolDescriptor broadcast__3;
	private static SymbolDescriptor translation__0;
	
	public boolean exec(DLP ldlp) {
		switch (ldlp.PSreg) {
			case 0:
				ldlp.allocate(11);
					// Arguments 1 to 8 are stored in reverse, in Y7 down to Y0; Y8, Y9 and Y10
					// start unbound and are filled in by the body.
					ldlp.get_y_value(7,1);
					ldlp.get_y_value(6,2);
					ldlp.get_y_value(5,3);
					ldlp.get_y_value(4,4);
					ldlp.get_y_value(3,5);
					ldlp.get_y_value(2,6);
					ldlp.get_y_value(1,7);
					ldlp.get_y_value(0,8);
					ldlp.end_head();
					break;
			case 1:
				// Example: with arguments a to h, the chain gives X13 = [h], then X14 = [g, h],
				// and finally X2 = [a, b, c, d, e, f, g, h], which is unified with Y10.
				ldlp.put_list(13);
					ldlp.set_y_value(0);
					ldlp.set_nil();
					ldlp.put_list(14);
					ldlp.set_y_value(1);
					ldlp.set_x_value(13);
					ldlp.put_list(15);
					ldlp.set_y_value(2);
					ldlp.set_x_value(14);
					ldlp.put_list(16);
					ldlp.set_y_value(3);
					ldlp.set_x_value(15);
					ldlp.put_list(17);
					ldlp.set_y_value(4);
					ldlp.set_x_value(16);
					ldlp.put_list(18);
					ldlp.set_y_value(5);
					ldlp.set_x_value(17);
					ldlp.put_list(19);
					ldlp.set_y_value(6);
					ldlp.set_x_value(18);
					ldlp.put_y_value(10,1);
					ldlp.put_list(2);
					ldlp.set_y_value(7);
					ldlp.set_x_value(19);
					ldlp.call(dlplib.op_eq_2);
					break;
			case 2:
				ldlp.put_list(20);
					ldlp.set_y_value(10);
					ldlp.set_nil();
					ldlp.put_list(21);
					ldlp.set_atom(move_ball__0);
					ldlp.set_x_value(20);
					ldlp.put_y_value(8,1);
					ldlp.put_list(2);
					ldlp.set_atom(tell__0);
					ldlp.set_x_value(21);
					ldlp.call(dlplib.op_eq_2);
					
					break;
			case 3:
				ldlp.put_y_value(9,1);
					ldlp.put_v_varia(2);
					// Only the first result of local_host is kept; the second register gets a
					// fresh variable that no later step reads.
					ldlp.call(dlplib.local_host_2);
					
					break;
			case 4:
				ldlp.put_this(1);
					ldlp.put_atom(gg_echo__0,2);
					ldlp.put_struct(broadcast__3,3);
					ldlp.set_y_value(9);
					ldlp.set_y_value(7);
					ldlp.set_y_value(8);
					ldlp.call(dlplib.op_call_3);
					
					break;
			case 5:
				ldlp.put_y_value(7,1);
					ldlp.put_atom(translation__0,2);
					ldlp.put_z_value(3,3);
					ldlp.put_z_value(4,4);
					ldlp.put_y_value(6,5);
					ldlp.put_y_value(5,6);
					ldlp.put_y_value(4,7);
					ldlp.put_y_value(3,8);
					ldlp.put_y_value(2,9);
					ldlp.put_y_value(1,10);
					ldlp.put_y_value(0,11);
					// The environment is freed after every Y value is loaded into registers, so
					// predicate 30 runs as a tail call and step 6 only ends the rule.
					ldlp.deallocate();
					ldlp.exec(30);
					break;
			case 6:
				ldlp.end_rule();
					break;
		}
		return ldlp.success;
	}
	
	public boolean init(DLP ldlp) {
		// Register all the symbols used in this predicate
		op__dot__2		= ldlp.define_symbol(".".intern(),2);
		sl_sr__0		= ldlp.define_symbol("[]".intern(),0);
		tell__0 		= ldlp.define_symbol("tell".intern(),0);
		move_ball__0	= ldlp.define_symbol("move_ball".intern(),0);
		this__0			= ldlp.define_symbol("this".intern(),0);
		gg_echo__0		= ldlp.define_symbol("gg_echo".intern(),0);
		broadcast__3 	= ldlp.define_symbol("broadcast".intern(),3);
		translation__0	= ldlp.define_symbol("translation".intern(),0);
		return true;
	}
}
