/**
 * Gates a kick_ball broadcast on a comparison of two objects' positions. The first clause takes
 * the second argument apart as an eight-element list and reads the position field of the first
 * argument and of the list's head. It passes their first and third components to entry 18 and
 * requires the result to be no greater than Z8. After the cut it broadcasts a tell kick_ball
 * message and tail-calls entry 14. If any step before the cut fails, the second clause accepts any
 * arguments and succeeds, so this check does not fail merely because the comparison rejects.
 */
final class ball_check_kick_ball_2 extends Code
{
	private static SymbolDescriptor	listCons;

	private static SymbolDescriptor	emptyList;

	private static SymbolDescriptor	positionAtom;

	private static SymbolDescriptor	positionStruct3;

	private static SymbolDescriptor	thisAtom;

	private static SymbolDescriptor	ggEchoAtom;

	private static SymbolDescriptor	broadcastStruct;

	private static SymbolDescriptor	anyHostAtom;

	private static SymbolDescriptor	anyClientAtom;

	private static SymbolDescriptor	tellAtom;

	private static SymbolDescriptor	kickBallAtom;

	private static SymbolDescriptor	translationAtom;

	public boolean exec(DLP process)
	{
		switch (process.PSreg)
		{
			case 0:
				// Y6 holds the first argument, Y7 the second, and Y8 the cut level; case 10 is the
				// fallback for any failure before the cut.
				process.try_me_else(10);
				process.allocate(15);
				process.get_y_value(6, 1);
				process.get_y_value(7, 2);
				process.cut_level(8);
				process.end_head();
				break;

			case 1:
				process.put_list(10);
				process.set_y_value(0);
				process.set_nil();
				process.put_list(11);
				process.set_y_value(1);
				process.set_x_value(10);
				process.put_list(12);
				process.set_y_value(2);
				process.set_x_value(11);
				process.put_list(13);
				process.set_y_value(3);
				process.set_x_value(12);
				process.put_list(14);
				process.set_y_value(4);
				process.set_x_value(13);
				process.put_list(15);
				process.set_y_value(5);
				process.set_x_value(14);
				process.put_list(16);
				process.set_y_value(6);
				process.set_x_value(15);
				process.put_y_value(7, 1);
				process.put_list(2);
				process.set_y_value(14);
				process.set_x_value(16);
				// The second argument must be an eight-element list whose second element is the
				// first argument itself. Its head goes to Y14 and its last six elements to Y5 down
				// to Y0.
				process.call(dlplib.op_eq_2);
				break;

			case 2:
				process.put_y_value(6, 1);
				process.put_atom(positionAtom, 2);
				process.put_struct(positionStruct3, 3);
				process.set_y_value(11);
				process.set_v_varia();
				process.set_y_value(10);
				// Reads the first argument's position and keeps its first and third components in
				// Y11 and Y10; the middle component is bound to a fresh variable and dropped.
				process.call(dlplib.get_field_3);
				break;

			case 3:
				process.put_y_value(14, 1);
				process.put_atom(positionAtom, 2);
				process.put_struct(positionStruct3, 3);
				process.set_y_value(13);
				process.set_v_varia();
				process.set_y_value(12);
				// Reads the list head's position the same way, keeping its first and third
				// components in Y13 and Y12.
				process.call(dlplib.get_field_3);
				break;

			case 4:
				process.put_y_value(13, 1);
				process.put_y_value(12, 2);
				process.put_y_value(11, 3);
				process.put_y_value(10, 4);
				process.put_y_value(9, 5);
				// Argument order is the list head's pair (Y13, Y12), then the first argument's
				// pair (Y11, Y10); Y9 receives the result.
				process.call(18);
				break;

			case 5:
				process.put_y_value(9, 1);
				process.put_z_value(8, 2);
				// Fails when Y9 is greater than Z8, which sends control to the empty fallback
				// clause.
				process.call(dlplib.op_cmp_le_2);
				break;

			case 6:
				// After this cut, a failure in the broadcast or in entry 14 fails the whole call
				// instead of reaching case 10.
				process.cut_body(8);
				break;

			case 7:
				process.put_list(19);
				process.set_y_value(7);
				process.set_nil();
				process.put_list(20);
				process.set_atom(kickBallAtom);
				process.set_x_value(19);
				process.put_list(21);
				process.set_atom(tellAtom);
				process.set_x_value(20);
				process.put_this(1);
				process.put_atom(ggEchoAtom, 2);
				process.put_struct(broadcastStruct, 3);
				process.set_atom(anyHostAtom);
				process.set_atom(anyClientAtom);
				process.set_x_value(21);
				// The broadcast carries [tell, kick_ball, L], where L is the entire eight-element
				// list received as the second argument.
				process.call(dlplib.op_call_3);
				break;

			case 8:
				process.put_y_value(6, 1);
				process.put_atom(translationAtom, 2);
				process.put_y_value(5, 3);
				process.put_y_value(4, 4);
				process.put_y_value(3, 5);
				process.put_y_value(2, 6);
				process.put_y_value(1, 7);
				process.put_y_value(0, 8);
				process.deallocate();
				// Eight arguments go out: the first argument, translation, then the six trailing
				// list elements in list order.
				process.exec(14);
				break;

			case 9:
				process.end_rule();
				break;

			case 10:
				// Accepts any two arguments and succeeds with no effect.
				process.trust_or_fail();
				process.get_v_varia(1);
				process.get_v_varia(2);
				process.end_head();
				break;

			case 11:
				process.end_fact();
				break;
		}
		return (process.success);
	}

	public boolean init(DLP process)
	{
		listCons = process.define_symbol(".".intern(), 2);

		emptyList = process.define_symbol("[]".intern(), 0);

		positionAtom = process.define_symbol("position".intern(), 0);

		positionStruct3 = process.define_symbol("position".intern(), 3);

		thisAtom = process.define_symbol("this".intern(), 0);

		ggEchoAtom = process.define_symbol("gg_echo".intern(), 0);

		broadcastStruct = process.define_symbol("broadcast".intern(), 3);

		anyHostAtom = process.define_symbol("any_host".intern(), 0);

		anyClientAtom = process.define_symbol("any_client".intern(), 0);

		tellAtom = process.define_symbol("tell".intern(), 0);

		kickBallAtom = process.define_symbol("kick_ball".intern(), 0);

		translationAtom = process.define_symbol("translation".intern(), 0);

		return (true);
	}

}
