/**
 * Fills nine non-logical variable slots of the current object, indexes 0 to 8. Each slot is set by
 * a call to assign_nlv_term/4 with this, the register value from put_nreg, the slot index and the
 * new value. The steps run in order, one slot per step, so a failing assignment stops the ones
 * after it.
 */
final class ball_init_vars_0 extends Code {
  
  private static SymbolDescriptor noInitAtom;
  private static SymbolDescriptor unlockAtom;

  public boolean exec (DLP ldlp) {

    switch (ldlp.PSreg) {
      case 0:
        // allocate(0) builds a frame with no permanent variables, so the intermediate calls can
        // return to the following steps.
        ldlp.allocate(0);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(0,3);
        // Slots 0 and 6 receive atoms (no_init, unlock), slot 7 the integer 5000, and slots 1 to 5
        // and 8 the floats 50, -50, 32, -32, 300 and 3.
        ldlp.put_atom(noInitAtom,4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 2:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(1,3);
        ldlp.put_float(50,4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 3:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(2,3);
        ldlp.put_float(-50,4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 4:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(3,3);
        ldlp.put_float(32,4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 5:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(4,3);
        ldlp.put_float(-32,4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 6:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(5,3);
        ldlp.put_float(300,4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 7:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(6,3);
        ldlp.put_atom(unlockAtom,4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 8:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(7,3);
        ldlp.put_int(5000,4);
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 9:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(8,3);
        ldlp.put_float(3,4);
        // The last assignment runs through exec after deallocate, so the rule ends in that call
        // instead of returning to a further step.
        ldlp.deallocate();
        ldlp.exec(dlplib.assign_nlv_term_4);
        break;
      case 10:
        ldlp.end_rule();
      
    }

    return ldlp.success;
  }

 
  public boolean init (DLP ldlp) {
    noInitAtom = (SymbolDescriptor) ldlp.define_symbol("no_init".intern(),0);
    unlockAtom = (SymbolDescriptor) ldlp.define_symbol("unlock".intern(),0);
    return true;
  }

}
