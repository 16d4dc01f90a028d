/**
 * Handles a click on a named node when both flag arguments are the atom true. It moves that node's
 * boxposition to the x of its hit point while keeping y and z, and turns that x into a colour
 * level with rgb_value. It then reads the cube's current boxcolor and passes everything to
 * update_color, which recolours the node, the cube and the board. Any other flag combination falls
 * to the second clause, a fact that accepts all arguments and does nothing.
 */
final class event_mouse_click_3 extends Code {
  public SymbolDescriptor
    true__0,
    hitPoint_changed__0,
    boxposition__0,
    cube__0,
    boxcolor__0,
    board__0;

  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      ldlp.try_me_else(8);
      ldlp.allocate(8);
      ldlp.get_atom(true__0,1);
      ldlp.get_atom(true__0,2);
      ldlp.get_y_value(4,3);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 1: 
      ldlp.put_y_value(4,1);
      ldlp.put_atom(hitPoint_changed__0,2);
      // Y5 receives the x of hitPoint_changed, and the y and z go to fresh variables that are
      // dropped.
      ldlp.put_y_value(5,3);
      ldlp.put_v_varia(4);
      ldlp.put_v_varia(5);
      ldlp.call(6);
      break;
    case 2: 
      ldlp.put_y_value(4,1);
      ldlp.put_atom(boxposition__0,2);
      // Only the y (Y7) and z (Y6) of the current position are kept, so the set below changes x
      // alone.
      ldlp.put_v_varia(3);
      ldlp.put_y_value(7,4);
      ldlp.put_y_value(6,5);
      ldlp.call(6);
      break;
    case 3: 
      ldlp.put_y_value(4,1);
      ldlp.put_atom(boxposition__0,2);
      ldlp.put_y_value(5,3);
      ldlp.put_y_value(7,4);
      ldlp.put_y_value(6,5);
      ldlp.call(7);
      break;
    case 4: 
      ldlp.put_y_value(4,1);
      ldlp.put_y_value(5,2);
      ldlp.put_y_value(3,3);
      ldlp.call(4);
      break;
    case 5: 
      ldlp.put_atom(cube__0,1);
      ldlp.put_atom(boxcolor__0,2);
      ldlp.put_y_value(2,3);
      ldlp.put_y_value(1,4);
      ldlp.put_y_value(0,5);
      ldlp.call(8);
      break;
    case 6: 
      ldlp.put_y_value(4,1);
      ldlp.put_atom(cube__0,2);
      ldlp.put_atom(board__0,3);
      ldlp.put_y_value(3,4);
      ldlp.put_y_value(2,5);
      ldlp.put_y_value(1,6);
      ldlp.put_y_value(0,7);
      ldlp.deallocate();
      // The third argument must be cylR, cylG or cylB for update_color to match; after the cut
      // above, any other name makes the whole call fail.
      ldlp.exec(3);
      break;
    case 7: 
      ldlp.end_rule();
      break;
    case 8:
      ldlp.trust_or_fail();
      ldlp.get_v_varia(1);
      ldlp.get_v_varia(2);
      ldlp.get_v_varia(3);
      ldlp.end_head();
      break;
    case 9: 
      ldlp.end_fact();
      break;
    };
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    true__0 = ldlp.define_symbol("true".intern(),0);
    hitPoint_changed__0 = ldlp.define_symbol("hitPoint_changed".intern(),0);
    boxposition__0 = ldlp.define_symbol("boxposition".intern(),0);
    cube__0 = ldlp.define_symbol("cube".intern(),0);
    boxcolor__0 = ldlp.define_symbol("boxcolor".intern(),0);
    board__0 = ldlp.define_symbol("board".intern(),0);
    return true;
  }
}
