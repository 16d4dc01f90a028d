/**
 * Registers the common_process_client object, the browser side of common_process: the header
 * of the client's ball and players, whose positions and rotations go to the browser through
 * bcilib. The slot numbers are those its clause classes call.
 */
class common_process_client extends Code {

  public static ObjectDescriptor object;
  public static ObjectDescriptor _bcilib;

  public static MethodDescriptor distance2d_5;
  public static MethodDescriptor distance3d_7;
  public static MethodDescriptor distance2dObject_5;
  public static MethodDescriptor distance3dObject_5;
  public static MethodDescriptor distanceBall_3;
  public static MethodDescriptor distancePlayer_3;
  public static MethodDescriptor look_at_ball_2;
  public static MethodDescriptor look_at_position_3;
  public static MethodDescriptor move_to_position_11;

  public static MethodDescriptor getSFVec3f_5;
  public static MethodDescriptor getPosition_4;
  public static MethodDescriptor setRotation_5;
  public static MethodDescriptor setSFVec3f_5;

  public boolean init(DLP dlp) {
    object = dlp.define_object("common_process_client".intern(), 13, 1);
    _bcilib = dlp.header_object(object, "bcilib".intern());
    distance2d_5 = dlp.define_method(object, 0, "distance2d".intern(), 5);
    distance3d_7 = dlp.define_method(object, 1, "distance3d".intern(), 7);
    distance2dObject_5 = dlp.define_method(object, 2, "distance2dObject".intern(), 5);
    distance3dObject_5 = dlp.define_method(object, 3, "distance3dObject".intern(), 5);
    distanceBall_3 = dlp.define_method(object, 4, "distanceBall".intern(), 3);
    distancePlayer_3 = dlp.define_method(object, 5, "distancePlayer".intern(), 3);
    look_at_ball_2 = dlp.define_method(object, 6, "look_at_ball".intern(), 2);
    look_at_position_3 = dlp.define_method(object, 7, "look_at_position".intern(), 3);
    move_to_position_11 = dlp.define_method(object, 8, "move_to_position".intern(), 11);
    // Slots 9 to 12 are the browser's, through the header bcilib.
    getSFVec3f_5 = dlp.extern_method(object, 9, "getSFVec3f".intern(), 5);
    getPosition_4 = dlp.extern_method(object, 10, "getPosition".intern(), 4);
    setRotation_5 = dlp.extern_method(object, 11, "setRotation".intern(), 5);
    setSFVec3f_5 = dlp.extern_method(object, 12, "setSFVec3f".intern(), 5);
    // steps, which init_vars sets and move_to_position counts down
    dlp.define_nonlog(object, "steps".intern(), 0);
    return true;
  }
}
