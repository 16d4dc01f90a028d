/**
 * Runs a three-step rule selected by PSreg: an empty head, then a last call to assign_nlv_term_4
 * with this object, a register value, index 0 and the atom "box.wrl", then end_rule.
 */
final class rgb_init_vars_0 extends Code {

 private static SymbolDescriptor boxFileAtom;


 public final boolean exec(DLP ldlp) {
  switch(ldlp.PSreg){
   case 0:
    ldlp.end_head();
    return ldlp.success;

   case 1:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    ldlp.put_int(0, 3);
    ldlp.put_atom(boxFileAtom, 4);
    ldlp.exec(dlplib.assign_nlv_term_4);
    return ldlp.success;

   case 2:
    ldlp.end_rule();
    return ldlp.success;

  }
  return ldlp.success;
 }

 public final boolean init(DLP ldlp) {

  boxFileAtom = ldlp.define_symbol("box.wrl".intern(), 0);
  return true;
 }
}
