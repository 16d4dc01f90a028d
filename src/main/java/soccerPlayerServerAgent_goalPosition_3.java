/**
 * Defines two facts that map a team atom to a pair of goal coordinates: red gives 49 and -3, and
 * blue gives -49 and -3. When the first argument is not red, control moves to state 2. An atom
 * that matches neither fact fails.
 */
final class soccerPlayerServerAgent_goalPosition_3
    extends Code {
  private static SymbolDescriptor redDescriptor;
  private static SymbolDescriptor blueDescriptor;

  public boolean exec(DLP dlp) {
    switch (dlp.PSreg) {
      case 0:
        dlp.try_me_else(2);
        dlp.get_atom(redDescriptor, 1);
        dlp.get_float( 49, 2);
        dlp.get_float( -3, 3);
        dlp.end_head();
        break;
      case 1:
        dlp.end_fact();
        break;
      case 2:
        dlp.trust_or_fail();
        dlp.get_atom(blueDescriptor, 1);
        dlp.get_float( -49, 2);
        dlp.get_float( -3, 3);
        dlp.end_head();
        break;
      case 3:
        dlp.end_fact();
        break;
    }
    return dlp.success;
  }

  public boolean init(DLP dlp) {
    // Interns both team names as zero-arity symbols for exec to match against the first argument.
    redDescriptor = dlp.define_symbol("red".intern(), 0);
    blueDescriptor = dlp.define_symbol("blue".intern(), 0);
    return true;
  }
}
