/**
 * init_RGBs(Cube): paints each slider its own colour component and the cube their mix, from
 * where the sliders' knobs stand, with event's mapping of a knob's x to a component (a slider's
 * length is 2.0 until the browser reports its height).
 */
final class rgb_init_RGBs_1 extends Code {
  public SymbolDescriptor
    cylR__0,
    cylG__0,
    cylB__0,
    boxposition__0,
    boxcolor__0,
    op__add__2,
    op__div__2;

  // init_RGBs(Cube) :-
  //     getSFVec3f(cylR, boxposition, XR, _, _), getSFVec3f(cylG, boxposition, XG, _, _),
  //     getSFVec3f(cylB, boxposition, XB, _, _),
  //     R is XR / 2.0 + 0.5, G is XG / 2.0 + 0.5, B is XB / 2.0 + 0.5,
  //     setSFColor(cylR, boxcolor, R, 0.0, 0.0), setSFColor(cylG, boxcolor, 0.0, G, 0.0),
  //     setSFColor(cylB, boxcolor, 0.0, 0.0, B), setSFColor(Cube, boxcolor, R, G, B).
  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      // Cube in Y6; the knobs' x in Y5, Y4, Y3; the components R, G, B in Y2, Y1, Y0
      ldlp.allocate(7);
      ldlp.get_y_value(6,1);
      ldlp.end_head();
      break;
    case 1: 
      // getSFVec3f(cylR, boxposition, Y5, _, _)
      ldlp.put_atom(cylR__0,1);
      ldlp.put_atom(boxposition__0,2);
      ldlp.put_y_value(5,3);
      ldlp.put_v_varia(4);
      ldlp.put_v_varia(5);
      ldlp.call(4);
      break;
    case 2: 
      // getSFVec3f(cylG, boxposition, Y4, _, _)
      ldlp.put_atom(cylG__0,1);
      ldlp.put_atom(boxposition__0,2);
      ldlp.put_y_value(4,3);
      ldlp.put_v_varia(4);
      ldlp.put_v_varia(5);
      ldlp.call(4);
      break;
    case 3: 
      // getSFVec3f(cylB, boxposition, Y3, _, _)
      ldlp.put_atom(cylB__0,1);
      ldlp.put_atom(boxposition__0,2);
      ldlp.put_y_value(3,3);
      ldlp.put_v_varia(4);
      ldlp.put_v_varia(5);
      ldlp.call(4);
      break;
    case 4: 
      // Y2 is Y5 / 2.0 + 0.5
      ldlp.put_struct(op__div__2,10);
      ldlp.set_y_value(5);
      ldlp.set_float(2.0);
      ldlp.put_struct(op__add__2,1);
      ldlp.set_x_value(10);
      ldlp.set_float(0.5);
      ldlp.put_y_value(2,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 5: 
      // Y1 is Y4 / 2.0 + 0.5
      ldlp.put_struct(op__div__2,10);
      ldlp.set_y_value(4);
      ldlp.set_float(2.0);
      ldlp.put_struct(op__add__2,1);
      ldlp.set_x_value(10);
      ldlp.set_float(0.5);
      ldlp.put_y_value(1,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 6: 
      // Y0 is Y3 / 2.0 + 0.5
      ldlp.put_struct(op__div__2,10);
      ldlp.set_y_value(3);
      ldlp.set_float(2.0);
      ldlp.put_struct(op__add__2,1);
      ldlp.set_x_value(10);
      ldlp.set_float(0.5);
      ldlp.put_y_value(0,2);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 7: 
      // setSFColor(cylR, boxcolor, Y2, 0.0, 0.0)
      ldlp.put_atom(cylR__0,1);
      ldlp.put_atom(boxcolor__0,2);
      ldlp.put_y_value(2,3);
      ldlp.put_float(0.0,4);
      ldlp.put_float(0.0,5);
      ldlp.call(5);
      break;
    case 8: 
      // setSFColor(cylG, boxcolor, 0.0, Y1, 0.0)
      ldlp.put_atom(cylG__0,1);
      ldlp.put_atom(boxcolor__0,2);
      ldlp.put_float(0.0,3);
      ldlp.put_y_value(1,4);
      ldlp.put_float(0.0,5);
      ldlp.call(5);
      break;
    case 9: 
      // setSFColor(cylB, boxcolor, 0.0, 0.0, Y0)
      ldlp.put_atom(cylB__0,1);
      ldlp.put_atom(boxcolor__0,2);
      ldlp.put_float(0.0,3);
      ldlp.put_float(0.0,4);
      ldlp.put_y_value(0,5);
      ldlp.call(5);
      break;
    case 10: 
      // setSFColor(Cube, boxcolor, R, G, B)
      ldlp.put_y_value(6,1);
      ldlp.put_atom(boxcolor__0,2);
      ldlp.put_y_value(2,3);
      ldlp.put_y_value(1,4);
      ldlp.put_y_value(0,5);
      ldlp.deallocate();
      ldlp.exec(5);
      break;
    case 11: 
      ldlp.end_rule();
      break;
    };
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    cylR__0 = ldlp.define_symbol("cylR".intern(),0);
    cylG__0 = ldlp.define_symbol("cylG".intern(),0);
    cylB__0 = ldlp.define_symbol("cylB".intern(),0);
    boxposition__0 = ldlp.define_symbol("boxposition".intern(),0);
    boxcolor__0 = ldlp.define_symbol("boxcolor".intern(),0);
    op__add__2 = ldlp.define_symbol("+".intern(),2);
    op__div__2 = ldlp.define_symbol("/".intern(),2);
    return true;
  }
}
