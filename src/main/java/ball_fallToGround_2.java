/**
 * Computes a position from its two arguments and sends it out. Procedures 21 and 20 run on the
 * arguments, the result is packed as [tell, ball_position, [arg1, position(Y3, 0.25, Y2)]], and
 * op_call_3 is then invoked with this, gg_echo and broadcast(Y1, to_all_clients, that list).
 */
final class ball_fallToGround_2 extends Code {

  private static SymbolDescriptor dot_op;
  private static SymbolDescriptor tell_atom;
  private static SymbolDescriptor ball_position_atom;
  private static SymbolDescriptor position_functor;
  private static SymbolDescriptor empty_list_atom;
  private static SymbolDescriptor this_atom;
  private static SymbolDescriptor gg_echo_atom;
  private static SymbolDescriptor broadcast_functor;
  private static SymbolDescriptor to_all_clients_atom;

public boolean exec(DLP ldlp) {
  switch (ldlp.PSreg) {
  case 0:
    ldlp.allocate(6);
    ldlp.get_y_value(4,1);
    ldlp.get_y_value(5,2);
    ldlp.end_head();
    break;
  case 1:
    {
      ldlp.put_y_value(4,1);
      ldlp.put_y_value(5,2);
      ldlp.put_y_value(3,3);
      // Procedure 21 fills Y3 and Y2, while its fourth result goes to a fresh variable and is not
      // used.
      ldlp.put_v_varia(4);
      ldlp.put_y_value(2,5);
      ldlp.call(21);
    }
    break;
  case 2:
    {
      ldlp.put_y_value(4,1);
      ldlp.put_y_value(5,2);
      ldlp.put_y_value(3,3);
      // 0.5F * 0.5F folds to 0.25, the same value that step 3 places in the message.
      ldlp.put_float(0.5F * 0.5F,4);
      ldlp.put_y_value(2,5);
      ldlp.call(20);
    }
    break;
  case 3:
    {
      // Builds the list from the inside out: X11 = position(Y3, 0.25, Y2), X12 = [X11], X13 =
      // [arg1|X12], X14 = [X13], X15 = [ball_position|X14], and register 2 = [tell|X15].
      ldlp.put_struct(position_functor, 11);
      ldlp.set_y_value(3);
      ldlp.set_float(0.5F * 0.5F);
      ldlp.set_y_value(2);
      ldlp.put_list(12);
      ldlp.set_x_value(11);
      ldlp.set_nil();
      ldlp.put_list(13);
      ldlp.set_y_value(4);
      ldlp.set_x_value(12);
      ldlp.put_list(14);
      ldlp.set_x_value(13);
      ldlp.set_nil();
      ldlp.put_list(15);
      ldlp.set_atom(ball_position_atom);
      ldlp.set_x_value(14);
      ldlp.put_y_value(0,1);
      ldlp.put_list(2);
      ldlp.set_atom(tell_atom);
      ldlp.set_x_value(15);
      // Unifying with Y0, which is not bound before this step, binds Y0 to the finished message.
      ldlp.call(dlplib.op_eq_2);
    }
    break;
  case 4:
    {
      ldlp.put_y_value(1,1);
      ldlp.put_v_varia(2);
      // Only the first result of local_host is kept, in Y1.
      ldlp.call(dlplib.local_host_2);
    }
    break;
  case 5:
    ldlp.put_this(1);
    ldlp.put_atom(gg_echo_atom,2);
    ldlp.put_struct(broadcast_functor,3);
    ldlp.set_y_value(1);
    ldlp.set_atom(to_all_clients_atom);
    ldlp.set_y_value(0);
    ldlp.deallocate();
    ldlp.exec(dlplib.op_call_3);
    break;
  case 6:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
}


public boolean init(DLP ldlp)
  {
    dot_op = ldlp.define_symbol( ".".intern() , 2);
    tell_atom = ldlp.define_symbol("tell".intern() , 0);
    ball_position_atom = ldlp.define_symbol("ball_position".intern() , 0);
    position_functor = ldlp.define_symbol("position".intern() , 3);
    empty_list_atom = ldlp.define_symbol( "[]".intern() , 0);
    this_atom = ldlp.define_symbol("this".intern() , 0);
    gg_echo_atom = ldlp.define_symbol("gg_echo".intern() , 0);
    broadcast_functor = ldlp.define_symbol("broadcast".intern() , 3);
    to_all_clients_atom = ldlp.define_symbol("to_all_clients".intern() , 0);
return true;
 }
}
