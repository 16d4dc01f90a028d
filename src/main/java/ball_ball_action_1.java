// section 'code'

final class ball_ball_action_1 extends Code {

  // Variables in source order
  private static SymbolDescriptor ball__0;

  /**
   * Fetches the queue named ball into Y slot 0. It then passes the argument and that queue to
   * local method 6 as the last call.
   */
  public boolean exec (DLP ldlp)
  {
  switch (ldlp.PSreg)
  {
   case 0:
    ldlp.allocate(2);
    ldlp.get_y_value(1, 1);
    ldlp.end_head();
    break;
   case 1:
    ldlp.put_atom(ball__0, 1);
    ldlp.put_y_value(0, 2);
    ldlp.call(dlplib.get_queue_2);
    break;
   case 2:
    ldlp.put_y_value(1, 1);
    ldlp.put_y_value(0, 2);
    // The frame is released before exec because both values are already loaded into argument
    // positions.
    ldlp.deallocate();
    ldlp.exec(6);
    break;
   case 3:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
  }

  public boolean init (DLP ldlp)
  {
    ball__0 = ldlp.define_symbol("ball".intern(), 0);
    return true;
  }

} // end of code
