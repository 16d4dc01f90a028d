// section 'code'

final class ball_ball_2 extends Code {

  // Variables in source order
  private static SymbolDescriptor data__3__0;
  private static SymbolDescriptor op__dot__2;
  private static SymbolDescriptor sl_sr__0;

  /**
   * Announces the thread and stores the second argument at index 7. It then calls local method 2,
   * and finally method 3, with the first argument.
   */
  public boolean exec (DLP ldlp)
  {
  switch (ldlp.PSreg)
  {
   case 0:
    ldlp.allocate(2);
    ldlp.get_y_value(0, 1);
    ldlp.get_y_value(1, 2);
    ldlp.end_head();
    break;
   case 1:
    // Prints the first argument with "~w thread active." using the one-element list built just
    // after it.
    ldlp.put_atom(data__3__0, 1);
    ldlp.put_list(2);
    ldlp.set_y_value(0);
    ldlp.set_nil();
    ldlp.call(dlplib.format_2);
    break;
   case 2:
    ldlp.put_this(1);
    ldlp.put_nreg(2);
    // Index 7 is the slot ball_activity_1 compares with the current time to end its loop.
    ldlp.put_int(7, 3);
    ldlp.put_y_value(1, 4);
    ldlp.call(dlplib.assign_nlv_term_4);
    break;
   case 3:
    ldlp.put_y_value(0, 1);
    ldlp.call(2);
    break;
   case 4:
    // exec after deallocate makes method 3 the last call, so this frame is dropped before method 3
    // runs.
    ldlp.put_y_value(0, 1);
    ldlp.deallocate();
    ldlp.exec(3);
    break;
   case 5:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
  }

  public boolean init (DLP ldlp)
  {
    data__3__0 = ldlp.define_symbol("~w thread active.~n".intern(), 0);
    op__dot__2 = ldlp.define_symbol(".".intern(), 2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }

} // end of code
