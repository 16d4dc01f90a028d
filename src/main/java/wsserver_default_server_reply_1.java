/**
 * Passes its single argument and the two-element list [0, none] to op_eq_2 as a last call. Step 0
 * saves argument 1 in register 10, step 1 builds the list and loads both operands, and step 2 ends
 * the rule.
 */
final class wsserver_default_server_reply_1 extends Code {

 private static SymbolDescriptor listCons;
 private static SymbolDescriptor noneAtom;
 private static SymbolDescriptor emptyList;


 public final boolean exec(DLP ldlp) {
  switch(ldlp.PSreg){
   case 0:
    ldlp.get_x_varia(10, 1);
    ldlp.end_head();
    return ldlp.success;

   case 1:
    // The tail [none] is built first in register 11 so that the outer cell, whose head is the
    // integer 0, can point to it through set_x_value(11).
    ldlp.put_list(11);
    ldlp.set_atom(noneAtom);
    ldlp.set_nil();
    ldlp.put_x_value(10, 1);
    ldlp.put_list(2);
    ldlp.set_int(0);
    ldlp.set_x_value(11);
    ldlp.exec(dlplib.op_eq_2);
    return ldlp.success;

   case 2:
    ldlp.end_rule();
    return ldlp.success;

  }
  return ldlp.success;
 }

 public final boolean init(DLP ldlp) {

  listCons = ldlp.define_symbol(".".intern(), 2);
  noneAtom = ldlp.define_symbol("none".intern(), 0);
  emptyList = ldlp.define_symbol("[]".intern(), 0);
  return true;
 }
}
