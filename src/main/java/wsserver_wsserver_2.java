/**
 * Prints the first argument with the format "Server at ~w~n" through format_2, then passes the
 * second argument to procedure 8 as a last call.
 */
final class wsserver_wsserver_2 extends Code {

 private static SymbolDescriptor serverFormat;
 private static SymbolDescriptor listCons;
 private static SymbolDescriptor emptyList;


 public final boolean exec(DLP ldlp) {
  switch(ldlp.PSreg){
   case 0:
    // One permanent slot is allocated because argument 2 must survive the format_2 call, while
    // argument 1 is used only before that call.
    ldlp.allocate(1);
    ldlp.get_x_varia(10, 1);
    ldlp.get_y_value(0, 2);
    ldlp.end_head();
    return ldlp.success;

   case 1:
    ldlp.put_atom(serverFormat, 1);
    // format_2 takes its values as a list, so the single argument X becomes the one-element list
    // [X] to match the single ~w.
    ldlp.put_list(2);
    ldlp.set_x_value(10);
    ldlp.set_nil();
    ldlp.call(dlplib.format_2);
    return ldlp.success;

   case 2:
    ldlp.put_y_value(0, 1);
    ldlp.deallocate();
    ldlp.exec(8);
    return ldlp.success;

   case 3:
    ldlp.end_rule();
    return ldlp.success;

  }
  return ldlp.success;
 }

 public final boolean init(DLP ldlp) {

  serverFormat = ldlp.define_symbol("Server at ~w~n".intern(), 0);
  listCons = ldlp.define_symbol(".".intern(), 2);
  emptyList = ldlp.define_symbol("[]".intern(), 0);
  return true;
 }
}
