/**
 * Defines two facts for a three-argument predicate, (red, 49, -3) and (blue, -49, -3); exec runs
 * one step per PSreg value, and init must run first to define the atoms matched.
 */
final class soccerPlayer_goalPosition_3 extends Code {
  private static SymbolDescriptor red__0,blue__0;

  public boolean exec (DLP dlp) {
    switch (dlp.PSreg) {
      // try_me_else(2) makes step 2 the retry point if this head fails to unify.
      case 0: dlp.try_me_else(2);
              dlp.get_atom(red__0,1);
              dlp.get_float(49,2);
              dlp.get_float(-3,3);
              dlp.end_head();
              break;
      case 1: dlp.end_fact();
              break;
      // This is the last clause, so a failed match here fails the call.
      case 2: dlp.trust_or_fail();
              dlp.get_atom(blue__0,1);
              dlp.get_float(-49,2);
              dlp.get_float(-3,3);
              dlp.end_head();
              break;
      case 3: dlp.end_fact();
              break;
    }
    return dlp.success;
  }

  public boolean init (DLP dlp) {
    red__0 = dlp.define_symbol("red".intern(),0);
    blue__0 = dlp.define_symbol("blue".intern(),0);
    return true;
  }

}
