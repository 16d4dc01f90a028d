/**
 * Resets both nonlog slots of the current object, 0 (is_over) and 1 (is_active), to the atom
 * no_init through assign_nlv_term. The second assignment is issued after deallocate as the
 * clause's last call.
 */
final class event_init_vars_0 extends Code {
  public SymbolDescriptor
    no_init__0;

  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      ldlp.allocate(0);
      ldlp.end_head();
      break;
    case 1: 
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(0,3);
      ldlp.put_atom(no_init__0,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;
    case 2: 
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(1,3);
      ldlp.put_atom(no_init__0,4);
      ldlp.deallocate();
      ldlp.exec(dlplib.assign_nlv_term_4);
      break;
    case 3: 
      ldlp.end_rule();
      break;
    };
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    no_init__0 = ldlp.define_symbol("no_init".intern(),0);
    return true;
  }
}
