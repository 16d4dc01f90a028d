/**
 * Unifies three values with the position field of the object in the first argument when the second
 * argument is either the atom position or the atom translation. Both clauses query get_field/3
 * with position and a structure position(A3,A4,A5), so the two accepted keys give the same result.
 */
final class ball_getSFVec3f_5 extends Code {

  private static SymbolDescriptor positionAtom;
  private static SymbolDescriptor positionStruct;
  private static SymbolDescriptor  translationAtom;
  
  public boolean exec (DLP ldlp) {
    
    switch (ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(3);
        ldlp.get_x_varia(12,1);
        // This clause matches only when the second argument is position. It has no cut, so on
        // failure the second clause is still tried, and its get_atom on translation then fails for
        // this input.
        ldlp.get_atom(positionAtom,2);
        ldlp.get_x_varia(13,3);
        ldlp.get_x_varia(14,4);
        ldlp.get_x_varia(15,5);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(12,1);
        ldlp.put_atom(positionAtom,2);
        ldlp.put_struct(positionStruct,3);
        ldlp.set_x_value(13);
        ldlp.set_x_value(14);
        ldlp.set_x_value(15);
        // As the clause's last goal this uses exec with no frame, unlike step 4, whose call needs
        // a frame for the later cut.
        ldlp.exec(dlplib.get_field_3);
        break;
      case 2:
        ldlp.end_rule();
        break;
     case 3:
        ldlp.trust_or_fail();
        ldlp.allocate(1);
        ldlp.get_x_varia(12,1);
        // A translation request is served from the position field: step 4 queries position, not
        // translation.
        ldlp.get_atom(translationAtom,2);
        ldlp.get_x_varia(13,3);
        ldlp.get_x_varia(14,4);
        ldlp.get_x_varia(15,5);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
     case 4:
        ldlp.put_x_value(12,1);
        ldlp.put_atom(positionAtom,2);
        ldlp.put_struct(positionStruct,3);
        ldlp.set_x_value(13);
        ldlp.set_x_value(14);
        ldlp.set_x_value(15);
        ldlp.call(dlplib.get_field_3);
        break;
     case 5:
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
     case 6:
        ldlp.end_rule();
      
    }

    return ldlp.success;
  }

  
  public boolean init (DLP ldlp) {
    positionAtom = (SymbolDescriptor) ldlp.define_symbol("position".intern(), 0);
    positionStruct = (SymbolDescriptor) ldlp.define_symbol("position".intern(), 3);
    translationAtom = (SymbolDescriptor) ldlp.define_symbol("translation".intern(), 0);
    return true;
  }

   
}
