/**
 * Registers the goalKeeper object with the runtime. init creates its descriptor, links it to
 * common_process through header_object, and stores each method descriptor in a public static field
 * that other classes can reach. Method indices 0 to 16 are defined here, 17 to 25 are declared
 * extern, and twelve non-log slots from steps to time_limit get indices 0 to 11. The counts 26 and
 * 12 passed to define_object equal the method and slot indices registered, so adding a method or
 * slot means changing both the count and the index sequence.
 */
class goalKeeper extends Code
{

  /* object and inherited object descriptors */
  public static ObjectDescriptor  object;

  public static ObjectDescriptor  _common_process;

  /* extern/defined methods information */
  public static MethodDescriptor  goalKeeper_2;

  /**
   * Each MethodDescriptor field stays null until init runs, and then it holds the descriptor for
   * the name and arity in its field name.
   */
  public static MethodDescriptor  set_init_value_1;

  public static MethodDescriptor  defaultPositionRotation_3;

  public static MethodDescriptor  activity_1;

  public static MethodDescriptor  stadiumExit_3;

  public static MethodDescriptor  quitGame_1;

  public static MethodDescriptor  getPositionInformation_9;

  public static MethodDescriptor  findHowtoReact_10;

  public static MethodDescriptor  goalArea_6;

  public static MethodDescriptor  defaultPosition_2;

  public static MethodDescriptor  setDefaultPosition_1;

  public static MethodDescriptor  ballThrowPosition_4;

  public static MethodDescriptor  doAction_10;

  public static MethodDescriptor  kick_ball_to_position_8;

  public static MethodDescriptor  run_to_position_8;

  public static MethodDescriptor  opp_team_2;

  public static MethodDescriptor  setRotationEx_5;

  public static MethodDescriptor  look_at_ball_2;

  public static MethodDescriptor  getSFVec3f_5;

  public static MethodDescriptor  distance2d_5;

  public static MethodDescriptor  getPosition_4;

  public static MethodDescriptor  look_at_position_3;

  public static MethodDescriptor  getRotation_5;

  public static MethodDescriptor  setSFVec3f_5;

  public static MethodDescriptor  move_to_position_11;

  public static MethodDescriptor  setRotation_5;

  public boolean init (DLP ldlp)
  {
    // 26 is the method count for indices 0 to 25, and 12 is the slot count for indices 0 to 11
    // used below.
    goalKeeper.object = ldlp.define_object ("goalKeeper".intern (), 26, 12);
    // header_object takes goalKeeper.object, so it has to run after define_object has set that
    // field.
    goalKeeper._common_process = ldlp.header_object (goalKeeper.object, "common_process".intern ());
    // The arguments after the object are the method index, its name and its arity; the indices run
    // from 0 without gaps, so each one names a separate table entry.
    goalKeeper.goalKeeper_2 = ldlp.define_method (goalKeeper.object, 0, "goalKeeper".intern (), 2);
    goalKeeper.set_init_value_1 = ldlp.define_method (goalKeeper.object, 1, "set_init_value".intern (), 1);
    goalKeeper.defaultPositionRotation_3 = ldlp.define_method (goalKeeper.object, 2, "defaultPositionRotation".intern (), 3);
    goalKeeper.activity_1 = ldlp.define_method (goalKeeper.object, 3, "activity".intern (), 1);
    goalKeeper.stadiumExit_3 = ldlp.define_method (goalKeeper.object, 4, "stadiumExit".intern (), 3);
    goalKeeper.quitGame_1 = ldlp.define_method (goalKeeper.object, 5, "quitGame".intern (), 1);
    goalKeeper.getPositionInformation_9 = ldlp.define_method (goalKeeper.object, 6, "getPositionInformation".intern (), 9);
    goalKeeper.findHowtoReact_10 = ldlp.define_method (goalKeeper.object, 7, "findHowtoReact".intern (), 10);
    goalKeeper.goalArea_6 = ldlp.define_method (goalKeeper.object, 8, "goalArea".intern (), 6);
    goalKeeper.defaultPosition_2 = ldlp.define_method (goalKeeper.object, 9, "defaultPosition".intern (), 2);
    goalKeeper.setDefaultPosition_1 = ldlp.define_method (goalKeeper.object, 10, "setDefaultPosition".intern (), 1);
    goalKeeper.ballThrowPosition_4 = ldlp.define_method (goalKeeper.object, 11, "ballThrowPosition".intern (), 4);
    goalKeeper.doAction_10 = ldlp.define_method (goalKeeper.object, 12, "doAction".intern (), 10);
    goalKeeper.kick_ball_to_position_8 = ldlp.define_method (goalKeeper.object, 13, "kick_ball_to_position".intern (), 8);
    goalKeeper.run_to_position_8 = ldlp.define_method (goalKeeper.object, 14, "run_to_position".intern (), 8);
    goalKeeper.opp_team_2 = ldlp.define_method (goalKeeper.object, 15, "opp_team".intern (), 2);
    goalKeeper.setRotationEx_5 = ldlp.define_method (goalKeeper.object, 16, "setRotationEx".intern (), 5);

    /* extern methods */
    goalKeeper.look_at_ball_2 = ldlp.extern_method (goalKeeper.object, 17, "look_at_ball".intern (), 2);
    // Extern methods continue the same index sequence after look_at_ball at 17, so defined and
    // extern methods share one table of 26 entries.
    goalKeeper.getSFVec3f_5 = ldlp.extern_method (goalKeeper.object, 18, "getSFVec3f".intern (), 5);
    goalKeeper.distance2d_5 = ldlp.extern_method (goalKeeper.object, 19, "distance2d".intern (), 5);
    goalKeeper.getPosition_4 = ldlp.extern_method (goalKeeper.object, 20, "getPosition".intern (), 4);
    goalKeeper.look_at_position_3 = ldlp.extern_method (goalKeeper.object, 21, "look_at_position".intern (), 3);
    goalKeeper.getRotation_5 = ldlp.extern_method (goalKeeper.object, 22, "getRotation".intern (), 5);
    goalKeeper.setSFVec3f_5 = ldlp.extern_method (goalKeeper.object, 23, "setSFVec3f".intern (), 5);
    goalKeeper.move_to_position_11 = ldlp.extern_method (goalKeeper.object, 24, "move_to_position".intern (), 11);
    goalKeeper.setRotation_5 = ldlp.extern_method (goalKeeper.object, 25, "setRotation".intern (), 5);

    /* define non-log slots */
    ldlp.define_nonlog (goalKeeper.object, "steps".intern (), 0);
    // Slot indices start at 0 with steps and end at 11 with time_limit, which matches the 12 given
    // to define_object.
    ldlp.define_nonlog (goalKeeper.object, "holdableDistance".intern (), 1);
    ldlp.define_nonlog (goalKeeper.object, "throwableDistance".intern (), 2);
    ldlp.define_nonlog (goalKeeper.object, "watchableDistance".intern (), 3);
    ldlp.define_nonlog (goalKeeper.object, "stopableDistance".intern (), 4);
    ldlp.define_nonlog (goalKeeper.object, "ballstep".intern (), 5);
    ldlp.define_nonlog (goalKeeper.object, "ballSleepTime".intern (), 6);
    ldlp.define_nonlog (goalKeeper.object, "kickBallForce".intern (), 7);
    ldlp.define_nonlog (goalKeeper.object, "kickBallForceY".intern (), 8);
    ldlp.define_nonlog (goalKeeper.object, "runstep".intern (), 9);
    ldlp.define_nonlog (goalKeeper.object, "runSleepTime".intern (), 10);
    ldlp.define_nonlog (goalKeeper.object, "time_limit".intern (), 11);

    return true;
  }
}
