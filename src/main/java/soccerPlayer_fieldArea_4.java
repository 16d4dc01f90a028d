/**
 * Holds six facts, each pairing a team atom and a role atom with two float values, and runs them
 * one step per call of exec, chosen by dlp.PSreg. Each even step matches one clause's head and
 * names the step of the next alternative clause, and the odd step after it closes that fact. init
 * must run before exec so that the symbol fields are set.
 */
final class soccerPlayer_fieldArea_4 extends Code
{
  private static SymbolDescriptor redSymbol;
  private static SymbolDescriptor midfielderSymbol;
  private static SymbolDescriptor blueSymbol;
  private static SymbolDescriptor defenderSymbol;
  private static SymbolDescriptor forwardSymbol;

  /**
   * Runs only the step chosen by dlp.PSreg and returns dlp.success afterwards; a step number
   * outside 0 to 11 does nothing and just returns the current flag.
   */
  public boolean exec( DLP dlp )
  {
    switch( dlp.PSreg )
    {
      case 0: /* fieldArea */
        // Names step 2 as the alternative to try if this first clause does not hold.
        dlp.try_me_else( 2 );
        dlp.get_atom( this.redSymbol, 1 );
        dlp.get_atom( this.midfielderSymbol, 2 );
        dlp.get_float( -25.0E0F, 3 );
        dlp.get_float( 20.0E0F, 4 );
        dlp.end_head();
        break;
      case 1:
        dlp.end_fact();
        break;
      case 2:
        // Each middle clause points on to the next even step, so the clauses are tried in order:
        // 0, 2, 4, 6, 8, then 10.
        dlp.retry_me_else( 4 );
        dlp.get_atom( this.blueSymbol, 1 );
        dlp.get_atom( this.midfielderSymbol, 2 );
        dlp.get_float( -20.0E0F, 3 );
        dlp.get_float( 25.0E0F, 4 );
        dlp.end_head();
        break;
      case 3:
        dlp.end_fact();
        break;
      case 4:
        dlp.retry_me_else( 6 );
        dlp.get_atom( this.redSymbol, 1 );
        dlp.get_atom( this.defenderSymbol, 2 );
        dlp.get_float( -50.0E0F, 3 );
        dlp.get_float( -25.0E0F, 4 );
        dlp.end_head();
        break;
      case 5:
        dlp.end_fact();
        break;
      case 6:
        dlp.retry_me_else( 8 );
        dlp.get_atom( this.blueSymbol, 1 );
        dlp.get_atom( this.defenderSymbol, 2 );
        dlp.get_float( 25.0E0F, 3 );
        dlp.get_float( 50.0E0F, 4 );
        dlp.end_head();
        break;
      case 7:
        dlp.end_fact();
        break;
      case 8:
        dlp.retry_me_else( 10 );
        dlp.get_atom( this.blueSymbol, 1 );
        dlp.get_atom( this.forwardSymbol, 2 );
        dlp.get_float( -50.0E0F, 3 );
        dlp.get_float( -20.0E0F, 4 );
        dlp.end_head();
        break;
      case 9:
        dlp.end_fact();
        break;
      case 10:
        // Last clause: no alternative is named, so failing here fails the whole call.
        dlp.trust_or_fail();
        dlp.get_atom( this.redSymbol, 1 );
        dlp.get_atom( this.forwardSymbol, 2 );
        dlp.get_float( 20.0E0F, 3 );
        dlp.get_float( 50.0E0F, 4 );
        dlp.end_head();
        break;
      case 11:
        dlp.end_fact();
        break;
      default:
        break;
    }
    return dlp.success;
  }

  public boolean init( DLP dlp )
  {
    // Defined with arity 0 as plain atoms; the fields are static, so every instance shares the
    // same symbols.
    this.redSymbol = dlp.define_symbol( "red".intern(), 0 );
    this.midfielderSymbol = dlp.define_symbol( "midfielder".intern(), 0 );
    this.blueSymbol = dlp.define_symbol( "blue".intern(), 0 );
    this.defenderSymbol = dlp.define_symbol( "defender".intern(), 0 );
    this.forwardSymbol = dlp.define_symbol( "forward".intern(), 0 );
    return true;
  }
}
