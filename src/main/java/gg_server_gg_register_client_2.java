/**
 * Takes two arguments and unifies the second with z-slot 1 through op_eq. It then tail-calls
 * method slot 10 (next_used_name_list/2) with both arguments. If the unification fails,
 * registration fails before slot 10 runs.
 */
final class gg_server_gg_register_client_2 extends Code {

  public boolean exec(DLP ldlp) {
    switch (ldlp.PSreg) {
      case 0:
        ldlp.allocate(2);
        ldlp.get_y_value(1, 1);
        ldlp.get_y_value(0, 2);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_y_value(0, 1);
        ldlp.put_z_value(1, 2);
        ldlp.call(dlplib.op_eq_2);
        break;
      case 2:
        ldlp.put_y_value(1, 1);
        ldlp.put_y_value(0, 2);
        ldlp.deallocate();
        // method slot 10: next_used_name_list/2
        ldlp.exec(10);
        break;
      case 3:
        ldlp.end_rule();
        break;
    }
    return(ldlp.success);
  }


  public boolean init(DLP ldlp) {
    return(true);
  }
}
