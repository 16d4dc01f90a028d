/**
 * Registers the ball_client object with the engine, together with its header object
 * common_process_client, ten method slots and five nonlog fields. The descriptors returned are
 * kept in public static fields so other code can reach them. Slots 0 to 5 are declared with
 * define_method and slots 6 to 9 with extern_method.
 */
class ball_client extends Code
{
	public boolean init(DLP process)
	{
		// The 10 and 5 equal the number of method slots 0..9 and nonlog field slots 0..4
		// registered below.
		object = process.define_object("ball_client".intern(), 10, 5);
		_common_process_client = process.header_object(object, "common_process_client".intern());
		// Each name's numeric suffix repeats the arity passed last, and the integer before the
		// name is its slot.
		ball_client_2 = process.define_method(object, 0, "ball_client".intern(), 2);
		next_activity_1 = process.define_method(object, 1, "next_activity".intern(), 1);
		ball_activity_1 = process.define_method(object, 2, "ball_activity".intern(), 1);
		kickedwithStaticStart_9 = process.define_method(object, 3, "kickedwithStaticStart".intern(), 9);
		kickedwithStaticStartRF_8 = process.define_method(object, 4, "kickedwithStaticStartRF".intern(), 8);
		fallToGround_2 = process.define_method(object, 5, "fallToGround".intern(), 2);
		setPosition_4 = process.extern_method(object, 6, "setPosition".intern(), 4);
		move_to_position_11 = process.extern_method(object, 7, "move_to_position".intern(), 11);
		setSFVec3f_5 = process.extern_method(object, 8, "setSFVec3f".intern(), 5);
		getSFVec3f_5 = process.extern_method(object, 9, "getSFVec3f".intern(), 5);
		process.define_nonlog(object, "steps".intern(), 0);
		process.define_nonlog(object, "time_limit".intern(), 1);
		process.define_nonlog(object, "ball_name".intern(), 2);
		process.define_nonlog(object, "ballSleepTime".intern(), 3);
		process.define_nonlog(object, "stepUnit".intern(), 4);
		return (true);
	}

	/**
	 * Every descriptor here stays null until init has run.
	 */
	public static ObjectDescriptor	object;

	public static ObjectDescriptor	_common_process_client;

	public static MethodDescriptor	ball_client_2;

	public static MethodDescriptor	next_activity_1;

	public static MethodDescriptor	ball_activity_1;

	public static MethodDescriptor	kickedwithStaticStart_9;

	public static MethodDescriptor	kickedwithStaticStartRF_8;

	public static MethodDescriptor	fallToGround_2;

	public static MethodDescriptor	setPosition_4;

	public static MethodDescriptor	move_to_position_11;

	public static MethodDescriptor	setSFVec3f_5;

	public static MethodDescriptor	getSFVec3f_5;

}
