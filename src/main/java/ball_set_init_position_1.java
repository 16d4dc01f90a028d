/**
 * set_init_position(Ball) :- init_position(Ball, X, Y, Z), setPositionEx(Ball, X, Y, Z).
 * Puts the ball on its starting point and tells the clients.
 */
final class ball_set_init_position_1 extends Code
{
  public boolean exec (DLP ldlp)
  {
  switch (ldlp.PSreg)
  {
   case 0:
    ldlp.allocate(4);
    ldlp.get_y_value(3, 1);
    ldlp.end_head();
    break;
   case 1:
    ldlp.put_y_value(3, 1);
    ldlp.put_y_value(2, 2);
    ldlp.put_y_value(1, 3);
    ldlp.put_y_value(0, 4);
    ldlp.call(1);
    break;
   case 2:
    ldlp.put_y_value(3, 1);
    ldlp.put_y_value(2, 2);
    ldlp.put_y_value(1, 3);
    ldlp.put_y_value(0, 4);
    ldlp.deallocate();
    ldlp.exec(12);
    break;
   case 3:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
  }
} // end of code
