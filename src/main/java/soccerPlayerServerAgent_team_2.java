/**
 * Six facts relate a team atom to a player atom: red to goalKeeper2, red2 and red3, and blue to
 * goalKeeper1, blue8 and blue7. exec runs one step for each value of ldlp.PSreg. Each even case
 * matches argument 1 and argument 2 against two atoms with get_atom, and the odd case after it
 * ends that fact. Case 0 opens the alternatives with try_me_else(2), and cases 2 to 8 each point
 * at the next even case with retry_me_else. Case 10 closes the chain with trust_or_fail, so
 * querying blue with an unbound second argument yields goalKeeper1, blue8 and blue7 on
 * backtracking. init must run first, because the atoms are held in static fields that it fills.
 */
final class soccerPlayerServerAgent_team_2 
	extends Code {

  private static SymbolDescriptor redAtom;
  private static SymbolDescriptor goalKeeper2Atom;
  private static SymbolDescriptor red2Atom;
  private static SymbolDescriptor red3Atom;
  private static SymbolDescriptor blueAtom;
  private static SymbolDescriptor goalKeeper1Atom;
  private static SymbolDescriptor blue8Atom;
  private static SymbolDescriptor blue7Atom;

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    case 0:
      ldlp.try_me_else(2);
      ldlp.get_atom(redAtom, 1);
      ldlp.get_atom(goalKeeper2Atom, 2);
      ldlp.end_head();
      break;
      
    case 1: {
      ldlp.end_fact();
    }
      break;

    case 2:
      ldlp.retry_me_else(4);
      ldlp.get_atom(redAtom, 1);
      ldlp.get_atom(red2Atom, 2);
      ldlp.end_head();
      break;
      
    case 3: {
      ldlp.end_fact();
    }
      break;

    case 4:
      ldlp.retry_me_else(6);
      ldlp.get_atom(redAtom, 1);
      ldlp.get_atom(red3Atom, 2);
      ldlp.end_head();
      break;
      
    case 5: {
      ldlp.end_fact();
    }
      break;

    case 6:
      ldlp.retry_me_else(8);
      ldlp.get_atom(blueAtom, 1);
      ldlp.get_atom(goalKeeper1Atom, 2);
      ldlp.end_head();
      break;
      
    case 7: {
      ldlp.end_fact();
    }
      break;

    case 8:
      ldlp.retry_me_else(10);
      ldlp.get_atom(blueAtom, 1);
      ldlp.get_atom(blue8Atom, 2);
      ldlp.end_head();
      break;
      
    case 9: {
      ldlp.end_fact();
    }
      break;

    case 10:
      ldlp.trust_or_fail();
      ldlp.get_atom(blueAtom, 1);
      ldlp.get_atom(blue7Atom, 2);
      ldlp.end_head();
      break;
      
    case 11: {
      ldlp.end_fact();
    }
      break;

    default:
      break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    redAtom = ldlp.define_symbol("red".intern(), 0);
    goalKeeper2Atom = ldlp.define_symbol("goalKeeper2".intern(), 0);
    red2Atom = ldlp.define_symbol("red2".intern(), 0);
    red3Atom = ldlp.define_symbol("red3".intern(), 0);
    blueAtom = ldlp.define_symbol("blue".intern(), 0);
    goalKeeper1Atom = ldlp.define_symbol("goalKeeper1".intern(), 0);
    blue8Atom = ldlp.define_symbol("blue8".intern(), 0);
    blue7Atom = ldlp.define_symbol("blue7".intern(), 0);
    return true;
  }
}
