/**
 * Loops until a time limit passes. Each round takes the next item from the queue in Z2, runs
 * procedure 2 on it and reads the time into Y1. Once Y1 exceeds Z1, it tail-calls op_call_3 with
 * this, game_score and showGameScore.
 */
final class ball_client_next_activity_1 extends Code {

  private static SymbolDescriptor this_atom;
  private static SymbolDescriptor game_score_atom;
  private static SymbolDescriptor show_game_score_atom;

public boolean exec(DLP ldlp) {
  switch (ldlp.PSreg) {
  case 0:
    ldlp.allocate(3);
    ldlp.get_v_varia(1);
    ldlp.cut_level(0);
    ldlp.end_head();
    break;
  case 1:
    ldlp.call(dlplib.repeat_0);
    break;
  case 2:
    {
      ldlp.put_z_value(2,1);
      ldlp.put_y_value(2,2);
      ldlp.call(dlplib.get_queue_2);
    }
    break;
  case 3:
    {
      ldlp.put_y_value(2,1);
      ldlp.call(2);
    }
    break;
  case 4:
    {
      ldlp.put_y_value(1,1);
      ldlp.call(dlplib.get_time_1);
    }
    break;
  case 5:
    {
      ldlp.put_y_value(1,1);
      ldlp.put_z_value(1,2);
      // A failure here backtracks into repeat for another item, and the binding of Y1 is undone so
      // get_time can bind it again.
      ldlp.call(dlplib.op_cmp_gt_2);
    }
    break;
  case 6:
    // Dropping the repeat choice point means a later failure cannot restart the loop.
    ldlp.cut_body(0);
    break;
  case 7:
    ldlp.put_this(1);
    ldlp.put_atom(game_score_atom,2);
    ldlp.put_atom(show_game_score_atom,3);
    ldlp.deallocate();
    ldlp.exec(dlplib.op_call_3);
    break;
  case 8:
    ldlp.end_rule();
    break;
  }
  return ldlp.success;
}


public boolean init(DLP ldlp)
  {
    this_atom = ldlp.define_symbol("this".intern() , 0);
    game_score_atom = ldlp.define_symbol("game_score".intern() , 0);
    show_game_score_atom = ldlp.define_symbol("showGameScore".intern() , 0);
return true;
 }
}
