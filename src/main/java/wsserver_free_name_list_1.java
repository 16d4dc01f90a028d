/**
 * Passes its single argument and the fixed six-atom list [blue2, red4, blue6, red8, blue10, red12]
 * to op_eq_2, then finishes with a last call to true_0. Here op_eq_2 is reached through call
 * rather than exec, so step 0 allocates a frame and step 2 releases it before the closing exec.
 * PSreg walks the steps from 0 to 3 in order.
 */
final class wsserver_free_name_list_1 extends Code {

 private static SymbolDescriptor listCons;
 private static SymbolDescriptor blue2Atom;
 private static SymbolDescriptor red4Atom;
 private static SymbolDescriptor blue6Atom;
 private static SymbolDescriptor red8Atom;
 private static SymbolDescriptor blue10Atom;
 private static SymbolDescriptor red12Atom;
 private static SymbolDescriptor emptyList;


 public final boolean exec(DLP ldlp) {
  switch(ldlp.PSreg){
   case 0:
    ldlp.allocate(0);
    ldlp.get_x_varia(10, 1);
    ldlp.end_head();
    return ldlp.success;

   case 1:
    // The list is built back to front: each put_list cell takes one atom and the register holding
    // the tail built so far. Register 11 ends as [red12], register 12 as [blue10, red12], and so
    // on up to register 15. Register 2 then prepends blue2 to produce the full list.
    ldlp.put_list(11);
    ldlp.set_atom(red12Atom);
    ldlp.set_nil();
    ldlp.put_list(12);
    ldlp.set_atom(blue10Atom);
    ldlp.set_x_value(11);
    ldlp.put_list(13);
    ldlp.set_atom(red8Atom);
    ldlp.set_x_value(12);
    ldlp.put_list(14);
    ldlp.set_atom(blue6Atom);
    ldlp.set_x_value(13);
    ldlp.put_list(15);
    ldlp.set_atom(red4Atom);
    ldlp.set_x_value(14);
    ldlp.put_x_value(10, 1);
    ldlp.put_list(2);
    ldlp.set_atom(blue2Atom);
    ldlp.set_x_value(15);
    ldlp.call(dlplib.op_eq_2);
    return ldlp.success;

   // Runs only after op_eq_2 returns into this step, so a failure there never reaches true_0.
   case 2:
    ldlp.deallocate();
    ldlp.exec(dlplib.true_0);
    return ldlp.success;

   case 3:
    ldlp.end_rule();
    return ldlp.success;

  }
  return ldlp.success;
 }

 public final boolean init(DLP ldlp) {

  listCons = ldlp.define_symbol(".".intern(), 2);
  blue2Atom = ldlp.define_symbol("blue2".intern(), 0);
  red4Atom = ldlp.define_symbol("red4".intern(), 0);
  blue6Atom = ldlp.define_symbol("blue6".intern(), 0);
  red8Atom = ldlp.define_symbol("red8".intern(), 0);
  blue10Atom = ldlp.define_symbol("blue10".intern(), 0);
  red12Atom = ldlp.define_symbol("red12".intern(), 0);
  emptyList = ldlp.define_symbol("[]".intern(), 0);
  return true;
 }
}
