/**
 * Registers the soccerPlayerClientAgent object with the DLP runtime, names common_process_client
 * as its header object and fills the public static descriptors. Slots 0 to 4 are defined with
 * define_method and slots 5 to 12 with extern_method. Seven nonlogical variables are named by
 * index 0 to 6. Compiled clause code refers to methods by slot number: exec(7) reaches
 * move_to_position, exec(3) reaches run_and_trace and call(2) reaches player_activity/1. Those
 * numbers must stay in step with the slots assigned here.
 */
class soccerPlayerClientAgent extends Code {

	// Data .................................................................
	public static ObjectDescriptor object;

	// Parents ..............................................................
	public static ObjectDescriptor _common_process_client;

	// Methods ..............................................................
	public static MethodDescriptor soccerPlayerClientAgent_2;
	public static MethodDescriptor player_activity_2;
	public static MethodDescriptor player_activity_1;
	public static MethodDescriptor run_and_trace_9;
	public static MethodDescriptor end_of_run_and_trace_3;
	public static MethodDescriptor setSFInt32_3;
	public static MethodDescriptor look_at_ball_2;
	public static MethodDescriptor move_to_position_11;
	public static MethodDescriptor getPosition_4;
	public static MethodDescriptor look_at_position_3;
	public static MethodDescriptor getRotation_5;
	public static MethodDescriptor setSFVec3f_5;
	public static MethodDescriptor distance2d_5;

	// Initialization .......................................................
	public soccerPlayerClientAgent() { }

	public boolean init(DLP ldlp) {
		// The counts 13 and 7 match the method slots 0 to 12 and the nonlogical variables 0 to 6
		// defined below.
		object = ldlp.define_object("soccerPlayerClientAgent".intern(), 13, 7);
		_common_process_client = ldlp.header_object(object, "common_process_client".intern());
		soccerPlayerClientAgent_2 = ldlp.define_method(object, 0, "soccerPlayerClientAgent".intern(), 2);
		player_activity_2 = ldlp.define_method(object, 1, "player_activity".intern(), 2);
		player_activity_1 = ldlp.define_method(object, 2, "player_activity".intern(), 1);
		run_and_trace_9 = ldlp.define_method(object, 3, "run_and_trace".intern(), 9);
		end_of_run_and_trace_3 = ldlp.define_method(object, 4, "end_of_run_and_trace".intern(), 3);
		// move_to_position in slot 7 has arity 11, matching the eleven registers player_activity/1
		// loads before exec(7).
		setSFInt32_3 = ldlp.extern_method(object, 5, "setSFInt32".intern(), 3);
		look_at_ball_2 = ldlp.extern_method(object, 6, "look_at_ball".intern(), 2);
		move_to_position_11 = ldlp.extern_method(object, 7, "move_to_position".intern(), 11);
		getPosition_4 = ldlp.extern_method(object, 8, "getPosition".intern(), 4);
		look_at_position_3 = ldlp.extern_method(object, 9, "look_at_position".intern(), 3);
		getRotation_5 = ldlp.extern_method(object, 10, "getRotation".intern(), 5);
		setSFVec3f_5 = ldlp.extern_method(object, 11, "setSFVec3f".intern(), 5);
		distance2d_5 = ldlp.extern_method(object, 12, "distance2d".intern(), 5);
		// These indexes are the third argument passed to assign_nlv_term_4 in init_vars, for
		// example runSleepTime is index 3 and is set to 1000.
		ldlp.define_nonlog(object, "steps".intern(), 0);
		ldlp.define_nonlog(object, "time_limit".intern(), 1);
		ldlp.define_nonlog(object, "player_name".intern(), 2);
		ldlp.define_nonlog(object, "runSleepTime".intern(), 3);
		ldlp.define_nonlog(object, "runStep".intern(), 4);
		ldlp.define_nonlog(object, "xold".intern(), 5);
		ldlp.define_nonlog(object, "zold".intern(), 6);
		return true;
	}
}
