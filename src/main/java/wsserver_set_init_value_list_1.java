/**
 * Walks a list in two clauses. The first accepts the empty list and cuts. Otherwise the second
 * splits a non-empty list into head and tail, calls procedure 8 on the head, and makes a last call
 * to procedure 7 on the tail.
 */
final class wsserver_set_init_value_list_1 extends Code {

 private static SymbolDescriptor emptyList;
 private static SymbolDescriptor listCons;


 public final boolean exec(DLP ldlp) {
  switch(ldlp.PSreg){
   case 0:
    // If get_nil fails on a non-empty list, try_me_else sends control to step 2, where
    // trust_or_fail commits to the cons clause.
    ldlp.try_me_else(2);
    ldlp.get_nil(1);
    ldlp.cut_neck();
    ldlp.end_head();
    return ldlp.success;

   case 1:
    ldlp.end_fact();
    return ldlp.success;

   case 2:
    ldlp.trust_or_fail();
    ldlp.allocate(1);
    ldlp.get_list(1);
    ldlp.uni_x_varia(10);
    // The tail goes into permanent slot 0 so that it survives the call on the head in step 3. The
    // head stays in register 10 only until that call.
    ldlp.uni_y_value(0);
    ldlp.end_head();
    return ldlp.success;

   case 3:
    ldlp.put_x_value(10, 1);
    ldlp.call(8);
    return ldlp.success;

   case 4:
    ldlp.put_y_value(0, 1);
    ldlp.deallocate();
    ldlp.exec(7);
    return ldlp.success;

   case 5:
    ldlp.end_rule();
    return ldlp.success;

  }
  return ldlp.success;
 }

 public final boolean init(DLP ldlp) {

  emptyList = ldlp.define_symbol("[]".intern(), 0);
  listCons = ldlp.define_symbol(".".intern(), 2);
  return true;
 }
}
