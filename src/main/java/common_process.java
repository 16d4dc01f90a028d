/**
 * Registers the common_process object with 13 method slots; each slot index below is the number
 * that exec and call use to reach that method.
 */
class common_process extends Code {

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

  public static MethodDescriptor getSFVec3f_5;
  public static MethodDescriptor getPosition_4;
  public static MethodDescriptor setRotation_5;
  public static MethodDescriptor move_to_position_11;
  public static MethodDescriptor setSFVec3f_5;

  public boolean init(DLP dlp) {
    // The 13 must cover every slot index defined below, 0 through 12; adding a method means
    // raising it.
    object = dlp.define_object("common_process".intern(), 13, 1);
    _bcilib = dlp.header_object(object, "bcilib".intern());
    distance2d_5 = dlp.define_method(object, 0, "distance2d".intern(), 5);
    distance3d_7 = dlp.define_method(object, 1, "distance3d".intern(), 7);
    distance2dObject_5 = dlp.define_method(object, 2, "distance2dObject".intern(), 5);
    distance3dObject_5 = dlp.define_method(object, 3, "distance3dObject".intern(), 5);
    distanceBall_3 = dlp.define_method(object, 4, "distanceBall".intern(), 3);
    distancePlayer_3 = dlp.define_method(object, 5, "distancePlayer".intern(), 3);
    look_at_ball_2 = dlp.define_method(object, 6, "look_at_ball".intern(), 2);
    look_at_position_3 = dlp.define_method(object, 7, "look_at_position".intern(), 3);
    // Slots 8 to 10 are declared extern, so their bodies live outside this object and are resolved
    // through the imported header; look_at_position calls 8 as setRotation and distance2dObject
    // calls 10 as getSFVec3f.
    setRotation_5 = dlp.extern_method(object, 8, "setRotation".intern(), 5);
    getPosition_4 = dlp.extern_method(object, 9, "getPosition".intern(), 4);
    getSFVec3f_5 = dlp.extern_method(object, 10, "getSFVec3f".intern(), 5);
    move_to_position_11 = dlp.define_method(object, 11, "move_to_position".intern(), 11);
    // move_to_position calls 12 as setSFVec3f
    setSFVec3f_5 = dlp.extern_method(object, 12, "setSFVec3f".intern(), 5);
    // steps, which init_vars sets and move_to_position counts down
    dlp.define_nonlog(object, "steps".intern(), 0);
    return true;
  }
}
