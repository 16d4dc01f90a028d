/**
 * Takes two arguments, stores the second through assign_nlv_term_4 under index 1 of this object
 * and the first under index 2, prints the first with the thread-active message, then tail-calls
 * procedure 1 with it. exec runs one step per call, chosen by PSreg.
 */
final class ball_client_ball_client_2 extends Code {

  private static SymbolDescriptor thread_active_message;
  private static SymbolDescriptor dot_op;
  private static SymbolDescriptor empty_list_atom;

public boolean exec(DLP ldlp) {
  switch (ldlp.PSreg) {
  case 0:
    ldlp.allocate(1);
    // The first argument goes to permanent slot Y0 because steps 2 to 4 all reuse it, while the
    // second only needs temporary X10 until step 1.
    ldlp.get_y_value(0,1);
    ldlp.get_x_varia(10,2);
    ldlp.end_head();
    break;
  case 1:
    {
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(1,3);
      ldlp.put_x_value(10,4);
      ldlp.call(dlplib.assign_nlv_term_4);
    };
    break;
  case 2:
    {
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(2,3);
      ldlp.put_y_value(0,4);
      ldlp.call(dlplib.assign_nlv_term_4);
    };
    break;
  case 3:
    ldlp.put_atom(thread_active_message,1);
    ldlp.put_list(2);
    ldlp.set_y_value(0);
    ldlp.set_nil();
    ldlp.call(dlplib.format_2);
    break;
  case 4:
    ldlp.put_y_value(0,1);
    ldlp.deallocate();
    ldlp.exec(1);
    break;
  case 5:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
}


public boolean init(DLP ldlp)
  {
    thread_active_message = ldlp.define_symbol("~w thread active.~n".intern() , 0);
    dot_op = ldlp.define_symbol( ".".intern() , 2);
    empty_list_atom = ldlp.define_symbol( "[]".intern() , 0);
return true;
 }
}
