/**
 * pxclient(Host, Port): connects to the server, introduces itself with client_init, and runs
 * client_loop for five products before the shutdown.
 */
final class pxclient_pxclient_2
  extends Code {
  // pxclient(Host, Port) :- tcp_client(Host, Port, 10, In, Out), client_init(In, Out), client_loop(5, In, Out).
  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
    case 0:
      // In in Y1 and Out in Y0, across the calls
      ldlp.allocate(2);
      ldlp.get_x_varia(10, 1);
      ldlp.get_x_varia(11, 2);
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_x_value(10, 1);
      ldlp.put_x_value(11, 2);
      ldlp.put_int(10, 3);
      ldlp.put_y_value(1, 4);
      ldlp.put_y_value(0, 5);
      ldlp.call(dlplib.tcp_client_5);
      break;
    case 2:
      ldlp.put_y_value(1, 1);
      ldlp.put_y_value(0, 2);
      ldlp.call(1);
      break;
    case 3:
      ldlp.put_int(5, 1);
      ldlp.put_y_value(1, 2);
      ldlp.put_y_value(0, 3);
      ldlp.deallocate();
      ldlp.exec(0);
      break;
    case 4:
      ldlp.end_rule();
      break;
    default:
      break;
    }
    return ldlp.success;
  }
}
