/**
 * DLP gg_echo:broadcast/3 generated code.
 *
 */
final class gg_echo_broadcast_3 extends Code {
  private static SymbolDescriptor broadcast_msg;
  private static SymbolDescriptor  dot_op;
  private static SymbolDescriptor  this_atom;
  private static SymbolDescriptor  nil_atom;
  private static SymbolDescriptor used_name_list_atom;
  private static SymbolDescriptor user_struct;

  public boolean exec(DLP ldlp) { switch(ldlp.PSreg) {
    case 0:
      // Arguments 1, 2 and 3 go to slots 2, 1 and 0, and slot 3 is kept for the used_name_list
      // field.
      ldlp.allocate(4);
      ldlp.get_y_value(2,1);
      ldlp.get_y_value(1,2);
      ldlp.get_y_value(0,3);
      ldlp.end_head();
      break;

    case 1:
      ldlp.put_list(11);
      ldlp.set_y_value(1);
      ldlp.set_nil();
      // Builds [Arg2] in register 11, then [Arg1, Arg2], then [this, Arg1, Arg2], matching the
      // three directives of broadcast_msg.
      ldlp.put_list(12);
      ldlp.set_y_value(2);
      ldlp.set_x_value(11);
      ldlp.put_atom(broadcast_msg,1);
      ldlp.put_list(2);
      ldlp.set_this();
      ldlp.set_x_value(12);
      ldlp.call(dlplib.format_2);
      break;

    case 2:
      ldlp.put_atom(used_name_list_atom,1);
      ldlp.put_y_value(3,2);
      // Reads the object's used_name_list field into slot 3, which is the list walked in the next
      // step.
      ldlp.call(dlplib.get_field_2);
      break;

    case 3:
      ldlp.put_y_value(3,1);
      // The second argument is user(Arg1, Arg2), the sender entry that broadcast_loop/3 compares
      // list items with; argument 3, the message, is passed on unchanged.
      ldlp.put_struct(user_struct,2);
      ldlp.set_y_value(2);
      ldlp.set_y_value(1);
      ldlp.put_y_value(0,3);
      ldlp.deallocate();
      // Index 1 is broadcast_loop/3 in gg_echo's table, entered as the tail goal once the frame is
      // released.
      ldlp.exec(1);
      break;

    case 4:
      ldlp.end_rule();
      break;

  }
  return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    this.broadcast_msg = ldlp.define_symbol("~w : broadcast from ~q ~q~n".intern(),0);
    this.dot_op = ldlp.define_symbol(".".intern(),2);
    this.this_atom = ldlp.define_symbol("this".intern(),0);
    this.nil_atom = ldlp.define_symbol("[]".intern(),0);
    this.used_name_list_atom = ldlp.define_symbol("used_name_list".intern(),0);
    this.user_struct = ldlp.define_symbol("user".intern(),2);
  return true;
  }
}
