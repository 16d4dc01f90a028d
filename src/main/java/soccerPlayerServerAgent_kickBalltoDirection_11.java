/**
 * Computes a kick and queues it. Eleven arguments are taken and three helper predicates are run on
 * some of them. A value is then offset by a random amount scaled by 10.0, and the result is packed
 * with head arguments into an eight-element list bound to Y0. That list is queued as [kick_ball,
 * Y0] under argument 2, and the rule then sleeps 200. A cut after the arithmetic drops choice
 * points left by the helpers, and init must have registered kick_ball before exec runs.
 */
final class soccerPlayerServerAgent_kickBalltoDirection_11 extends Code {
	
	// Declare the symbols that define the components of the rule body    	
	private static SymbolDescriptor op__dot__2;
	private static SymbolDescriptor sl_sr__0;
	private static SymbolDescriptor kick_ball__0;
	
	public boolean exec(DLP ldlp) {
		switch (ldlp.PSreg) {
			case 0:
				ldlp.allocate(15);
					ldlp.get_y_value(7,1);
					ldlp.get_y_value(1,2);
					ldlp.get_y_value(14,3);
					ldlp.get_v_varia(4);
					ldlp.get_v_varia(5);
					ldlp.get_y_value(6,6);
					ldlp.get_y_value(5,7);
					ldlp.get_y_value(4,8);
					ldlp.get_x_varia(17,9);
					ldlp.get_v_varia(10);
					ldlp.get_x_varia(19,11); 
					// Saves the current cut level in Y8, so that cut_body at step 9 can discard
					// alternatives created by steps 1 to 8.
					ldlp.cut_level(8);
					ldlp.end_head();
					break;
			case 1:
				ldlp.put_y_value(7,1);
					ldlp.put_x_value(17,2);
					ldlp.put_x_value(19,3);
					ldlp.call(28);
					break;
			case 2:
				ldlp.put_y_value(7,1);
					ldlp.put_v_varia(2);
					ldlp.put_v_varia(3);
					ldlp.put_v_varia(4);
					ldlp.put_y_value(13,5);
					ldlp.call(29);
					break;
			case 3:
				ldlp.put_y_value(14,1);
					ldlp.put_y_value(6,2);
					ldlp.put_y_value(13,3);
					ldlp.put_y_value(3,4);
					ldlp.call(9);
					break;
			case 4:
				ldlp.put_z_value(11,1);
					ldlp.put_y_value(10,2);
					ldlp.call(dlplib.is_eval_2);
					break;
			case 5:
				ldlp.put_y_value(12,1);
					ldlp.call(dlplib.random_1);
					break;
			case 6:
				ldlp.put_float(10.0f,1);
					ldlp.put_y_value(11,2);
					ldlp.call(dlplib.is_eval_2);
					break;
			case 7:
				ldlp.put_y_value(12,1);
					ldlp.put_y_value(11,2);
					ldlp.put_y_value(9,3);
					// Y9 is the random value times 10.0; for example, a random value of 0.25 gives
					// Y9 = 2.5.
					ldlp.call(dlplib.is_if_mul_if_3);
					break;
			case 8:
				ldlp.put_y_value(10,1);
					ldlp.put_y_value(9,2);
					ldlp.put_y_value(2,3);
					// Y2 = Y10 + Y9, so with Y10 = 45 and Y9 = 2.5, Y2 is 47.5.
					ldlp.call(dlplib.is_if_add_if_3);
					break;
			case 9:
				ldlp.cut_body(8);
					break;
			case 10:
				// Builds, back to front, the list [Y7, Y1, Y6, Y5, Y4, Y3, Z10, Y2] and unifies it
				// with Y0. Y7, Y1, Y6, Y5 and Y4 hold head arguments 1, 2, 6, 7 and 8.
				ldlp.put_list(23);
					ldlp.set_y_value(2);
					ldlp.set_nil();
					ldlp.put_list(24);
					ldlp.set_z_value(10);
					ldlp.set_x_value(23);
					ldlp.put_list(25);
					ldlp.set_y_value(3);
					ldlp.set_x_value(24);
					ldlp.put_list(26);
					ldlp.set_y_value(4);
					ldlp.set_x_value(25);
					ldlp.put_list(27);
					ldlp.set_y_value(5);
					ldlp.set_x_value(26);
					ldlp.put_list(28);
					ldlp.set_y_value(6);
					ldlp.set_x_value(27);
					ldlp.put_list(29);
					ldlp.set_y_value(1);
					ldlp.set_x_value(28);
					ldlp.put_y_value(0,1);
					ldlp.put_list(2);
					ldlp.set_y_value(7);
					ldlp.set_x_value(29);
					ldlp.call(dlplib.op_eq_2);
					break;
			case 11:
				ldlp.put_list(30);
					ldlp.set_y_value(0);
					ldlp.set_nil();
					ldlp.put_y_value(1,1);
					ldlp.put_list(2);
					ldlp.set_atom(kick_ball__0);
					ldlp.set_x_value(30);
					ldlp.call(dlplib.set_queue_2);
					break;
			case 12:
				// Pauses for 200, then succeeds through a tail call to true.
				ldlp.put_int(200,1);
					ldlp.call(dlplib.sleep_1);
					break;
			case 13:
				ldlp.deallocate();
					ldlp.exec(dlplib.true_0);
					break;
			case 14:
				ldlp.end_rule();
					break;
		}
		return ldlp.success;
	}
	
	public boolean init(DLP ldlp) {
		// Register all the symbols used in this predicate
		op__dot__2		= ldlp.define_symbol(".".intern(),2);
		sl_sr__0		= ldlp.define_symbol("[]".intern(),0);
		kick_ball__0	= ldlp.define_symbol("kick_ball".intern(),0);
		return true;
	}
}
