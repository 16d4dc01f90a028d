/**
 * Takes no arguments and seeds indices 0 to 4 of this object through assign_nlv_term_4, in order,
 * with no_init, 0, unknown, 300 and 1.5.
 */
final class ball_client_init_vars_0 extends Code {

  private static SymbolDescriptor no_init_atom;
  private static SymbolDescriptor unknown_atom;

public boolean exec(DLP ldlp) {
  switch (ldlp.PSreg) {
  case 0:
    // No value is carried between steps, so the frame needs no permanent slots.
    ldlp.allocate(0);
    ldlp.end_head();
    break;
  case 1:
    {
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(0,3);
      ldlp.put_atom(no_init_atom,4);
      ldlp.call(dlplib.assign_nlv_term_4);
    }
    break;
  case 2:
    {
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(1,3);
      ldlp.put_int(0,4);
      ldlp.call(dlplib.assign_nlv_term_4);
    }
    break;
  case 3:
    {
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(2,3);
      ldlp.put_atom(unknown_atom,4);
      ldlp.call(dlplib.assign_nlv_term_4);
    }
    break;
  case 4:
    {
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(3,3);
      ldlp.put_int(300,4);
      ldlp.call(dlplib.assign_nlv_term_4);
    }
    break;
  case 5:
    {
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(4,3);
      // 0.5F*3.0F folds to 1.5.
      ldlp.put_float(0.5F*3.0F,4);
      // The last store runs as a tail exec after deallocate, so the rule's result is that of the
      // fifth assignment. A failed step stops every later one.
      ldlp.deallocate();
      ldlp.exec(dlplib.assign_nlv_term_4);
    }
    break;
  case 6:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
}


public boolean init(DLP ldlp)
  {
    no_init_atom = ldlp.define_symbol("no_init".intern() , 0);
    unknown_atom = ldlp.define_symbol("unknown".intern() , 0);
return true;
 }
}
