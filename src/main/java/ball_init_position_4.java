/**
 * A single fact. It succeeds only when the first argument is the atom ball and the other three
 * unify with 0.0, 0.25 and 0.0, so unbound arguments receive those values.
 */
final class ball_init_position_4 extends Code {

  private static SymbolDescriptor ballAtom;
  
  public boolean exec (DLP ldlp) {

    switch (ldlp.PSreg) {
      case 0:
        ldlp.get_atom(ballAtom,1);
        ldlp.get_float((float) (0.0),2);
        ldlp.get_float((float) (0.25),3);
        ldlp.get_float((float) (0.0),4);
        ldlp.end_head();
        break;
      case 1:
        ldlp.end_fact();
      
    }

    return ldlp.success;
  }
  
  public boolean init (DLP ldlp) {
    ballAtom = (SymbolDescriptor) ldlp.define_symbol("ball".intern(),0);
    return true;
  }
  
}
