/**
 * Handles one client request; the first argument is the term read from the client, and the second
 * receives the reply. It logs the input, has slot 5 (server_reply/2) compute the reply, logs the
 * reply, and then calls sleep with 100 before returning. gg_server_loop/2 calls it as slot 4,
 * between reading a term and writing the reply back.
 */
final class gg_server_gg_server_input_2 extends Code {

  private static SymbolDescriptor INPUT_MSG;
  private static SymbolDescriptor LIST_CONS_2;
  private static SymbolDescriptor THIS_0;
  private static SymbolDescriptor EMPTY_LIST_0;
  private static SymbolDescriptor REPLY_MSG;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(2);
        ldlp.get_y_value(1, 1);
        ldlp.get_y_value(0, 2);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_list(10);
        ldlp.set_y_value(1);
        ldlp.set_nil();
        ldlp.put_atom(INPUT_MSG, 1);
        ldlp.put_list(2);
        ldlp.set_this();
        ldlp.set_x_value(10);
        ldlp.call(dlplib.format_2);
        break;
      case 2:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(0, 2);
        // The value slot 5 binds into Y0 is what step 3 logs and, through the caller's matching
        // argument, what gg_server_loop/2 writes back to the client.
        ldlp.call(5);
        break;
      case 3:
        ldlp.put_list(11);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.put_atom(REPLY_MSG, 1);
        ldlp.put_list(2);
        ldlp.set_this();
        ldlp.set_x_value(11);
        ldlp.call(dlplib.format_2);
        break;
      case 4:
        ldlp.put_int(100, 1);
        ldlp.deallocate();
        ldlp.exec(dlplib.sleep_1);
        break;
      case 5:
        ldlp.end_rule();
        break;
    }
    return(ldlp.success);
  }


  public boolean init(DLP ldlp) {
    INPUT_MSG = ldlp.define_symbol("~w : tcp get client input = ~w~n".intern(), 0);
    LIST_CONS_2 = ldlp.define_symbol(".".intern(), 2);
    THIS_0 = ldlp.define_symbol("this".intern(), 0);
    EMPTY_LIST_0 = ldlp.define_symbol("[]".intern(), 0);
    REPLY_MSG = ldlp.define_symbol("~w : tcp put client reply = ~w~n".intern(), 0);
    return(true);
  }
}
