// section 'code'

final class active_buffer_put_term_1 extends Code {

  // Variables in source order
  public SymbolDescriptor new__1;
  public SymbolDescriptor buffer_node__0;
  public SymbolDescriptor this__0;
  public SymbolDescriptor set_node_term__1;
  public SymbolDescriptor data__10__0;
  public SymbolDescriptor op__dot__2;
  public SymbolDescriptor sl_sr__0;
  public SymbolDescriptor op__add__2;

  /**
   * Creates a buffer_node and stores the argument in it. It then hands the node to local method 4,
   * prints, and adds 1 to index 3.
   */
  public boolean exec (DLP ldlp)
  {
  switch (ldlp.PSreg)
  {
   case 0:
    ldlp.allocate(2);
    // The argument goes to Y slot 0, and Y slot 1 will hold the new node.
    ldlp.get_y_value(0, 1);
    ldlp.end_head();
    break;
   case 1:
    // new with buffer_node binds Y slot 1 to a fresh node object.
    ldlp.put_atom(buffer_node__0, 1);
    ldlp.put_y_value(1, 2);
    ldlp.call(dlplib.new_2);
    break;
   case 2:
    ldlp.put_this(1);
    ldlp.put_y_value(1, 2);
    ldlp.put_struct(set_node_term__1, 3);
    ldlp.set_y_value(0);
    ldlp.call(dlplib.op_call_3);
    break;
   case 3:
    // Index 3 is read here, before case 5 increments it, so method 4 sees the count from before
    // this insert. With index 3 at 0, it receives 0, and index 3 then becomes 1.
    ldlp.put_z_value(3, 1);
    ldlp.put_y_value(1, 2);
    ldlp.call(4);
    break;
   case 4:
    // Builds [this, Y0] by making [Y0] in X10 first and then the outer cell that refers to it.
    ldlp.put_list(10);
    ldlp.set_y_value(0);
    ldlp.set_nil();
    ldlp.put_atom(data__10__0, 1);
    ldlp.put_list(2);
    ldlp.set_this();
    ldlp.set_x_value(10);
    ldlp.call(dlplib.format_2);
    break;
   case 5:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    ldlp.put_int(3, 3);
    ldlp.put_struct(op__add__2, 4);
    ldlp.set_z_value(3);
    ldlp.set_int(1);
    // deallocate comes before exec because this is the last call and the frame is no longer
    // needed.
    ldlp.deallocate();
    ldlp.exec(dlplib.assign_nlv_expr_4);
    break;
   case 6:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
  }

  public boolean init (DLP ldlp)
  {
    new__1 = ldlp.define_symbol("new".intern(), 1);
    buffer_node__0 = ldlp.define_symbol("buffer_node".intern(), 0);
    this__0 = ldlp.define_symbol("this".intern(), 0);
    set_node_term__1 = ldlp.define_symbol("set_node_term".intern(), 1);
    data__10__0 = ldlp.define_symbol("B ~w put term ~w~n".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    op__add__2 = ldlp.define_symbol("+".intern(), 2);
    return true;
  }

} // end of code
