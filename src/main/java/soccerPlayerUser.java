/**
 * The user's own player in the stand-alone game. It is the player of the networked game,
 * soccerPlayerUser_client, which follows the browser's viewpoint me and sends its kicks to its
 * own queue; here no server takes them from there, so this object passes the kicks on to the
 * ball.
 */
class soccerPlayerUser extends Code {
  public static ObjectDescriptor object;
  public static MethodDescriptor soccerPlayerUser_2;
  public static MethodDescriptor relay_1;
  public static MethodDescriptor pass_on_1;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("soccerPlayerUser".intern(), 3, 0);
    soccerPlayerUser_2 = ldlp.define_method(object, 0, "soccerPlayerUser".intern(), 2);
    relay_1 = ldlp.define_method(object, 1, "relay".intern(), 1);
    pass_on_1 = ldlp.define_method(object, 2, "pass_on".intern(), 1);
    return true;
  }
}
