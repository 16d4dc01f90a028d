/**
 * setValidBallPosition(Ball, X, Y, Z) :-
 *     validMinMax(X, xmin, xmax, X1), validMinMax(Z, zmin, zmax, Z1),
 *     position(X1, Y, Z1) \= position(X, Y, Z), !, setPositionEx(Ball, X1, Y, Z1).
 * setValidBallPosition(_, _, _, _).
 * Puts a ball that has left the field back on its edge.
 */
final class ball_setValidBallPosition_4 extends Code
{
  private static SymbolDescriptor position__3;

  public boolean exec (DLP ldlp)
  {
  switch (ldlp.PSreg)
  {
   case 0:
    ldlp.try_me_else(7);
    ldlp.allocate(7);
    ldlp.get_y_value(6, 1);
    ldlp.get_y_value(5, 2);
    ldlp.get_y_value(4, 3);
    ldlp.get_y_value(3, 4);
    ldlp.cut_level(2);
    ldlp.end_head();
    break;
   case 1:
    ldlp.put_y_value(5, 1);
    ldlp.put_z_value(2, 2);
    ldlp.put_z_value(1, 3);
    ldlp.put_y_value(1, 4);
    ldlp.call(8);
    break;
   case 2:
    ldlp.put_y_value(3, 1);
    ldlp.put_z_value(4, 2);
    ldlp.put_z_value(3, 3);
    ldlp.put_y_value(0, 4);
    ldlp.call(8);
    break;
   case 3:
    ldlp.put_struct(position__3, 1);
    ldlp.set_y_value(1);
    ldlp.set_y_value(4);
    ldlp.set_y_value(0);
    ldlp.put_struct(position__3, 2);
    ldlp.set_y_value(5);
    ldlp.set_y_value(4);
    ldlp.set_y_value(3);
    ldlp.call(dlplib.op_neq_2);
    break;
   case 4:
    ldlp.cut_body(2);
    break;
   case 5:
    ldlp.put_y_value(6, 1);
    ldlp.put_y_value(1, 2);
    ldlp.put_y_value(4, 3);
    ldlp.put_y_value(0, 4);
    ldlp.deallocate();
    ldlp.exec(12);
    break;
   case 6:
    ldlp.end_rule();
    break;
   case 7:
    ldlp.trust_or_fail();
    ldlp.get_v_varia(1);
    ldlp.get_v_varia(2);
    ldlp.get_v_varia(3);
    ldlp.get_v_varia(4);
    ldlp.end_head();
    break;
   case 8:
    ldlp.end_fact();
    break;
  }
  return ldlp.success;
  }
  public boolean init (DLP ldlp)
  {
    position__3 = ldlp.define_symbol("position".intern(), 3);
    return true;
  }
} // end of code
