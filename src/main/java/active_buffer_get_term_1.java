// section 'code'

final class active_buffer_get_term_1 extends Code {

  // Variables in source order
  public SymbolDescriptor op__sub__2;
  public SymbolDescriptor this__0;
  public SymbolDescriptor get_node_term__1;
  public SymbolDescriptor get_node_next__1;
  public SymbolDescriptor data__9__0;
  public SymbolDescriptor op__dot__2;
  public SymbolDescriptor sl_sr__0;

  public boolean exec (DLP ldlp)
  {
  // The steps run in order: decrement index 3, read the term of the node at index 0, move index 0
  // to that node's next, then print.
  switch (ldlp.PSreg)
  {
   case 0:
    ldlp.allocate(2);
    ldlp.get_y_value(0, 1);
    ldlp.end_head();
    break;
   case 1:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    // Stores index 3 minus 1 back into index 3, so 2 becomes 1.
    ldlp.put_int(3, 3);
    ldlp.put_struct(op__sub__2, 4);
    ldlp.set_z_value(3);
    ldlp.set_int(1);
    ldlp.call(dlplib.assign_nlv_expr_4);
    break;
   case 2:
    ldlp.put_this(1);
    // Y slot 0 is the caller's argument, so get_node_term unifies it with the term held by the
    // node at index 0.
    ldlp.put_z_value(0, 2);
    ldlp.put_struct(get_node_term__1, 3);
    ldlp.set_y_value(0);
    ldlp.call(dlplib.op_call_3);
    break;
   case 3:
    ldlp.put_this(1);
    ldlp.put_z_value(0, 2);
    // Y slot 1 receives the next node. Case 4 writes it to index 0, so the following read starts
    // there.
    ldlp.put_struct(get_node_next__1, 3);
    ldlp.set_y_value(1);
    ldlp.call(dlplib.op_call_3);
    break;
   case 4:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    ldlp.put_int(0, 3);
    ldlp.put_y_value(1, 4);
    ldlp.call(dlplib.assign_nlv_term_4);
    break;
   case 5:
    // The inner list [Y0] is built in X10 first because the outer cell below refers to it. This
    // gives [this, Y0] for the format string.
    ldlp.put_list(10);
    ldlp.set_y_value(0);
    ldlp.set_nil();
    ldlp.put_atom(data__9__0, 1);
    ldlp.put_list(2);
    ldlp.set_this();
    ldlp.set_x_value(10);
    ldlp.deallocate();
    ldlp.exec(dlplib.format_2);
    break;
   case 6:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
  }

  public boolean init (DLP ldlp)
  {
    op__sub__2 = ldlp.define_symbol("-".intern(), 2);
    this__0 = ldlp.define_symbol("this".intern(), 0);
    get_node_term__1 = ldlp.define_symbol("get_node_term".intern(), 1);
    get_node_next__1 = ldlp.define_symbol("get_node_next".intern(), 1);
    data__9__0 = ldlp.define_symbol("B ~w get term ~w~n".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }

} // end of code
