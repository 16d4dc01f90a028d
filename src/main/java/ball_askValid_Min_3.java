// section 'code'

final class ball_askValid_Min_3 extends Code {

  /**
   * Puts the larger of the first two arguments into the third: (3, 5) gives 5, and (7, 5) gives 7.
   * Equal values fail the comparison and fall through to the second clause.
   */
  public boolean exec (DLP ldlp)
  {
  switch (ldlp.PSreg)
  {
   case 0:
    // Case 5 is the fallback clause, reached when the comparison in case 1 fails.
    ldlp.try_me_else(5);
    ldlp.allocate(3);
    ldlp.get_x_varia(11, 1);
    ldlp.get_y_value(0, 2);
    ldlp.get_y_value(1, 3);
    ldlp.cut_level(2);
    ldlp.end_head();
    break;
   case 1:
    ldlp.put_x_value(11, 1);
    ldlp.put_y_value(0, 2);
    ldlp.call(dlplib.op_cmp_lt_2);
    break;
   case 2:
    // Removes the fallback, so a later failure cannot also bind the third argument to the first.
    ldlp.cut_body(2);
    break;
   case 3:
    ldlp.put_y_value(1, 1);
    ldlp.put_y_value(0, 2);
    ldlp.deallocate();
    ldlp.exec(dlplib.op_eq_2);
    break;
   case 4:
    ldlp.end_rule();
    break;
   case 5:
    ldlp.trust_or_fail();
    ldlp.get_x_varia(11, 1);
    ldlp.get_v_varia(2);
    ldlp.get_x_varia(13, 3);
    ldlp.end_head();
    break;
   case 6:
    // In the fallback, the third argument takes the first.
    ldlp.put_x_value(13, 1);
    ldlp.put_x_value(11, 2);
    ldlp.exec(dlplib.op_eq_2);
    break;
   case 7:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
  }

  public boolean init (DLP ldlp)
  {
    return true;
  }

} // end of code
