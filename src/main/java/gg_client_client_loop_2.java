/**
 * DLP gg_client:client_loop/2 generated code.
 *
 */
final class gg_client_client_loop_2 extends Code {
  private static SymbolDescriptor put_msg;
  private static SymbolDescriptor  dot_op;
  private static SymbolDescriptor  this_atom;
  private static SymbolDescriptor  nil_atom;
  private static SymbolDescriptor get_msg;

  public boolean exec(DLP ldlp) { switch(ldlp.PSreg) {
    case 0:
      // Five slots keep values across the calls below: argument 1 in slot 2, argument 2 in slot 4,
      // the outgoing term in slot 3 and the received term in slot 1.
      ldlp.allocate(5);
      ldlp.get_y_value(2,1);
      ldlp.get_y_value(4,2);
      // Records the choice point level so that cut_tail(0) in step 8 can cut any alternatives left
      // by the body goals.
      ldlp.cut_level(0);
      ldlp.end_head();
      break;

    case 1:
      ldlp.put_y_value(3,1);
      // A one-argument local method receives slot 3, and that same slot is then printed and sent
      // in steps 2 and 3.
      ldlp.call(2);
      break;

    case 2:
      // Builds [Term] in register 11 and then [this, Term], matching the two ~w directives of
      // put_msg.
      ldlp.put_list(10);
      ldlp.set_y_value(3);
      ldlp.set_nil();
      ldlp.put_atom(put_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_x_value(10);
      ldlp.call(dlplib.format_2);
      break;

    case 3:
      ldlp.put_y_value(4,1);
      ldlp.put_y_value(3,2);
      // Sends slot 3 over the head's second argument, while step 4 reads from the first, so the
      // two head arguments serve different directions.
      ldlp.call(dlplib.tcp_put_term_2);
      break;

    case 4:
      ldlp.put_y_value(2,1);
      ldlp.put_y_value(1,2);
      // The reply is read into slot 1, which steps 5 to 7 print and then pass on.
      ldlp.call(dlplib.tcp_get_term_2);
      break;

    case 5:
      ldlp.put_list(11);
      ldlp.set_y_value(1);
      ldlp.set_nil();
      ldlp.put_atom(get_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_x_value(11);
      ldlp.call(dlplib.format_2);
      break;

    case 6:
      ldlp.put_y_value(1,1);
      // The received term goes to two one-argument local methods in turn, in steps 6 and 7.
      ldlp.call(3);
      break;

    case 7:
      ldlp.put_y_value(1,1);
      ldlp.call(4);
      break;

    case 8:
      // Cuts back to the level saved in step 0 and then releases the frame, so one pass of the
      // body leaves no alternatives behind.
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;

    case 9:
      ldlp.end_rule();
      break;

  }
  return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    this.put_msg = ldlp.define_symbol("~w : put = ~w~n".intern(),0);
    this.dot_op = ldlp.define_symbol(".".intern(),2);
    this.this_atom = ldlp.define_symbol("this".intern(),0);
    this.nil_atom = ldlp.define_symbol("[]".intern(),0);
    this.get_msg = ldlp.define_symbol("~w : get = ~w~n".intern(),0);
  return true;
  }
}
