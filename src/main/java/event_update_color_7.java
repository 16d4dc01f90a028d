/**
 * Applies a new level to one colour channel, picked by the first argument: cylR, cylG or cylB. The
 * named node's boxcolor gets that level on its own channel and 0.0 on the other two. The cube in
 * the second argument gets the level on that channel and keeps its other two channels.
 * update_board then shows the resulting triple on the board in the third argument. Argument four
 * is the new level and arguments five to seven are the cube's old red, green and blue; the old
 * value of the replaced channel is dropped.
 */
final class event_update_color_7 extends Code {
  public SymbolDescriptor
    cylR__0,
    boxcolor__0,
    cylG__0,
    cylB__0;

  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      ldlp.try_me_else(5);
      ldlp.allocate(5);
      ldlp.get_atom(cylR__0,1);
      // Y registers are assigned per clause so that Y2, Y1 and Y0 always hold the resulting red,
      // green and blue. This lets the cube update and update_board use the same put sequence in
      // every clause.
      ldlp.get_y_value(4,2);
      ldlp.get_y_value(3,3);
      ldlp.get_y_value(2,4);
      ldlp.get_v_varia(5);
      ldlp.get_y_value(1,6);
      ldlp.get_y_value(0,7);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 1: 
      ldlp.put_atom(cylR__0,1);
      ldlp.put_atom(boxcolor__0,2);
      ldlp.put_y_value(2,3);
      ldlp.put_float(0.0,4);
      ldlp.put_float(0.0,5);
      ldlp.call(9);
      break;
    case 2: 
      ldlp.put_y_value(4,1);
      ldlp.put_atom(boxcolor__0,2);
      ldlp.put_y_value(2,3);
      ldlp.put_y_value(1,4);
      ldlp.put_y_value(0,5);
      ldlp.call(9);
      break;
    case 3: 
      ldlp.put_y_value(3,1);
      ldlp.put_y_value(2,2);
      ldlp.put_y_value(1,3);
      ldlp.put_y_value(0,4);
      ldlp.deallocate();
      ldlp.exec(5);
      break;
    case 4: 
      ldlp.end_rule();
      break;
    case 5:
      ldlp.retry_me_else(10);
      ldlp.allocate(5);
      ldlp.get_atom(cylG__0,1);
      ldlp.get_y_value(4,2);
      ldlp.get_y_value(3,3);
      ldlp.get_y_value(1,4);
      ldlp.get_y_value(2,5);
      // For example, level 0.75 with old colour 0.2, 0.4, 0.6 sets cylG to 0.0, 0.75, 0.0 and the
      // cube to 0.2, 0.75, 0.6.
      ldlp.get_v_varia(6);
      ldlp.get_y_value(0,7);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 6: 
      ldlp.put_atom(cylG__0,1);
      ldlp.put_atom(boxcolor__0,2);
      ldlp.put_float(0.0,3);
      ldlp.put_y_value(1,4);
      ldlp.put_float(0.0,5);
      ldlp.call(9);
      break;
    case 7: 
      ldlp.put_y_value(4,1);
      ldlp.put_atom(boxcolor__0,2);
      ldlp.put_y_value(2,3);
      ldlp.put_y_value(1,4);
      ldlp.put_y_value(0,5);
      ldlp.call(9);
      break;
    case 8: 
      ldlp.put_y_value(3,1);
      ldlp.put_y_value(2,2);
      ldlp.put_y_value(1,3);
      ldlp.put_y_value(0,4);
      ldlp.deallocate();
      ldlp.exec(5);
      break;
    case 9: 
      ldlp.end_rule();
      break;
    case 10:
      // The last clause has no cut, and if the first argument is not cylB either, this head fails
      // and so does the call.
      ldlp.trust_or_fail();
      ldlp.allocate(5);
      ldlp.get_atom(cylB__0,1);
      ldlp.get_y_value(4,2);
      ldlp.get_y_value(3,3);
      ldlp.get_y_value(0,4);
      ldlp.get_y_value(2,5);
      ldlp.get_y_value(1,6);
      ldlp.get_v_varia(7);
      ldlp.end_head();
      break;
    case 11: 
      ldlp.put_atom(cylB__0,1);
      ldlp.put_atom(boxcolor__0,2);
      ldlp.put_float(0.0,3);
      ldlp.put_float(0.0,4);
      ldlp.put_y_value(0,5);
      ldlp.call(9);
      break;
    case 12: 
      ldlp.put_y_value(4,1);
      ldlp.put_atom(boxcolor__0,2);
      ldlp.put_y_value(2,3);
      ldlp.put_y_value(1,4);
      ldlp.put_y_value(0,5);
      ldlp.call(9);
      break;
    case 13: 
      ldlp.put_y_value(3,1);
      ldlp.put_y_value(2,2);
      ldlp.put_y_value(1,3);
      ldlp.put_y_value(0,4);
      ldlp.deallocate();
      ldlp.exec(5);
      break;
    case 14: 
      ldlp.end_rule();
      break;
    };
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    cylR__0 = ldlp.define_symbol("cylR".intern(),0);
    boxcolor__0 = ldlp.define_symbol("boxcolor".intern(),0);
    cylG__0 = ldlp.define_symbol("cylG".intern(),0);
    cylB__0 = ldlp.define_symbol("cylB".intern(),0);
    return true;
  }
}
