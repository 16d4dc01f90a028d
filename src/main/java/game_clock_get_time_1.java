/**
 * get_time(time).  The playing time left.
 */
final class game_clock_get_time_1 extends Code {
  public boolean exec(DLP ldlp) {
    // PSreg picks the step: 0 runs the head's match, 1 ends the fact.
    switch (ldlp.PSreg) {
      case 0:
        ldlp.get_z_value(0, 1);
        ldlp.end_head();
        break;
      case 1:
        ldlp.end_fact();
        break;
    }
    // Any other PSreg value runs neither step and returns the current success flag.
    return ldlp.success;
  }
}
