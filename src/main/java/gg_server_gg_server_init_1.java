/**
 * Sets up a server from its one argument. It first initializes the free and used name lists (slots
 * 7 and 8), then opens a listening socket with tcp_server and logs it. Next it hands the socket to
 * slot 14 (mk_server) and logs completion. The steps run in that order, and any failing step fails
 * the whole initialization, so both name-list fields exist before the socket is opened.
 */
final class gg_server_gg_server_init_1 extends Code {

  private static SymbolDescriptor SOCKET_MSG;
  private static SymbolDescriptor LIST_CONS_2;
  private static SymbolDescriptor THIS_0;
  private static SymbolDescriptor EMPTY_LIST_0;
  private static SymbolDescriptor INIT_DONE_MSG;


  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(2);
        ldlp.get_y_value(1, 1);
        ldlp.end_head();
        break;
      case 1:
        ldlp.call(7);
        break;
      case 2:
        ldlp.call(8);
        break;
      case 3:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(0, 2);
        // Y1 holds the caller's argument; tcp_server binds the socket into Y0, which the log in
        // step 4 and slot 14 in step 5 both use.
        ldlp.call(dlplib.tcp_server_2);
        break;
      case 4:
        ldlp.put_list(10);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        ldlp.put_atom(SOCKET_MSG, 1);
        ldlp.put_list(2);
        ldlp.set_this();
        ldlp.set_x_value(10);
        ldlp.call(dlplib.format_2);
        break;
      case 5:
        ldlp.put_y_value(0, 1);
        ldlp.call(14);
        break;
      case 6:
        ldlp.put_atom(INIT_DONE_MSG, 1);
        ldlp.put_list(2);
        ldlp.set_this();
        ldlp.set_nil();
        ldlp.deallocate();
        ldlp.exec(dlplib.format_2);
        break;
      case 7:
        ldlp.end_rule();
        break;
    }
    return(ldlp.success);
  }


  public boolean init(DLP ldlp) {
    SOCKET_MSG = ldlp.define_symbol("~w : socket = ~w~n".intern(), 0);
    LIST_CONS_2 = ldlp.define_symbol(".".intern(), 2);
    THIS_0 = ldlp.define_symbol("this".intern(), 0);
    EMPTY_LIST_0 = ldlp.define_symbol("[]".intern(), 0);
    INIT_DONE_MSG = ldlp.define_symbol("end of ~w gg_server_init~n".intern(), 0);
    return(true);
  }
}
