/**
 * Wraps its argument X in the one-argument structure wsserver(X) and passes it, with argument 2
 * set by put_v_varia, to new_2 as a last call.
 */
final class wsserver_mk_server_1 extends Code {

 private static SymbolDescriptor wsserverStruct;


 public final boolean exec(DLP ldlp) {
  switch(ldlp.PSreg){
   case 0:
    ldlp.get_x_varia(10, 1);
    ldlp.end_head();
    return ldlp.success;

   case 1:
    ldlp.put_struct(wsserverStruct, 1);
    ldlp.set_x_value(10);
    ldlp.put_v_varia(2);
    ldlp.exec(dlplib.new_2);
    return ldlp.success;

   case 2:
    ldlp.end_rule();
    return ldlp.success;

  }
  return ldlp.success;
 }

 public final boolean init(DLP ldlp) {

  // The arity 1 must match the single set_x_value that follows put_struct in step 1.
  wsserverStruct = ldlp.define_symbol("wsserver".intern(), 1);
  return true;
 }
}
