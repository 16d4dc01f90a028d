/**
 * Two clauses picked by ldlp.PSreg. The first reads the position fields of both objects and
 * compares their X values behind a cut. After committing, it derives an angle through a chain of
 * arithmetic calls that pass results forward in permanent registers, then writes a rotation term
 * with axis 0.0, 1.0, 0.0 into This's rotation field. The second clause accepts any two arguments
 * and succeeds.
 */
final class common_process_look_at_ball_2 extends Code {

/**
 * look_at_ball(This,Ball): when the X coordinates of both positions differ,
 * turns This around the Y axis by atan(DZ/DX) - sign(DX)*1.5708;
 * otherwise succeeds without change.
 */
static private SymbolDescriptor positionAtom;
static private SymbolDescriptor positionStruct;
static private SymbolDescriptor atanFunctor;
static private SymbolDescriptor divFunctor;
static private SymbolDescriptor signFunctor;
static private SymbolDescriptor rotationAtom;
static private SymbolDescriptor rotationStruct;

public boolean exec(DLP ldlp) {
  int A = 1;
  switch(ldlp.PSreg) {
    case 0:
      ldlp.try_me_else(18);
      // Eighteen permanent registers are reserved because the values must survive the calls in the
      // body; Y16 keeps the cut barrier.
      ldlp.allocate(18);
      ldlp.get_y_value(1,A);
      ldlp.get_y_value(17,A+1);
      ldlp.cut_level(16);
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_y_value(1,A);
      ldlp.put_atom(positionAtom,A+1);
      ldlp.put_struct(positionStruct,A+2);
      ldlp.set_y_value(15);
      // The middle coordinate is an anonymous variable that is never used.
      ldlp.set_v_varia();
      ldlp.set_y_value(10);
      ldlp.call(dlplib.get_field_3);
      break;
    case 2:
      ldlp.put_y_value(17,A);
      ldlp.put_atom(positionAtom,A+1);
      ldlp.put_struct(positionStruct,A+2);
      ldlp.set_y_value(14);
      ldlp.set_v_varia();
      ldlp.set_y_value(11);
      ldlp.call(dlplib.get_field_3);
      break;
    case 3:
      ldlp.put_y_value(15,A);
      ldlp.put_y_value(14,A+1);
      // A failure here comes before the cut, so it backtracks into the clause at case 18, which
      // succeeds without change.
      ldlp.call(dlplib.op_neq_2);
      break;
    case 4:
      // After this commit, any later failure fails the whole call instead of falling back to case
      // 18.
      ldlp.cut_body(16);
      break;
    case 5:
      ldlp.put_y_value(15,A);
      ldlp.put_y_value(13,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 6:
      ldlp.put_y_value(14,A);
      ldlp.put_y_value(12,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 7:
      ldlp.put_y_value(13,A);
      ldlp.put_y_value(12,A+1);
      ldlp.put_y_value(6,A+2);
      // Y6 gets the difference of the two X values, and case 10 puts the difference of the two Z
      // values into Y7.
      ldlp.call(dlplib.is_if_sub_if_3);
      break;
    case 8:
      ldlp.put_y_value(11,A);
      ldlp.put_y_value(9,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 9:
      ldlp.put_y_value(10,A);
      ldlp.put_y_value(8,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 10:
      ldlp.put_y_value(9,A);
      ldlp.put_y_value(8,A+1);
      ldlp.put_y_value(7,A+2);
      ldlp.call(dlplib.is_if_sub_if_3);
      break;
    case 11:
      // The quotient is built in register 12 because argument register 1 is about to receive the
      // atan term, which would overwrite it.
      ldlp.put_struct(divFunctor,12);
      ldlp.set_y_value(7);
      ldlp.set_y_value(6);
      ldlp.put_struct(atanFunctor,A);
      ldlp.set_x_value(12);
      ldlp.put_y_value(3,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 12:
      ldlp.put_struct(signFunctor,A);
      ldlp.set_y_value(6);
      ldlp.put_y_value(5,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 13:
      ldlp.put_float(1.5708f,A);
      ldlp.put_y_value(4,A+1);
      ldlp.call(dlplib.is_eval_2);
      break;
    case 14:
      ldlp.put_y_value(5,A);
      ldlp.put_y_value(4,A+1);
      ldlp.put_y_value(2,A+2);
      ldlp.call(dlplib.is_if_mul_if_3);
      break;
    case 15:
      ldlp.put_y_value(3,A);
      ldlp.put_y_value(2,A+1);
      ldlp.put_y_value(0,A+2);
      // With Y7/Y6 equal to 1 and a positive Y6, Y3 is about 0.7854, Y5 is 1, Y2 is 1.5708 and Y0
      // comes out near -0.7854.
      ldlp.call(dlplib.is_if_sub_if_3);
      break;
    case 16:
      ldlp.put_y_value(1,A);
      ldlp.put_atom(rotationAtom,A+1);
      ldlp.put_struct(rotationStruct,A+2);
      ldlp.set_float(0.0f);
      ldlp.set_float(1.0f);
      ldlp.set_float(0.0f);
      ldlp.set_y_value(0);
      // Y0 has already been copied into the rotation term, so the permanent registers can be
      // released before the last call.
      ldlp.deallocate();
      ldlp.exec(dlplib.set_field_3);
      break;
    case 17:
      ldlp.end_rule();
      break;
    case 18:
      ldlp.trust_or_fail();
      ldlp.get_v_varia(1);
      ldlp.get_v_varia(2);
      ldlp.end_head();
      break;
    case 19:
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
  rotationAtom = ldlp.define_symbol("rotation".intern(),0);
  rotationStruct = ldlp.define_symbol("rotation".intern(),4);
  return true;
}

}
