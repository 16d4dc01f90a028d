/**
 * Three clauses picked by ldlp.PSreg. The first reads This's position and, when both X and Z equal
 * PX and PZ, commits and ends. The second commits once the X values differ, then derives an angle
 * through the same arithmetic chain as look_at_ball_2, with PX and PZ in place of the ball's
 * coordinates, and passes it on. The third accepts anything. For This at X 2, Z 5 with PX 2 and PZ
 * 7, the first clause fails on Z, the second fails on X, and the third succeeds.
 */
final class common_process_look_at_position_3 extends Code {

/**
 * look_at_position(This,PX,PZ): succeeds at once when This already stands
 * at PX/PZ; when the X coordinates differ, turns This around the Y axis
 * by atan(DZ/DX) - sign(DX)*1.5708; otherwise succeeds without change.
 */
static private SymbolDescriptor positionAtom;
static private SymbolDescriptor positionStruct;
static private SymbolDescriptor atanFunctor;
static private SymbolDescriptor divFunctor;
static private SymbolDescriptor signFunctor;

public boolean exec(DLP ldlp) {
  int A = 1;
  switch(ldlp.PSreg) {
    case 0:
      ldlp.try_me_else(6);
      // Five permanent registers: Y0 keeps the cut barrier, Y3 and Y1 hold the target coordinates,
      // and Y4 and Y2 hold the coordinates read from the field.
      ldlp.allocate(5);
      // This is needed only for the first call, so it stays in temporary register 11 instead of a
      // permanent one.
      ldlp.get_x_varia(11,A);
      ldlp.get_y_value(3,A+1);
      ldlp.get_y_value(1,A+2);
      ldlp.cut_level(0);
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_x_value(11,A);
      ldlp.put_atom(positionAtom,A+1);
      ldlp.put_struct(positionStruct,A+2);
      ldlp.set_y_value(4);
      ldlp.set_v_varia();
      ldlp.set_y_value(2);
      ldlp.call(dlplib.get_field_3);
      break;
    case 2:
      ldlp.put_y_value(4,A);
      ldlp.put_y_value(3,A+1);
      ldlp.call(dlplib.op_eq_2);
      break;
    case 3:
      ldlp.put_y_value(2,A);
      ldlp.put_y_value(1,A+1);
      ldlp.call(dlplib.op_eq_2);
      break;
    case 4:
      // Removes the alternatives at cases 6 and 23, so a matching position does not also run the
      // turning clause.
      ldlp.cut_tail(0);
      ldlp.deallocate();
      break;
    case 5:
      ldlp.end_rule();
      break;
    case 6:
      ldlp.retry_me_else(23);
      // Y16 keeps the cut barrier, while Y14 and Y11 keep PX and PZ for the arithmetic steps.
      ldlp.allocate(17);
      ldlp.get_y_value(1,A);
      ldlp.get_y_value(14,A+1);
      ldlp.get_y_value(11,A+2);
      ldlp.cut_level(16);
      ldlp.end_head();
      break;
    case 7:
      ldlp.put_y_value(1,A);
      ldlp.put_atom(positionAtom,A+1);
      ldlp.put_struct(positionStruct,A+2);
      ldlp.set_y_value(15);
      ldlp.set_v_varia();
      ldlp.set_y_value(10);
      ldlp.call(dlplib.get_field_3);
      break;
    case 8:
      ldlp.put_y_value(15,A);
      ldlp.put_y_value(14,A+1);
      // A failure here comes before the cut, so it backtracks into the clause at case 23.
      ldlp.call(dlplib.op_neq_2);
      break;
    case 9:
      ldlp.cut_body(16);
      break;
    case 10:
      ldlp.put_y_value(15,A);
      ldlp.put_y_value(13,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 11:
      ldlp.put_y_value(14,A);
      ldlp.put_y_value(12,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 12:
      ldlp.put_y_value(13,A);
      ldlp.put_y_value(12,A+1);
      ldlp.put_y_value(6,A+2);
      ldlp.call(dlplib.is_if_sub_if_3);
      break;
    case 13:
      ldlp.put_y_value(11,A);
      ldlp.put_y_value(9,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 14:
      ldlp.put_y_value(10,A);
      ldlp.put_y_value(8,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 15:
      ldlp.put_y_value(9,A);
      ldlp.put_y_value(8,A+1);
      ldlp.put_y_value(7,A+2);
      ldlp.call(dlplib.is_if_sub_if_3);
      break;
    case 16:
      // Built in register 12 so that loading atan into register 1 does not overwrite it.
      ldlp.put_struct(divFunctor,12);
      ldlp.set_y_value(7);
      ldlp.set_y_value(6);
      ldlp.put_struct(atanFunctor,A);
      ldlp.set_x_value(12);
      ldlp.put_y_value(3,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 17:
      ldlp.put_struct(signFunctor,A);
      ldlp.set_y_value(6);
      ldlp.put_y_value(5,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 18:
      ldlp.put_float(1.5708f,A);
      ldlp.put_y_value(4,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 19:
      ldlp.put_y_value(5,A);
      ldlp.put_y_value(4,A+1);
      ldlp.put_y_value(2,A+2);
      ldlp.call(dlplib.is_if_mul_if_3);
      break;
    case 20:
      ldlp.put_y_value(3,A);
      ldlp.put_y_value(2,A+1);
      ldlp.put_y_value(0,A+2);
      ldlp.call(dlplib.is_if_sub_if_3);
      break;
    case 21:
      ldlp.put_y_value(1,A);
      ldlp.put_float(0.0f,A+1);
      ldlp.put_float(1.0f,A+2);
      ldlp.put_float(0.0f,A+3);
      ldlp.put_y_value(0,A+4);
      ldlp.deallocate();
      // Passes This, the axis values 0.0, 1.0, 0.0 and the angle Y0 in registers 1 to 5 to the
      // code selected by 8 as a last call; the permanent registers were already released.
      ldlp.exec(8);
      break;
    case 22:
      ldlp.end_rule();
      break;
    case 23:
      ldlp.trust_or_fail();
      ldlp.get_v_varia(1);
      ldlp.get_v_varia(2);
      ldlp.get_v_varia(3);
      ldlp.end_head();
      break;
    case 24:
      ldlp.end_fact();
      break;
  }
  return ldlp.success;
}

public boolean init(DLP ldlp) {
  positionAtom = ldlp.define_symbol("position".intern(),0);
  positionStruct = ldlp.define_symbol("position".intern(),3);
  atanFunctor = ldlp.define_symbol("atan".intern(),1);
  divFunctor = ldlp.define_symbol("/".intern(),2);
  signFunctor = ldlp.define_symbol("sign".intern(),1);
  return true;
}

}
