/**
 * Accepts one client connection on the listening socket passed as its argument. It takes the next
 * free name from slot 9, stores it in this object's non-logical variable 1 and logs it. It then
 * calls tcp_accept, which yields two streams. The listening socket goes to slot 14 (mk_server),
 * and the rule tail-calls slot 2, gg_server_loop/2, to serve the two streams in this object.
 */
final class gg_server_gg_server_loop_1 extends Code {

  private static SymbolDescriptor RUNNING_MSG;
  private static SymbolDescriptor LIST_CONS_2;
  private static SymbolDescriptor THIS_0;
  private static SymbolDescriptor EMPTY_LIST_0;
  private static SymbolDescriptor NEXT_CLIENT_NAME_MSG;
  private static SymbolDescriptor ACCEPTING_MSG;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(4);
        ldlp.get_y_value(2, 1);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_atom(RUNNING_MSG, 1);
        ldlp.put_list(2);
        ldlp.set_this();
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;
      case 2:
        ldlp.put_y_value(3, 1);
        ldlp.call(9);
        break;
      case 3:
        ldlp.put_this(1);
        ldlp.put_nreg(2);
        ldlp.put_int(1, 3);
        ldlp.put_y_value(3, 4);
        // Writes the name from Y3 into non-logical variable index 1, which gg_server declares as
        // client_name, before the log in step 4 reads z-slot 1.
        ldlp.call(dlplib.assign_nlv_term_4);
        break;
      case 4:
        ldlp.put_list(10);
        ldlp.set_z_value(1);
        ldlp.set_nil();
        ldlp.put_atom(NEXT_CLIENT_NAME_MSG, 1);
        ldlp.put_list(2);
        ldlp.set_this();
        ldlp.set_x_value(10);
        ldlp.call(dlplib.format_2);
        break;
      case 5:
        ldlp.put_y_value(2, 1);
        ldlp.put_y_value(1, 2);
        ldlp.put_y_value(0, 3);
        // Uses listening socket Y2 and binds Y1 and Y0; gg_server_loop/2 reads terms from the
        // first and writes replies to the second.
        ldlp.call(dlplib.tcp_accept_3);
        break;
      case 6:
        ldlp.put_atom(ACCEPTING_MSG, 1);
        ldlp.put_list(2);
        ldlp.set_this();
        ldlp.set_nil();
        ldlp.call(dlplib.format_2);
        break;
      case 7:
        ldlp.put_y_value(2, 1);
        ldlp.call(14);
        break;
      case 8:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(0, 2);
        ldlp.deallocate();
        ldlp.exec(2);
        break;
      case 9:
        ldlp.end_rule();
        break;
    }
    return(ldlp.success);
  }


  public boolean init(DLP ldlp) {
    RUNNING_MSG = ldlp.define_symbol("~w : running ...~n".intern(), 0);
    LIST_CONS_2 = ldlp.define_symbol(".".intern(), 2);
    THIS_0 = ldlp.define_symbol("this".intern(), 0);
    EMPTY_LIST_0 = ldlp.define_symbol("[]".intern(), 0);
    NEXT_CLIENT_NAME_MSG = ldlp.define_symbol("~w : next client name = ~w~n".intern(), 0);
    ACCEPTING_MSG = ldlp.define_symbol("~w : accepting new client connection~n".intern(), 0);
    return(true);
  }
}
