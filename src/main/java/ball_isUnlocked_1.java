/**
 * Succeeds only if the status obtained for the first argument equals the atom unlock. It fails
 * otherwise, with no second clause to fall back on.
 */
final class ball_isUnlocked_1 extends Code {
  
  private static SymbolDescriptor unlockAtom;
  
  public boolean exec (DLP ldlp) {

    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(1);
        ldlp.get_x_varia(10,1);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(10,1);
        ldlp.put_y_value(0,2);
        // The result of getStatus (call 22) lands in Y0 and is then compared with unlock.
        ldlp.call(22);
        break;
      case 2:
        ldlp.put_y_value(0,1);
        ldlp.put_atom(unlockAtom,2);
        // Y0 is loaded before deallocate because the frame holding it is gone once the comparison
        // runs as a last call.
        ldlp.deallocate();
        ldlp.exec(dlplib.op_eq_2);
        break;
      case 3:
        ldlp.end_rule();
      
    }

    return ldlp.success;
  }


  public boolean init (DLP ldlp) {
    unlockAtom = (SymbolDescriptor) ldlp.define_symbol("unlock".intern(),0);
    return true;
  }

}
