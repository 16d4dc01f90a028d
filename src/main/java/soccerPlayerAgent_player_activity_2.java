// player_activity(Queue, Arg) :
//   repeat, take a message from Queue, handle it with method 2,
//   read the time, call look_at_ball(Queue, Arg) on common_process,
//   and stop repeating once the time is greater than Z1.

final class soccerPlayerAgent_player_activity_2 extends Code {

	private static SymbolDescriptor thisSymbol;
	private static SymbolDescriptor commonProcessSymbol;
	private static SymbolDescriptor lookAtBallSymbol;

	public soccerPlayerAgent_player_activity_2() { }

	@Override
	public boolean exec(DLP ldlp) {
		switch (ldlp.PSreg) {
			case 0:
				// Y3 holds Queue, Y2 Arg, Y4 the message, Y1 the time and Y0 the cut level.
				ldlp.allocate(5); // clause
				ldlp.get_y_value(3, 1);
				ldlp.get_y_value(2, 2);
				ldlp.cut_level(0);
				ldlp.end_head();
				break;
			case 1:
				// repeat
				ldlp.call(dlplib.repeat_0);
				break;
			case 2:
				// get_queue(Queue, Msg)
				ldlp.put_y_value(3, 1);
				ldlp.put_y_value(4, 2);
				ldlp.call(dlplib.get_queue_2);
				break;
			case 3:
				// handle Msg with method 2
				ldlp.put_y_value(4, 1);
				// Method 2 is player_activity/1; if it fails the round restarts from repeat.
				ldlp.call(2);
				break;
			case 4:
				// get_time(T)
				ldlp.put_y_value(1, 1);
				ldlp.call(dlplib.get_time_1);
				break;
			case 5:
				// call(this, common_process, look_at_ball(Queue, Arg))
				ldlp.put_this(1);
				ldlp.put_atom(commonProcessSymbol, 2);
				ldlp.put_struct(lookAtBallSymbol, 3);
				ldlp.set_y_value(3);
				ldlp.set_y_value(2);
				ldlp.call(dlplib.op_call_3);
				break;
			case 6:
				// T > Z1
				ldlp.put_y_value(1, 1);
				ldlp.put_z_value(1, 2);
				// Fails while T is not greater than Z1, which sends control back to repeat.
				ldlp.call(dlplib.op_cmp_gt_2);
				break;
			case 7:
				// !
				ldlp.cut_tail(0);
				ldlp.deallocate();
				break;
			case 8:
				ldlp.end_rule();
				break;
		}
		return ldlp.success;
	}

	@Override
	public boolean init(DLP ldlp) {
		thisSymbol = ldlp.define_symbol("this".intern(), 0);
		commonProcessSymbol = ldlp.define_symbol("common_process".intern(), 0);
		lookAtBallSymbol = ldlp.define_symbol("look_at_ball".intern(), 2);
		return true;
	}
}
