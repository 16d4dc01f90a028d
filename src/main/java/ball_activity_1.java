// section 'code'

final class ball_activity_1 extends Code {

  // Variables in source order
  private static SymbolDescriptor this__0;
  private static SymbolDescriptor game_score__0;
  private static SymbolDescriptor showGameScore__0;

  public boolean exec (DLP ldlp)
  {
  switch (ldlp.PSreg)
  {
   case 0:
    // Y slot 2 keeps the argument and Y slot 1 the time. cut_level saves the cut point in Y slot
    // 0.
    ldlp.allocate(3);
    ldlp.get_y_value(2, 1);
    ldlp.cut_level(0);
    ldlp.end_head();
    break;
   case 1:
    // repeat and the comparison in case 7 form a loop. Each pass sleeps for 500, reads the time,
    // and calls local methods 5, 4 and 5 with the argument.
    ldlp.call(dlplib.repeat_0);
    break;
   case 2:
    ldlp.put_int(500, 1);
    ldlp.call(dlplib.sleep_1);
    break;
   case 3:
    ldlp.put_y_value(1, 1);
    ldlp.call(dlplib.get_time_1);
    break;
   case 4:
    ldlp.put_y_value(2, 1);
    ldlp.call(5);
    break;
   case 5:
    ldlp.put_y_value(2, 1);
    ldlp.call(4);
    break;
   case 6:
    ldlp.put_y_value(2, 1);
    ldlp.call(5);
    break;
   case 7:
    ldlp.put_y_value(1, 1);
    ldlp.put_z_value(7, 2);
    // If the time is not greater than index 7, this fails and backtracks into repeat for another
    // pass. Once it is greater, cut_body removes that choice point and the loop ends.
    ldlp.call(dlplib.op_cmp_gt_2);
    break;
   case 8:
    ldlp.cut_body(0);
    break;
   case 9:
    // After the loop ends, sends showGameScore to game_score as the last call.
    ldlp.put_this(1);
    ldlp.put_atom(game_score__0, 2);
    ldlp.put_atom(showGameScore__0, 3);
    ldlp.deallocate();
    ldlp.exec(dlplib.op_call_3);
    break;
   case 10:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
  }

  public boolean init (DLP ldlp)
  {
    this__0 = ldlp.define_symbol("this".intern(), 0);
    game_score__0 = ldlp.define_symbol("game_score".intern(), 0);
    showGameScore__0 = ldlp.define_symbol("showGameScore".intern(), 0);
    return true;
  }

} // end of code
