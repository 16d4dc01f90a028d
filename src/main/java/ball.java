/**
 * Registers the ball object with the DLP runtime and keeps its handles in static fields that every
 * caller shares. init first declares an object with 27 methods and 9 non-logical slots, then links
 * it to common_process. It then binds each method name and arity to a fixed index. Indices 0 to 15
 * and 22 to 26 go through define_method, and 16 to 21 through extern_method. The nine slots, steps
 * through kickableDistance, get indices 0 to 8; other classes reach a slot by its number, as
 * ball_ball_2 does with index 7.
 */
class ball extends Code {

  /**
   * Set by the first call in init. Every later define, extern or nonlog call takes it as an
   * argument, so define_object must stay first.
   */
  public static ObjectDescriptor object;

  public static ObjectDescriptor _common_process; // inherited...

  public static MethodDescriptor ball_2;
  public static MethodDescriptor init_position_4;
  public static MethodDescriptor set_init_position_1;
  public static MethodDescriptor activity_1;
  public static MethodDescriptor ball_action_1;
  public static MethodDescriptor ball_checks_1;
  public static MethodDescriptor ball_activity_2;
  public static MethodDescriptor check_kick_ball_2;
  public static MethodDescriptor validMinMax_4;
  public static MethodDescriptor askValid_Min_3;
  public static MethodDescriptor askValid_Max_3;
  public static MethodDescriptor setValidBallPosition_4;
  public static MethodDescriptor setPositionEx_4;
  public static MethodDescriptor kickedwithStaticStart_9;
  public static MethodDescriptor kickedwithStaticStartRF_8;
  public static MethodDescriptor fallToGround_2;
  public static MethodDescriptor getPosition_4;
  public static MethodDescriptor move_to_position_11;
  public static MethodDescriptor distance2d_5;
  public static MethodDescriptor setPosition_4;
  public static MethodDescriptor setSFVec3f_5;
  public static MethodDescriptor getSFVec3f_5;
  public static MethodDescriptor getStatus_2;
  public static MethodDescriptor setStatus_2;
  public static MethodDescriptor isUnlocked_1;
  public static MethodDescriptor lock_1;
  public static MethodDescriptor unlock_1;

  public boolean init (DLP ldlp)
  {
    ball.object = ldlp.define_object("ball".intern(), 27, 9);
    ball._common_process = ldlp.header_object(ball.object, "common_process".intern());
    // The index arguments run from 0 to 26 with no gaps, which matches the 27 passed to
    // define_object. A new method needs the next free index and a raised count.
    ball.ball_2 = ldlp.define_method(ball.object, 0, "ball".intern(), 2);
    ball.init_position_4 = ldlp.define_method(ball.object, 1, "init_position".intern(), 4);
    ball.set_init_position_1 = ldlp.define_method(ball.object, 2, "set_init_position".intern(), 1);
    ball.activity_1 = ldlp.define_method(ball.object, 3, "activity".intern(), 1);
    ball.ball_action_1 = ldlp.define_method(ball.object, 4, "ball_action".intern(), 1);
    ball.ball_checks_1 = ldlp.define_method(ball.object, 5, "ball_checks".intern(), 1);
    ball.ball_activity_2 = ldlp.define_method(ball.object, 6, "ball_activity".intern(), 2);
    ball.check_kick_ball_2 = ldlp.define_method(ball.object, 7, "check_kick_ball".intern(), 2);
    ball.validMinMax_4 = ldlp.define_method(ball.object, 8, "validMinMax".intern(), 4);
    ball.askValid_Min_3 = ldlp.define_method(ball.object, 9, "askValid_Min".intern(), 3);
    ball.askValid_Max_3 = ldlp.define_method(ball.object, 10, "askValid_Max".intern(), 3);
    ball.setValidBallPosition_4 = ldlp.define_method(ball.object, 11, "setValidBallPosition".intern(), 4);
    ball.setPositionEx_4 = ldlp.define_method(ball.object, 12, "setPositionEx".intern(), 4);
    ball.kickedwithStaticStart_9 = ldlp.define_method(ball.object, 13, "kickedwithStaticStart".intern(), 9);
    ball.kickedwithStaticStartRF_8 = ldlp.define_method(ball.object, 14, "kickedwithStaticStartRF".intern(), 8);
    ball.fallToGround_2 = ldlp.define_method(ball.object, 15, "fallToGround".intern(), 2);
    // These six use extern_method instead of define_method but keep the same numbering sequence.
    ball.getPosition_4 = ldlp.extern_method(ball.object, 16, "getPosition".intern(), 4);
    ball.move_to_position_11 = ldlp.extern_method(ball.object, 17, "move_to_position".intern(), 11);
    ball.distance2d_5 = ldlp.extern_method(ball.object, 18, "distance2d".intern(), 5);
    ball.setPosition_4 = ldlp.extern_method(ball.object, 19, "setPosition".intern(), 4);
    ball.setSFVec3f_5 = ldlp.extern_method(ball.object, 20, "setSFVec3f".intern(), 5);
    ball.getSFVec3f_5 = ldlp.extern_method(ball.object, 21, "getSFVec3f".intern(), 5);
    // the lock the players take on the ball, in the nonlog status
    ball.getStatus_2 = ldlp.define_method(ball.object, 22, "getStatus".intern(), 2);
    ball.setStatus_2 = ldlp.define_method(ball.object, 23, "setStatus".intern(), 2);
    ball.isUnlocked_1 = ldlp.define_method(ball.object, 24, "isUnlocked".intern(), 1);
    ball.lock_1 = ldlp.define_method(ball.object, 25, "lock".intern(), 1);
    ball.unlock_1 = ldlp.define_method(ball.object, 26, "unlock".intern(), 1);
    // Slot indices 0 to 8 match the 9 passed to define_object, so adding a slot means raising that
    // count.
    ldlp.define_nonlog(ball.object, "steps".intern(), 0);
    ldlp.define_nonlog(ball.object, "xmax".intern(), 1);
    ldlp.define_nonlog(ball.object, "xmin".intern(), 2);
    ldlp.define_nonlog(ball.object, "zmax".intern(), 3);
    ldlp.define_nonlog(ball.object, "zmin".intern(), 4);
    ldlp.define_nonlog(ball.object, "ballSleepTime".intern(), 5);
    ldlp.define_nonlog(ball.object, "status".intern(), 6);
    // Index 7 is the slot that ball_ball_2 fills from its second argument and ball_activity_1
    // compares against the current time.
    ldlp.define_nonlog(ball.object, "time_limit".intern(), 7);
    ldlp.define_nonlog(ball.object, "kickableDistance".intern(), 8);
    return true;
  }

} // end of code
