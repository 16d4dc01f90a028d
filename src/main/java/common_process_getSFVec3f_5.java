/**
 * Steps through three alternative clauses picked by ldlp.PSreg and linked by the choice point
 * chain that case 0 opens, case 3 retries and case 6 closes. Each head copies the process and the
 * three values into registers 12 to 15, and the heads differ only in the atom they require as
 * second argument. Each body reloads those registers as the arguments of a last call to
 * get_field_3.
 */
final class common_process_getSFVec3f_5 extends Code {

/**
 * getSFVec3f(Process,Field,X,Y,Z): for Field being position, set_position
 * or translation, reads the process's position field as position(X,Y,Z).
 */
static private SymbolDescriptor positionAtom;
/**
 * Registered with arity 3 so the bodies can build the three-value term; positionAtom has the same
 * name with arity 0 and names the field itself.
 */
static private SymbolDescriptor positionStruct;
static private SymbolDescriptor setPositionAtom;
static private SymbolDescriptor translationAtom;

public boolean exec(DLP ldlp) {
  // Argument registers start at 1, so A to A+4 hold the five call arguments.
  int A = 1;
  switch(ldlp.PSreg) {
    case 0:
      ldlp.try_me_else(3);
      ldlp.get_x_varia(12,A);
      ldlp.get_atom(positionAtom,A+1);
      ldlp.get_x_varia(13,A+2);
      ldlp.get_x_varia(14,A+3);
      ldlp.get_x_varia(15,A+4);
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_x_value(12,A);
      ldlp.put_atom(positionAtom,A+1);
      ldlp.put_struct(positionStruct,A+2);
      ldlp.set_x_value(13);
      ldlp.set_x_value(14);
      ldlp.set_x_value(15);
      // All three bodies pass positionAtom, not the atom matched in the head, so set_position and
      // translation read the same field as position.
      ldlp.exec(dlplib.get_field_3);
      break;
    case 2:
      ldlp.end_rule();
      break;
    case 3:
      ldlp.retry_me_else(6);
      ldlp.get_x_varia(12,A);
      ldlp.get_atom(setPositionAtom,A+1);
      ldlp.get_x_varia(13,A+2);
      ldlp.get_x_varia(14,A+3);
      ldlp.get_x_varia(15,A+4);
      ldlp.end_head();
      break;
    case 4:
      ldlp.put_x_value(12,A);
      ldlp.put_atom(positionAtom,A+1);
      ldlp.put_struct(positionStruct,A+2);
      ldlp.set_x_value(13);
      ldlp.set_x_value(14);
      ldlp.set_x_value(15);
      ldlp.exec(dlplib.get_field_3);
      break;
    case 5:
      ldlp.end_rule();
      break;
    case 6:
      ldlp.trust_or_fail();
      ldlp.get_x_varia(12,A);
      ldlp.get_atom(translationAtom,A+1);
      ldlp.get_x_varia(13,A+2);
      ldlp.get_x_varia(14,A+3);
      ldlp.get_x_varia(15,A+4);
      ldlp.end_head();
      break;
    case 7:
      ldlp.put_x_value(12,A);
      ldlp.put_atom(positionAtom,A+1);
      ldlp.put_struct(positionStruct,A+2);
      ldlp.set_x_value(13);
      ldlp.set_x_value(14);
      ldlp.set_x_value(15);
      ldlp.exec(dlplib.get_field_3);
      break;
    case 8:
      ldlp.end_rule();
      break;
  }
  return ldlp.success;
}

public boolean init(DLP ldlp) {
  positionAtom = ldlp.define_symbol("position".intern(),0);
  positionStruct = ldlp.define_symbol("position".intern(),3);
  setPositionAtom = ldlp.define_symbol("set_position".intern(),0);
  translationAtom = ldlp.define_symbol("translation".intern(),0);
  return true;
}

}
