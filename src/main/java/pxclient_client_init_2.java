/**
 * Performs a handshake. It reads the local host name and prints it, then sends [client, [Host]]
 * with tcp_put_term/2 on the second head argument. It then reads one term with tcp_get_term/2 on
 * the first head argument and prints that as the server answer. Y1 and Y3 keep the two head
 * arguments across calls, Y2 holds the host and Y0 holds the reply.
 */
final class pxclient_client_init_2
  extends Code {
  public SymbolDescriptor data__9__0;
  public SymbolDescriptor op__dot__2;
  public SymbolDescriptor sl_sr__0;
  public SymbolDescriptor client__0;
  public SymbolDescriptor data__10__0;

  public boolean init(DLP ldlp) {
    data__9__0 = ldlp.define_symbol("Local host = ~w~n".
      intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    client__0 = ldlp.define_symbol("client".intern(), 0);
    data__10__0 = ldlp.define_symbol("server answer = ~w~n".
      intern(), 0);
    return true;
  }

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    case 0:
      ldlp.allocate(4);
      ldlp.get_y_value(1, 1);
      ldlp.get_y_value(3, 2);
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_y_value(2, 1);
      // The second argument of local_host/2 is a fresh void variable, so only the first result is
      // kept.
      ldlp.put_v_varia(2);
      ldlp.call(dlplib.local_host_2);
      break;
    case 2:
      ldlp.put_atom(data__9__0, 1);
      ldlp.put_list(2);
      ldlp.set_y_value(2);
      ldlp.set_nil();
      ldlp.call(dlplib.format_2);
      break;
    case 3:
      // announce this client and its host to the server
      ldlp.put_list(11);
      ldlp.set_y_value(2);
      ldlp.set_nil();
      ldlp.put_list(12);
      ldlp.set_x_value(11);
      ldlp.set_nil();
      ldlp.put_y_value(3, 1);
      ldlp.put_list(2);
      ldlp.set_atom(client__0);
      ldlp.set_x_value(12);
      ldlp.call(dlplib.tcp_put_term_2);
      break;
    case 4:
      ldlp.put_y_value(1, 1);
      ldlp.put_y_value(0, 2);
      ldlp.call(dlplib.tcp_get_term_2);
      break;
    case 5:
      ldlp.put_atom(data__10__0, 1);
      ldlp.put_list(2);
      ldlp.set_y_value(0);
      ldlp.set_nil();
      ldlp.deallocate();
      ldlp.exec(dlplib.format_2);
      break;
    case 6:
      ldlp.end_rule();
      break;
    default:
      break;
    }
    return ldlp.success;
  }

}
