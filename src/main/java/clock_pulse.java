/**
 * The pulse of the game clock: its constructor, in a thread of its own, counts the clock down a
 * second at a time until no time is left.
 */
class clock_pulse extends Code {
  public static ObjectDescriptor object;
  public static MethodDescriptor clock_pulse_1;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("clock_pulse".intern(), 1, 0);
    clock_pulse_1 = ldlp.define_method(object, 0, "clock_pulse".intern(), 1);
    return true;
  }
}
