/**
 * DLP gg_echo:broadcast_loop/3 generated code.
 *
 */
final class gg_echo_broadcast_loop_3 extends Code {
  private static SymbolDescriptor nil_atom;
  private static SymbolDescriptor end_broadcast_msg;
  private static SymbolDescriptor  dot_op;
  private static SymbolDescriptor  this_atom;
  private static SymbolDescriptor skip_msg;
  private static SymbolDescriptor user_struct;

  public boolean exec(DLP ldlp) { switch(ldlp.PSreg) {
    case 0:
      // The first clause handles the empty list: argument 1 must be [], argument 2 is kept only
      // for the closing line, and the neck cut stops the other clauses from being tried.
      ldlp.try_me_else(3);
      ldlp.get_nil(1);
      ldlp.get_x_varia(11,2);
      ldlp.get_v_varia(3);
      ldlp.cut_neck();
      ldlp.end_head();
      break;

    case 1:
      ldlp.put_list(13);
      // The sender term in register 11 fills the ~q of end_broadcast_msg.
      ldlp.set_x_value(11);
      ldlp.set_nil();
      ldlp.put_atom(end_broadcast_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_x_value(13);
      ldlp.exec(dlplib.format_2);
      break;

    case 2:
      ldlp.end_rule();
      break;

    case 3:
      // The second clause is tried when the list is not empty; on failure, step 8 is next.
      ldlp.retry_me_else(8);
      ldlp.allocate(4);
      ldlp.get_list(1);
      // The list head and argument 2 share slot 1, so this clause applies only when the head
      // unifies with the sender, and the tail goes to slot 2.
      ldlp.uni_y_value(1);
      ldlp.uni_y_value(2);
      ldlp.get_y_value(1,2);
      ldlp.get_y_value(0,3);
      // Saves the choice point level in slot 3 for cut_body(3) in step 5.
      ldlp.cut_level(3);
      ldlp.end_head();
      break;

    case 4:
      ldlp.put_list(11);
      ldlp.set_y_value(1);
      ldlp.set_nil();
      // The skip line prints the sender entry that is being passed over.
      ldlp.put_atom(skip_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_x_value(11);
      ldlp.call(dlplib.format_2);
      break;

    case 5:
      // The cut comes after the skip message, so the third clause is never tried for this element.
      ldlp.cut_body(3);
      break;

    case 6:
      ldlp.put_y_value(2,1);
      ldlp.put_y_value(1,2);
      ldlp.put_y_value(0,3);
      ldlp.deallocate();
      // Recurses on the tail with the same sender and message, as the tail goal.
      ldlp.exec(1);
      break;

    case 7:
      ldlp.end_rule();
      break;

    case 8:
      // The last clause takes any other head: the head goes to register 11 and the tail to slot 2.
      ldlp.trust_or_fail();
      ldlp.allocate(5);
      ldlp.get_list(1);
      ldlp.uni_x_varia(11);
      ldlp.uni_y_value(2);
      ldlp.get_y_value(1,2);
      ldlp.get_y_value(0,3);
      ldlp.end_head();
      break;

    case 9:
      ldlp.put_x_value(11,1);
      ldlp.put_struct(user_struct,2);
      ldlp.set_y_value(4);
      ldlp.set_y_value(3);
      // Compares the head with user(Slot4, Slot3) through op_eq_2, so the head's two fields end up
      // in slots 4 and 3.
      ldlp.call(dlplib.op_eq_2);
      break;

    case 10:
      ldlp.put_y_value(4,1);
      ldlp.put_y_value(3,2);
      ldlp.put_y_value(0,3);
      // Method index 2, broadcast_mesg/3, receives the entry's two fields and the message.
      ldlp.call(2);
      break;

    case 11:
      ldlp.put_y_value(2,1);
      ldlp.put_y_value(1,2);
      ldlp.put_y_value(0,3);
      ldlp.deallocate();
      // Moves on to the tail, so each non-sender entry in turn goes to broadcast_mesg/3.
      ldlp.exec(1);
      break;

    case 12:
      ldlp.end_rule();
      break;

  }
  return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    this.nil_atom = ldlp.define_symbol("[]".intern(),0);
    this.end_broadcast_msg = ldlp.define_symbol("~w : end of broadcast from ~q~n".intern(),0);
    this.dot_op = ldlp.define_symbol(".".intern(),2);
    this.this_atom = ldlp.define_symbol("this".intern(),0);
    this.skip_msg = ldlp.define_symbol("~w : broadcast queue skip of ~q~n".intern(),0);
    this.user_struct = ldlp.define_symbol("user".intern(),2);
  return true;
  }
}
