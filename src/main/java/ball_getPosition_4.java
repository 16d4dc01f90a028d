/**
 * Reads a position field from the object in the first argument. It calls get_field/3 with the atom
 * position and a structure position(A2,A3,A4) built from the other three arguments. The first
 * clause sets a cut level, so once that lookup succeeds the cut at step 2 drops the second clause.
 * If the lookup fails, the second clause fetches the field into Y0 and prints the failure message
 * with it through format/2; its other three arguments are ignored.
 */
final class ball_getPosition_4 extends Code {

  private static SymbolDescriptor positionAtom;
  private static SymbolDescriptor positionStruct;
  private static SymbolDescriptor failMessage;
  private static SymbolDescriptor  dotSymbol;
  private static SymbolDescriptor  bracketsSymbol;
  
  public boolean exec (DLP ldlp) {
    
    switch (ldlp.PSreg) {
      case 0:
        ldlp.try_me_else(4);
        ldlp.allocate(1);
        // Arguments 1 to 4 are copied to X11..X14 because building the get_field call overwrites
        // the argument registers.
        ldlp.get_x_varia(11,1);
        ldlp.get_x_varia(12,2);
        ldlp.get_x_varia(13,3);
        ldlp.get_x_varia(14,4);
        ldlp.cut_level(0);
        ldlp.end_head();
        break;
      case 1:
        ldlp.put_x_value(11,1);
        ldlp.put_atom(positionAtom,2);
        ldlp.put_struct(positionStruct,3);
        ldlp.set_x_value(12);
        ldlp.set_x_value(13);
        ldlp.set_x_value(14);
        ldlp.call(dlplib.get_field_3);
        break;
      case 2:
        ldlp.cut_tail(0);
        ldlp.deallocate();
        break;
      case 3:
        ldlp.end_rule();
        break;
      case 4:
        ldlp.trust_or_fail();
        ldlp.allocate(1);
        ldlp.get_x_varia(11,1);
        ldlp.get_v_varia(2);
        ldlp.get_v_varia(3);
        ldlp.get_v_varia(4);
        ldlp.end_head();
        break;
      case 5:
        ldlp.put_x_value(11,1);
        ldlp.put_atom(positionAtom,2);
        ldlp.put_y_value(0,3);
        ldlp.call(dlplib.get_field_3);
        break;
      case 6:
        ldlp.put_atom(failMessage,1);
        // Builds the one-element list [Y0] as format's second argument, so ~w prints whatever
        // get_field bound there.
        ldlp.put_list(2);
        ldlp.set_y_value(0);
        ldlp.set_nil();
        // The frame is released before exec, since format/2 is the clause's last goal and control
        // does not come back here.
        ldlp.deallocate();
        ldlp.exec(dlplib.format_2);
        break;
      case 7:
        ldlp.end_rule();
      
    }

    return ldlp.success;
  }

  
  public boolean init (DLP ldlp) {
    positionAtom = (SymbolDescriptor) ldlp.define_symbol("position".intern(), 0);
    positionStruct = (SymbolDescriptor) ldlp.define_symbol("position".intern(), 3);
    failMessage = (SymbolDescriptor) ldlp.define_symbol("GetPosition IS FAILING : ~w~n".intern(), 0);
    dotSymbol = (SymbolDescriptor) ldlp.define_symbol(".".intern(), 2);
    bracketsSymbol = (SymbolDescriptor) ldlp.define_symbol("[]".intern(),0);
    return true;
  }
   
}
