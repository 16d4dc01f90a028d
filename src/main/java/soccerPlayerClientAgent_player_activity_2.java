// player_activity(Queue, Arg) :
//   repeat, take a message from Queue, handle it with player_activity/1,
//   read the time, call look_at_ball(Queue, Arg),
//   and stop repeating once the time is greater than Z1.

final class soccerPlayerClientAgent_player_activity_2 extends Code {

	public soccerPlayerClientAgent_player_activity_2() { }

	@Override
	public boolean exec(DLP ldlp) {
		switch (ldlp.PSreg) {
			case 0:
				// Y3 Queue, Y2 Arg, Y4 message, Y1 time, Y0 cut level.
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
				// player_activity(Msg)
				ldlp.put_y_value(4, 1);
				// Method 2 is player_activity/1; if it fails the round restarts.
				ldlp.call(2);
				break;
			case 4:
				// get_time(T)
				ldlp.put_y_value(1, 1);
				ldlp.call(dlplib.get_time_1);
				break;
			case 5:
				// look_at_ball(Queue, Arg)
				ldlp.put_y_value(3, 1);
				ldlp.put_y_value(2, 2);
				// Method 6 is look_at_ball/2, reached through the parent.
				ldlp.call(6);
				break;
			case 6:
				// T > Z1
				ldlp.put_y_value(1, 1);
				ldlp.put_z_value(1, 2);
				// Fails, and so repeats, until T is greater than Z1.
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
		return true;
	}
}
