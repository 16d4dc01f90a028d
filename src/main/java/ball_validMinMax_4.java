/**
 * validMinMax(X, Min, Max, R) :- askValid_Min(X, Min, R1), askValid_Max(R1, Max, R).
 * R is X clamped to [Min, Max].
 */
final class ball_validMinMax_4 extends Code
{
  public boolean exec (DLP ldlp)
  {
  switch (ldlp.PSreg)
  {
   case 0:
    ldlp.allocate(3);
    ldlp.get_x_varia(10, 1);
    ldlp.get_x_varia(11, 2);
    ldlp.get_y_value(1, 3);
    ldlp.get_y_value(0, 4);
    ldlp.end_head();
    break;
   case 1:
    ldlp.put_x_value(10, 1);
    ldlp.put_x_value(11, 2);
    ldlp.put_y_value(2, 3);
    ldlp.call(9);
    break;
   case 2:
    ldlp.put_y_value(2, 1);
    ldlp.put_y_value(1, 2);
    ldlp.put_y_value(0, 3);
    ldlp.deallocate();
    ldlp.exec(10);
    break;
   case 3:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
  }
} // end of code
