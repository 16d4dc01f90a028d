/**
 * DLP gg_client:gg_client_loop/3 generated code.
 *
 */
final class gg_client_gg_client_loop_3 extends Code {
  private static SymbolDescriptor connected_msg;
  private static SymbolDescriptor  dot_op;
  private static SymbolDescriptor  this_atom;
  private static SymbolDescriptor  nil_atom;
  private static SymbolDescriptor running_msg;
  private static SymbolDescriptor exit_msg;

  public boolean exec(DLP ldlp) { switch(ldlp.PSreg) {
    case 0:
      // If any goal of this first clause fails, execution resumes at step 10, the second clause,
      // which only prints the exit line.
      ldlp.try_me_else(10);
      ldlp.allocate(4);
      // Argument 1 is stored at once and needs only temporary register 11; arguments 2 and 3 are
      // used after calls, so they go to permanent slots 2 and 3.
      ldlp.get_x_varia(11,1);
      ldlp.get_y_value(2,2);
      ldlp.get_y_value(3,3);
      ldlp.end_head();
      break;

    case 1:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(2,3);
      ldlp.put_x_value(11,4);
      // Saves argument 1 under index 2 through assign_nlv_term/4; steps 2 and 3 save arguments 2
      // and 3 under indexes 1 and 0, which are indexes init_vars/0 also sets.
      ldlp.call(dlplib.assign_nlv_term_4);
      break;

    case 2:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(1,3);
      ldlp.put_y_value(2,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;

    case 3:
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(0,3);
      ldlp.put_y_value(3,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;

    case 4:
      ldlp.put_y_value(2,1);
      ldlp.put_y_value(3,2);
      // tcp_client/5 gets arguments 2 and 3, the constant 10, and the two fresh slots 1 and 0,
      // which step 7 hands on to a two-argument local method.
      ldlp.put_int(10,3);
      ldlp.put_y_value(1,4);
      ldlp.put_y_value(0,5);
      ldlp.call(dlplib.tcp_client_5);
      break;

    case 5:
      ldlp.put_list(12);
      ldlp.set_y_value(2);
      ldlp.set_nil();
      // Prints argument 2 after the current object as the side the connection came from.
      ldlp.put_atom(connected_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_x_value(12);
      ldlp.call(dlplib.format_2);
      break;

    case 6:
      ldlp.put_list(13);
      // The second element comes from set_z_value(2) and not from a y slot, and running_msg prints
      // it with ~q, quoted.
      ldlp.set_z_value(2);
      ldlp.set_nil();
      ldlp.put_atom(running_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_x_value(13);
      ldlp.call(dlplib.format_2);
      break;

    case 7:
      ldlp.put_y_value(1,1);
      ldlp.put_y_value(0,2);
      // Slots 1 and 0, as set by tcp_client/5, go to a two-argument local method; when it returns,
      // the clause succeeds through true/0.
      ldlp.call(1);
      break;

    case 8:
      ldlp.deallocate();
      ldlp.exec(dlplib.true_0);
      break;

    case 9:
      ldlp.end_rule();
      break;

    case 10:
      // This is the last alternative, so a failure here fails the whole call; its three arguments
      // are ignored.
      ldlp.trust_or_fail();
      ldlp.get_v_varia(1);
      ldlp.get_v_varia(2);
      ldlp.get_v_varia(3);
      ldlp.end_head();
      break;

    case 11:
      // Prints the exit line for the current object only, because the format list holds just this.
      ldlp.put_atom(exit_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_nil();
      ldlp.exec(dlplib.format_2);
      break;

    case 12:
      ldlp.end_rule();
      break;

  }
  return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    this.connected_msg = ldlp.define_symbol("~w : connection accepted from ~w~n".intern(),0);
    this.dot_op = ldlp.define_symbol(".".intern(),2);
    this.this_atom = ldlp.define_symbol("this".intern(),0);
    this.nil_atom = ldlp.define_symbol("[]".intern(),0);
    this.running_msg = ldlp.define_symbol("~w : ~q client running~n".intern(),0);
    this.exit_msg = ldlp.define_symbol("~w : exit (2)~n".intern(),0);
  return true;
  }
}
