/**
 * Handles a two-argument message with four alternative clauses, run one step per case chosen by
 * process.PSreg. The first three clauses each match the second argument as a [kind, payload] list
 * for ball_position, kick_ball or move_ball. Each one checks the payload's shape, commits with a
 * cut, then tail-calls set_field_3 or a numbered local entry. Any message they reject falls to the
 * last clause, which prints it with format_2. The symbol fields used by exec are assigned only in
 * init, so init must run before exec.
 */
final class ball_ball_activity_2 extends Code
{
	/**
	 * Static, so all instances share these symbols; each stays null until init assigns it.
	 */
	private static SymbolDescriptor	listCons;

	private static SymbolDescriptor	ballPositionAtom;

	private static SymbolDescriptor	emptyList;

	private static SymbolDescriptor	positionAtom;

	private static SymbolDescriptor	kickBallAtom;

	private static SymbolDescriptor	moveBallAtom;

	private static SymbolDescriptor	translationAtom;

	private static SymbolDescriptor	stepUnitAtom;

	private static SymbolDescriptor	dataMessage4;

	public boolean exec(DLP process)
	{
		switch (process.PSreg)
		{
			case 0:
				// Case 6 is recorded as the alternative, so a failed match below resumes at the
				// kick_ball clause. Y1 keeps the first argument, X10 the message, and Y2 the cut
				// level used by cut_body(2).
				process.try_me_else(6);
				process.allocate(4);
				process.get_y_value(1, 1);
				process.get_x_varia(10, 2);
				process.cut_level(2);
				process.end_head();
				break;

			case 1:
				process.put_list(11);
				process.set_y_value(3);
				process.set_nil();
				process.put_x_value(10, 1);
				process.put_list(2);
				process.set_atom(ballPositionAtom);
				process.set_x_value(11);
				// The message must match [ball_position, Y3]; on failure control backtracks to
				// case 6.
				process.call(dlplib.op_eq_2);
				break;

			case 2:
				process.put_list(12);
				process.set_y_value(0);
				process.set_nil();
				process.put_y_value(3, 1);
				process.put_list(2);
				process.set_y_value(1);
				process.set_x_value(12);
				// The payload Y3 must be a two-element list whose head is the same term as the
				// first argument; its second element binds Y0.
				process.call(dlplib.op_eq_2);
				break;

			case 3:
				// Commits to this clause: a later failure can no longer reach the printing clause.
				process.cut_body(2);
				break;

			case 4:
				process.put_y_value(1, 1);
				process.put_atom(positionAtom, 2);
				process.put_y_value(0, 3);
				process.deallocate();
				// deallocate frees the frame first, so set_field_3 runs as a tail call with (first
				// argument, position, Y0).
				process.exec(dlplib.set_field_3);
				break;

			case 5:
				process.end_rule();
				break;

			case 6:
				process.retry_me_else(11);
				process.allocate(3);
				process.get_y_value(1, 1);
				process.get_x_varia(10, 2);
				process.cut_level(2);
				process.end_head();
				break;

			case 7:
				process.put_list(11);
				process.set_y_value(0);
				process.set_nil();
				process.put_x_value(10, 1);
				process.put_list(2);
				process.set_atom(kickBallAtom);
				process.set_x_value(11);
				process.call(dlplib.op_eq_2);
				break;

			case 8:
				process.cut_body(2);
				break;

			case 9:
				process.put_y_value(1, 1);
				process.put_y_value(0, 2);
				process.deallocate();
				// Tail-calls entry 7 with the receiver and the whole kick_ball payload; this
				// clause does not check the payload's shape.
				process.exec(7);
				break;

			case 10:
				process.end_rule();
				break;

			case 11:
				process.retry_me_else(17);
				process.allocate(10);
				process.get_y_value(7, 1);
				process.get_x_varia(10, 2);
				process.cut_level(8);
				process.end_head();
				break;

			case 12:
				process.put_list(11);
				process.set_y_value(9);
				process.set_nil();
				process.put_x_value(10, 1);
				process.put_list(2);
				process.set_atom(moveBallAtom);
				process.set_x_value(11);
				process.call(dlplib.op_eq_2);
				break;

			case 13:
				process.put_list(12);
				process.set_y_value(0);
				process.set_nil();
				process.put_list(13);
				process.set_y_value(1);
				process.set_x_value(12);
				process.put_list(14);
				process.set_y_value(2);
				process.set_x_value(13);
				process.put_list(15);
				process.set_y_value(3);
				process.set_x_value(14);
				process.put_list(16);
				process.set_y_value(4);
				process.set_x_value(15);
				process.put_list(17);
				process.set_y_value(5);
				process.set_x_value(16);
				process.put_list(18);
				process.set_y_value(6);
				process.set_x_value(17);
				process.put_y_value(9, 1);
				process.put_list(2);
				process.set_y_value(7);
				process.set_x_value(18);
				// The payload must be an eight-element list headed by the first argument itself;
				// the other seven elements land in Y6 down to Y0 in list order.
				process.call(dlplib.op_eq_2);
				break;

			case 14:
				process.cut_body(8);
				break;

			case 15:
				process.put_y_value(7, 1);
				process.put_atom(translationAtom, 2);
				process.put_atom(stepUnitAtom, 3);
				process.put_z_value(5, 4);
				process.put_y_value(6, 5);
				process.put_y_value(5, 6);
				process.put_y_value(4, 7);
				process.put_y_value(3, 8);
				process.put_y_value(2, 9);
				process.put_y_value(1, 10);
				process.put_y_value(0, 11);
				process.deallocate();
				// Eleven arguments go out: the receiver, translation, the stepUnit atom, Z5, then
				// the seven payload elements in list order.
				process.exec(17);
				break;

			case 16:
				process.end_rule();
				break;

			case 17:
				// Last alternative, so no choice point remains; it receives every message the
				// earlier clauses rejected before their cut.
				process.trust_or_fail();
				process.get_x_varia(10, 1);
				process.get_x_varia(11, 2);
				process.end_head();
				break;

			case 18:
				process.put_list(12);
				process.set_x_value(11);
				process.set_nil();
				process.put_atom(dataMessage4, 1);
				process.put_list(2);
				process.set_x_value(10);
				process.set_x_value(12);
				// format_2 fills the first ~w with the first argument and the second ~w with the
				// rejected message.
				process.exec(dlplib.format_2);
				break;

			case 19:
				process.end_rule();
				break;
		}
		return (process.success);
	}

	public boolean init(DLP process)
	{
		listCons = process.define_symbol(".".intern(), 2);

		ballPositionAtom = process.define_symbol("ball_position".intern(), 0);

		emptyList = process.define_symbol("[]".intern(), 0);

		positionAtom = process.define_symbol("position".intern(), 0);

		kickBallAtom = process.define_symbol("kick_ball".intern(), 0);

		moveBallAtom = process.define_symbol("move_ball".intern(), 0);

		translationAtom = process.define_symbol("translation".intern(), 0);

		stepUnitAtom = process.define_symbol("stepUnit".intern(), 0);

		dataMessage4 = process.define_symbol("~nUNKNOWN ~w MESSAGE = ~w~n~n".intern(), 0);
		return (true);
	}

}
