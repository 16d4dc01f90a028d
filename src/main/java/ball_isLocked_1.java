/**
 * Succeeds when the status found for the first argument equals the atom lock. The goal at entry 8
 * receives the argument and Y0, and the value it leaves in Y0 is then tested with op_eq/2.
 */
final class ball_isLocked_1 extends Code {
  
  private static SymbolDescriptor lockAtom;
  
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
        ldlp.call(8);
        break;
      case 2:
        ldlp.put_y_value(0,1);
        ldlp.put_atom(lockAtom,2);
        ldlp.deallocate();
        ldlp.exec(dlplib.op_eq_2);
        break;
      case 3:
        ldlp.end_rule();
      
    }

    return ldlp.success;
  }


  public boolean init (DLP ldlp) {
    lockAtom = (SymbolDescriptor) ldlp.define_symbol("lock".intern(),0);
    return true;
  }

}
