/**
 * Handles one activity term by dispatching on its kind through four alternative clauses run by
 * process.PSreg. Each of the first three clauses matches the term as a [kind, payload] list for
 * ball_position, kick_ball or move_ball. It then checks the payload's shape, cuts, and tail-calls
 * a numbered entry whose index and argument count match a slot in ball_client's method table. The
 * last clause uses trust_or_fail and prints an error for any term the others rejected before their
 * cut. Because of that last clause, every input term is handled by some clause.
 */
final class ball_client_ball_activity_1 extends Code
{
	private static SymbolDescriptor	listCons;

	private static SymbolDescriptor	ballPositionAtom;

	private static SymbolDescriptor	emptyList;

	private static SymbolDescriptor	positionStruct3;

	private static SymbolDescriptor	kickBallAtom;

	private static SymbolDescriptor	translationAtom;

	private static SymbolDescriptor	moveBallAtom;

	private static SymbolDescriptor	dataMessage10;

	public boolean exec(DLP process)
	{
		switch (process.PSreg)
		{
			case 0:
				// X10 holds the activity term and Y4 the cut level; a failure before the cut
				// resumes at case 6.
				process.try_me_else(6);
				process.allocate(6);
				process.get_x_varia(10, 1);
				process.cut_level(4);
				process.end_head();
				break;

			case 1:
				process.put_list(11);
				process.set_y_value(5);
				process.set_nil();
				process.put_x_value(10, 1);
				process.put_list(2);
				process.set_atom(ballPositionAtom);
				process.set_x_value(11);
				// The term must be [ball_position, P]; P is kept in Y5.
				process.call(dlplib.op_eq_2);
				break;

			case 2:
				process.put_struct(positionStruct3, 12);
				process.set_y_value(2);
				process.set_y_value(1);
				process.set_y_value(0);
				process.put_list(13);
				process.set_x_value(12);
				process.set_nil();
				process.put_y_value(5, 1);
				process.put_list(2);
				process.set_y_value(3);
				process.set_x_value(13);
				// P must be [T, position(X, Y, Z)]; T goes to Y3 and the coordinates to Y2, Y1 and
				// Y0. Example: [b, position(1, 0, 2)] gives Y3=b, Y2=1, Y1=0, Y0=2.
				process.call(dlplib.op_eq_2);
				break;

			case 3:
				// Once committed, a failure in the entry called next fails the whole call rather
				// than reaching the error clause.
				process.cut_body(4);
				break;

			case 4:
				process.put_y_value(3, 1);
				process.put_y_value(2, 2);
				process.put_y_value(1, 3);
				process.put_y_value(0, 4);
				process.deallocate();
				// In ball_client, slot 6 is setPosition with arity 4, matching the target and
				// three coordinates loaded here. deallocate first makes this a tail call.
				process.exec(6);
				break;

			case 5:
				process.end_rule();
				break;

			case 6:
				process.retry_me_else(12);
				process.allocate(9);
				process.get_x_varia(10, 1);
				process.cut_level(7);
				process.end_head();
				break;

			case 7:
				process.put_list(11);
				process.set_y_value(8);
				process.set_nil();
				process.put_x_value(10, 1);
				process.put_list(2);
				process.set_atom(kickBallAtom);
				process.set_x_value(11);
				process.call(dlplib.op_eq_2);
				break;

			case 8:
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
				process.put_y_value(8, 1);
				process.put_list(2);
				// The payload's first element is matched with a fresh variable and ignored; the
				// other seven go to Y6 down to Y0.
				process.set_v_varia();
				process.set_x_value(18);
				process.call(dlplib.op_eq_2);
				break;

			case 9:
				process.cut_body(7);
				break;

			case 10:
				process.put_y_value(6, 1);
				process.put_atom(translationAtom, 2);
				process.put_y_value(5, 3);
				process.put_y_value(4, 4);
				process.put_y_value(3, 5);
				process.put_y_value(2, 6);
				process.put_y_value(1, 7);
				process.put_y_value(0, 8);
				process.deallocate();
				// Slot 4 is kickedwithStaticStartRF with arity 8, which receives target Y6,
				// translation, then the six values Y5..Y0.
				process.exec(4);
				break;

			case 11:
				process.end_rule();
				break;

			case 12:
				process.retry_me_else(18);
				process.allocate(10);
				process.get_x_varia(10, 1);
				process.cut_level(8);
				process.end_head();
				break;

			case 13:
				process.put_list(11);
				process.set_y_value(9);
				process.set_nil();
				process.put_x_value(10, 1);
				process.put_list(2);
				process.set_atom(moveBallAtom);
				process.set_x_value(11);
				process.call(dlplib.op_eq_2);
				break;

			case 14:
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
				// Unlike the kick_ball clause, this keeps the payload's first element, in Y7, and
				// uses it as the target.
				process.call(dlplib.op_eq_2);
				break;

			case 15:
				process.cut_body(8);
				break;

			case 16:
				process.put_y_value(7, 1);
				process.put_atom(translationAtom, 2);
				process.put_z_value(4, 3);
				process.put_z_value(3, 4);
				process.put_y_value(6, 5);
				process.put_y_value(5, 6);
				process.put_y_value(4, 7);
				process.put_y_value(3, 8);
				process.put_y_value(2, 9);
				process.put_y_value(1, 10);
				process.put_y_value(0, 11);
				process.deallocate();
				// Slot 7 is move_to_position with arity 11, which receives target Y7, translation,
				// Z4, Z3, then the seven values Y6..Y0.
				process.exec(7);
				break;

			case 17:
				process.end_rule();
				break;

			case 18:
				// Reached when no kind matched, or when a payload had the wrong shape before its
				// clause's cut.
				process.trust_or_fail();
				process.get_x_varia(10, 1);
				process.end_head();
				break;

			case 19:
				process.put_list(11);
				process.set_x_value(10);
				process.set_nil();
				process.put_atom(dataMessage10, 1);
				process.put_list(2);
				process.set_z_value(2);
				process.set_x_value(11);
				// format_2 fills the first ~w with Z2 and the second with the rejected term.
				process.exec(dlplib.format_2);
				break;

			case 20:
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

		positionStruct3 = process.define_symbol("position".intern(), 3);

		kickBallAtom = process.define_symbol("kick_ball".intern(), 0);

		translationAtom = process.define_symbol("translation".intern(), 0);

		moveBallAtom = process.define_symbol("move_ball".intern(), 0);

		dataMessage10 = process.define_symbol("~nBall ~w activity error : ~w~n".intern(), 0);
		return (true);
	}

}
