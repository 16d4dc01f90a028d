/**
 * The clock of the stand-alone game: the playing time left, in seconds. clock_pulse counts it
 * down; the players ask it with get_time.
 */
class game_clock extends Code {
  public static ObjectDescriptor object;
  public static MethodDescriptor get_time_1;
  public static MethodDescriptor tick_0;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("game_clock".intern(), 2, 1);
    get_time_1 = ldlp.define_method(object, 0, "get_time".intern(), 1);
    tick_0 = ldlp.define_method(object, 1, "tick".intern(), 0);
    ldlp.define_nonlog(object, "time".intern(), 0);
    return true;
  }
}
