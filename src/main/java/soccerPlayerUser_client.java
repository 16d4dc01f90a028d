/**
 * Registers the client object with the runtime: define_object reserves 8 method slots and 7
 * non-logical variable slots, and common_process_client is attached through header_object. Slots 0
 * to 3 hold methods defined here, and slots 4 to 7 hold the external position, orientation and
 * distance methods. These slot numbers are what the method bodies pass to call, so call(7) reaches
 * distance2d. The seven variables take slots 0 to 6, and the bodies read and write them by the
 * same index; for example, slot 2, kickableDistance, is the distance bound. Reordering either list
 * therefore changes what every body that names a slot refers to.
 */
class soccerPlayerUser_client
	extends Code {
  public static ObjectDescriptor object;
  public static ObjectDescriptor _common_process_client;
  public static MethodDescriptor soccerPlayerUser_client_3;
  public static MethodDescriptor activity_1;
  public static MethodDescriptor near_ball_then_kick_2;
  public static MethodDescriptor ball_time_check_1;
  public static MethodDescriptor getViewpointPosition_4;
  public static MethodDescriptor getViewpointOrientation_5;
  public static MethodDescriptor getPosition_4;
  public static MethodDescriptor distance2d_5;
  
  public boolean init(DLP ldlp) {
    object =
      ldlp.define_object("soccerPlayerUser_client".intern(),
			 8,
			 7);
    _common_process_client = 
      ldlp.header_object(object,
			 "common_process_client".intern());
    soccerPlayerUser_client_3 =    
      ldlp.define_method(object,
			 0,
			 "soccerPlayerUser_client".intern(),
			 3);
    activity_1 =    
      ldlp.define_method(object,
			 1,
			 "activity".intern(),
			 1);
    near_ball_then_kick_2 =    
      ldlp.define_method(object,
			 2,
			 "near_ball_then_kick".intern(),
			 2);
    ball_time_check_1 =
      ldlp.define_method(object,
			 3,
			 "ball_time_check".intern(),
			 1);
    getViewpointPosition_4 =
      ldlp.extern_method(object,
			 4,
			 "getViewpointPosition".intern(),
			 4);
    getViewpointOrientation_5 =
      ldlp.extern_method(object,
			 5,
			 "getViewpointOrientation".intern(),
			 5);
    getPosition_4 =
      ldlp.extern_method(object,
			 6,
			 "getPosition".intern(),
			 4);
    distance2d_5 =
      ldlp.extern_method(object,
			 7,
			 "distance2d".intern(),
			 5);
    ldlp.define_nonlog(object,
		       "time_limit".intern(),
		       0);
    ldlp.define_nonlog(object,
		       "client_name".intern(),
		       1);
    ldlp.define_nonlog(object,
		       "kickableDistance".intern(),
		       2);
    ldlp.define_nonlog(object,
		       "kickBallForce".intern(),
		       3);
    ldlp.define_nonlog(object,
		       "kickBallForceY".intern(),
		       4);
    ldlp.define_nonlog(object,
		       "old_ball_pos".intern(),
		       5);
    ldlp.define_nonlog(object,
		       "old_kick_time".intern(),
		       6);
    return true;
  }
}
