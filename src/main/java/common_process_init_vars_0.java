/**
 * Runs a single clause with no head tests, whose body passes the current object, the put_nreg
 * value, the integer 0 and the atom no_init to assign_nlv_term_4 as a last call.
 */
final class common_process_init_vars_0 extends Code {

/**
 * init_vars: assigns the atom no_init to this object's non-logical variables.
 */
static private SymbolDescriptor noInitAtom;

public boolean exec(DLP ldlp) {
  int A = 1;
  switch(ldlp.PSreg) {
    case 0:
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_this(A);
      ldlp.put_nreg(A+1);
      ldlp.put_int(0,A+2);
      ldlp.put_atom(noInitAtom,A+3);
      ldlp.exec(dlplib.assign_nlv_term_4);
      break;
    case 2:
      ldlp.end_rule();
      break;
  }
  return ldlp.success;
}

public boolean init(DLP ldlp) {
  noInitAtom = ldlp.define_symbol("no_init".intern(),0);
  return true;
}

}
