/**
 * Dispatches one event term by its functor. isOver(sfbool(F),_,Name) stores F in nonlog slot 0,
 * and isActive(sfbool(F),_,Name) stores F in slot 1. Both then call mouse_click with the values
 * from slots 1 and 0 plus Name. The cut in each head keeps later clauses from running once a term
 * matches, and the last clause prints any other term as an unknown event and succeeds, so such
 * terms don't fail.
 */
final class event_mouse_event_1 extends Code {
  public SymbolDescriptor
    isOver__3,
    sfbool__1,
    isActive__3,
    data__5__0,
    op__dot__2,
    sl_sr__0;

  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      ldlp.try_me_else(4);
      ldlp.allocate(1);
      ldlp.get_struct(isOver__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_v_varia();
      ldlp.uni_y_value(0);
      ldlp.get_struct(sfbool__1,10);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 1: 
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(0,3);
      ldlp.put_x_value(12,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;
    case 2: 
      // Slot 1 goes first and slot 0 second, in mouse_click's order. For example, after
      // isOver(sfbool(true),_,cylR) while is_active is not true, mouse_click gets a non-true first
      // flag and does nothing.
      ldlp.put_z_value(1,1);
      ldlp.put_z_value(0,2);
      ldlp.put_y_value(0,3);
      ldlp.deallocate();
      ldlp.exec(2);
      break;
    case 3: 
      ldlp.end_rule();
      break;
    case 4:
      ldlp.retry_me_else(8);
      ldlp.allocate(1);
      ldlp.get_struct(isActive__3,1);
      ldlp.uni_x_varia(10);
      ldlp.uni_v_varia();
      ldlp.uni_y_value(0);
      ldlp.get_struct(sfbool__1,10);
      ldlp.uni_x_varia(12);
      ldlp.cut_neck();
      ldlp.end_head();
      break;
    case 5: 
      ldlp.put_this(1);
      ldlp.put_nreg(2);
      ldlp.put_int(1,3);
      ldlp.put_x_value(12,4);
      ldlp.call(dlplib.assign_nlv_term_4);
      break;
    case 6: 
      ldlp.put_z_value(1,1);
      ldlp.put_z_value(0,2);
      ldlp.put_y_value(0,3);
      ldlp.deallocate();
      ldlp.exec(2);
      break;
    case 7: 
      ldlp.end_rule();
      break;
    case 8:
      ldlp.trust_or_fail();
      ldlp.get_x_varia(10,1);
      ldlp.end_head();
      break;
    case 9: 
      ldlp.put_atom(data__5__0,1);
      ldlp.put_list(2);
      ldlp.set_x_value(10);
      ldlp.set_nil();
      ldlp.exec(dlplib.format_2);
      break;
    case 10: 
      ldlp.end_rule();
      break;
    };
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    isOver__3 = ldlp.define_symbol("isOver".intern(),3);
    sfbool__1 = ldlp.define_symbol("sfbool".intern(),1);
    isActive__3 = ldlp.define_symbol("isActive".intern(),3);
    data__5__0 = ldlp.define_symbol("unknown event ~w~n".intern(),0);
    op__dot__2 = ldlp.define_symbol(".".intern(),2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
    return true;
  }
}
